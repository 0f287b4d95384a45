// Stand-in for an R8-renamed library interface (an action that may throw): ThrowingCallWrapper runs it.
package unnamed;

public interface ThrowingAction {
    void execute() throws Throwable;
}
