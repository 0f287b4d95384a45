// Stand-in for Material3's LocalMaterialTheme-style composition local (R8-renamed; Compose is not on the class path): a is the local holding the theme (a dl2).
package unnamed;

public final class fl2 {
    public static final p01 a = new p01("LocalTheme");

    private fl2() {
    }
}
