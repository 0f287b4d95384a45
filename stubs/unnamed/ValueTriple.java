// Stand-in for kotlin.Triple (R8-renamed): three values read as fields.
package unnamed;

/**
 * With no equals or hashCode here, triples compare by identity, unlike kotlin.Triple's value
 * equality.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
