// Stand-in for Compose's BoxScopeInstance (R8-renamed): b is the instance.
package unnamed;

public final class kb6 {
    public static final kb6 b = new kb6();

    private kb6() {
    }
}
