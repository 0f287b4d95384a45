// Stand-in for the app's Compose theme object read through LocalThemeKey (R8-renamed; Compose is not in this build).
package unnamed;

public class Theme {
}
