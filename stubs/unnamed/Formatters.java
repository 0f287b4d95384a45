// Stand-in for an R8-renamed formatter holder: turns an item's raw value into the text shown.
package unnamed;

public final class Formatters {
    private static final Formatters INSTANCE = new Formatters();

    private Formatters() {
    }

    public static Formatters instance() {
        return INSTANCE;
    }

    public String format(Object raw) {
        return raw == null ? "" : raw.toString();
    }
}
