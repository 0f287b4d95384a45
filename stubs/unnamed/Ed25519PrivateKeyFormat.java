// Stand-in for Tink's Ed25519Parameters as KeyProtoCodec names it (R8-renamed): only its class is used, as the key of a parameters serializer.
package unnamed;

public final class Ed25519PrivateKeyFormat {
    private Ed25519PrivateKeyFormat() {
    }
}
