// Stand-in for a suspend lambda passed as a task or click action (R8-renamed Function2).
package unnamed;

public interface ActionFunction<P1, P2, R> extends SuspendAction<P1, P2, R> {
}
