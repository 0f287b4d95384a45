// Stand-in for the color the folder list surface uses (R8-renamed): packed Compose Color.Transparent.
package unnamed;

public final class Colors {
    public static final long surface = 0L;

    private Colors() {
    }
}
