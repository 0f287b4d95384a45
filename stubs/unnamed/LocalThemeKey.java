// Stand-in for the CompositionLocal of the app's Compose theme (R8-renamed; Compose is not in this build): its default is a plain Theme.
package unnamed;

public final class LocalThemeKey {
    private LocalThemeKey() {
    }

    public static final ThemeLocal key = new ThemeLocal(new Theme());
}
