// Stand-in for an R8-renamed no-argument callback (kotlin Function0) posted as a deferred action.
package unnamed;

public interface PendingInvocation {
    Object invoke();
}
