// Stand-in for an R8-outlined Compose throw helper (m): UnsupportedOperationException with the message.
package unnamed;

public final class k66 {
    private k66() {
    }

    public static void m(String message) {
        throw new UnsupportedOperationException(message);
    }
}
