// Stand-in for material3's LocalTypography holder (R8-renamed): the theme values, defaulting to the plain typography.
package unnamed;

public final class LocalThemeValues {
    public static final ThemeLocal LocalTheme = new ThemeLocal(new ThemeValues());

    private LocalThemeValues() {
    }
}
