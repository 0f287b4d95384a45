// Stand-in for an R8 enum switch map (R8-renamed): the ordinal of a 1-based enum code.
package unnamed;

public final class EnumIndex {
    private EnumIndex() {
    }

    /** Code 1 is ordinal 0, 2 is ordinal 1; 0 (no constant) throws as valueOf does. */
    public static int ordinal(int code) {
        if (code == 0) {
            throw new IllegalArgumentException("No enum constant");
        }
        return code - 1;
    }
}
