// Stand-in for kotlin's enum valueOf null check (R8-renamed).
package unnamed;

public final class NameChecks {
    private NameChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
