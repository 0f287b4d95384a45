// Stand-in for an R8-renamed owner of a pending action that a lambda runs.
package unnamed;

public interface PendingActionOwner {
    void runPending();
}
