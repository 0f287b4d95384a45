// Stand-in for Tink's com.google.crypto.tink.hybrid.HpkeParameters (R8-renamed): only its class is named, as the key of PreferenceCryptoHelper's HPKE serializer binding; the app makes no HPKE parameters.
package unnamed;

public final class HpkeParams {
    private HpkeParams() {
    }
}
