// Stand-in for androidx.appcompat.R.styleable (R8-renamed): the AppCompatTheme attribute set.
package unnamed;

public final class StyleableAttrs {
    public static final int[] AppCompatTheme = androidx.appcompat.R.styleable.AppCompatTheme;

    private StyleableAttrs() {
    }
}
