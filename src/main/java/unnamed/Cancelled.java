/*
 * Singleton marker for a sign-in that the user closed; toString names the case.
 */
package unnamed;

/**
 * The "cancelled" case of a sign-in result: the user closed the sign-in.
 */
public final class Cancelled {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
