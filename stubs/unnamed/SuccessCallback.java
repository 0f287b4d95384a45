// Stand-in for a kotlin.jvm.functions.Function0 run on success (R8-renamed).
package unnamed;

public interface SuccessCallback {
    void invoke();
}
