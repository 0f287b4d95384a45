// Stand-in for kotlin.jvm.functions.Function1<Boolean, Unit> (R8-renamed) as callers use it.
package unnamed;

public interface BooleanCallback {
    void invoke(boolean value);
}
