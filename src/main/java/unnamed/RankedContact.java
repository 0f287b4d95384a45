/*
 * Pairs a parsed NumberRule with the ContactDetails that came with it; both fields are final and
 * are set only by the constructor.
 */
package unnamed;

/** A number rule read from a row or line, with what parsing it gave. */
public class RankedContact {
    public final NumberRule candidate;
    public final ContactDetails details;

    public RankedContact(NumberRule candidate, ContactDetails details) {
        this.candidate = candidate;
        this.details = details;
    }
}
