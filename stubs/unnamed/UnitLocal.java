// Stand-in for an R8-renamed Compose composition local holding a UnitInfo (none by default).
package unnamed;

public final class UnitLocal {
    public static final LocalProvider key = new LocalProvider(null);

    private UnitLocal() {
    }
}
