// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed) where the result is not used: an action with no arguments.
package unnamed;

public interface NoArgCallback {
    void invoke();
}
