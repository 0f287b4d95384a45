// Stand-in for a library value printer (R8-renamed: m = the text of one key or value).
package unnamed;

public final class ud5 {
    private ud5() {
    }

    /** The value as text ("null" for null). */
    public static String m(Object value) {
        return String.valueOf(value);
    }
}
