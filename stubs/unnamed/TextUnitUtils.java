// Stand-in for androidx.compose.ui.unit.TextUnit.equals-impl0 (R8-renamed).
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
