// Stand-in for R8-merged small functions: Tink's primitive constructor lambda (kind 11) and kotlin's Intrinsics.throwParameterIsNullException (failNull).
package unnamed;

public final class FunctionSet {
    public final byte kind;

    public FunctionSet(byte kind) {
        this.kind = kind;
    }

    /** Throws the NullPointerException Kotlin raises for a null non-null parameter. */
    public static void failNull(String name) {
        // Names only the parameter; Kotlin's message also names the class and method.
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
