// Stand-in for material3's Icon(painter, modifier, tint) (R8-renamed; Compose is not in this build): nothing is drawn without a composition.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Object painter, Object modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
