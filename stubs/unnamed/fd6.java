// Stand-in for Compose's Role.toLegacyClassName (R8-renamed; Compose is not on the class path).
package unnamed;

public final class fd6 {
    private fd6() {
    }

    /** The platform widget class a role reports as, or null when none fits. */
    public static String C(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }
}
