// Stand-in for the measurement flags initialiser (R8-renamed): read before a flag to make sure the flag classes are loaded.
package unnamed;

public final class hi6 {
    public static final Object a = new Object();

    private hi6() {
    }
}
