// Stand-in for Guava's MapMaker.Dummy (R8-renamed): the one value of a map used as a set.
package unnamed;

public final class ti2 {
    public static final ti2 VALUE = new ti2();

    private ti2() {
    }
}
