// Stand-in for Tink's KeyParser (AES-GCM-SIV: PreferenceCryptoHelper.aesGcmSivParamsTypeManager) (R8-renamed): the key parsing function registered for one type URL.
package unnamed;

public final class ProtoKeyTypeBinding {
    public final String typeUrl;
    public final ErrorLogger2 function;

    public ProtoKeyTypeBinding(String typeUrl, ErrorLogger2 function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
