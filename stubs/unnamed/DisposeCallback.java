// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed) as a pending action's undo: invoke() runs it.
package unnamed;

public interface DisposeCallback {
    void invoke();
}
