// Stand-in for Compose's Dp.toString (R8-outlined; Compose is not in this build): a dp value as text, "Dp.Unspecified" for NaN.
package unnamed;

public final class DpText {
    private DpText() {
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
