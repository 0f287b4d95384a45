// Stand-in for a Compose modifier element carrying a duration (R8-renamed).
package unnamed;

public final class TimedElement implements ModifierChain {
    public final long timeMillis;
    public final ElementSpec unit;

    public TimedElement(long timeMillis, ElementSpec unit) {
        this.timeMillis = timeMillis;
        this.unit = unit;
    }
}
