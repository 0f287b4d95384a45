// Stand-in for androidx.core.graphics.Insets (R8-renamed), built from platform android.graphics.Insets (Insets.toCompatInsets).
package unnamed;

public class InsetsValue extends InsetValues {

    public InsetsValue(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return of(insets);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
