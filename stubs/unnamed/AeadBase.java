// Stand-in for Tink's HpkeParameters.AlgorithmIdentifier (R8-renamed): the named id AeadAlgorithm (HpkeParameters.AeadId) builds on.
package unnamed;

public class AeadBase {
    public final String name;
    /** The algorithm's HPKE id. */
    public final int value;

    public AeadBase(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return String.format("%s(0x%04x)", name, value);
    }
}
