// Stand-in for an R8-outlined StringBuilder helper: new StringBuilder(a).append(b).append(c).
package unnamed;

public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
