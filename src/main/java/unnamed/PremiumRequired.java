/*
 * A stateless ScheduleEffect singleton; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** Per-day times need premium: the premium offer is shown. */
public final class PremiumRequired implements ScheduleEffect {
    public static final PremiumRequired INSTANCE = new PremiumRequired();

    private PremiumRequired() {
    }
}
