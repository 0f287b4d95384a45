// Stand-in for Tink's SecretBytes holder of the bundled Tink copy (R8-renamed, byte-tagged): kind 22 holds an XAES-GCM key's bytes.
package unnamed;

public final class SecretKeyHolder {
    /** The key bytes (a ByteStringWrapper). */
    public final Object secret;
    public final byte kind;

    public SecretKeyHolder(ByteStringWrapper secret, byte kind) {
        this.secret = secret;
        this.kind = kind;
    }
}
