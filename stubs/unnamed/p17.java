// Stand-in for a measurement phenotype flag (R8-renamed): with no flag service on this machine it reads its default.
package unnamed;

public class p17 {
    public final String name;
    public final Object defaultValue;

    public p17(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
