// Stand-in for a Compose font axis key (R8-renamed; Compose is not on the class path): e is the axis the dropdown sets.
package unnamed;

public final class nk1 {
    public static final nk1 e = new nk1("e");

    public final String name;

    private nk1(String name) {
        this.name = name;
    }
}
