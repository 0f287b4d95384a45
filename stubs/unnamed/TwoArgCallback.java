// Stand-in for kotlin.jvm.functions.Function2 as R8 renamed it for some callers.
package unnamed;

public interface TwoArgCallback {
    Object invoke(Object first, Object second);
}
