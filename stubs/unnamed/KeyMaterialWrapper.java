// Stand-in for Tink's key material holder (R8-merged; kind 22): SecretBytes as data, their ByteString copy as bytes.
package unnamed;

public final class KeyMaterialWrapper extends PatternCache {
    public final byte kind;

    public KeyMaterialWrapper(SecretBytes secret, byte kind) {
        super(ByteString.copyFrom(secret.toByteArray()), secret);
        this.kind = kind;
    }
}
