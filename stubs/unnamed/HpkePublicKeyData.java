// Stand-in for Tink's com.google.crypto.tink.hybrid.HpkePublicKey (R8-renamed): only its class is named, as the key of PreferenceCryptoHelper's HPKE serializer binding; the app makes no HPKE keys.
package unnamed;

public final class HpkePublicKeyData {
    private HpkePublicKeyData() {
    }
}
