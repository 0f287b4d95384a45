// Stand-in for a nullable composition local (R8-renamed; its value is a HostReference): null where
// no composition provides one.
package unnamed;

public final class HostLocals {
    public static final LocalKey HOST = new LocalKey("LocalHost", () -> null);

    private HostLocals() {
    }
}
