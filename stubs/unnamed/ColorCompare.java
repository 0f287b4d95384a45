// Stand-in for androidx.compose.ui.graphics.Color.equals on packed values (R8-renamed).
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
