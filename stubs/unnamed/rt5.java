// Stand-in for the measurement flag factory (R8-renamed): makes flags that read their defaults (no phenotype service here).
package unnamed;

public final class rt5 {
    public static final rt5 a = new rt5();

    public p17 d(String name, boolean defaultValue, int index) {
        return new p17(name, defaultValue);
    }

    public p17 g(String name, long defaultValue, int index) {
        return new p17(name, defaultValue);
    }

    public p17 m(String name, int index, String defaultValue) {
        return new p17(name, defaultValue);
    }
}
