// Stand-in for Tink's key material holders (R8-merged): a value with a kind tag; kind 22 holds a key's KeyBytes.
package unnamed;

public final class SecretHolder {
    public final Object value;
    public final byte kind;

    public SecretHolder(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
