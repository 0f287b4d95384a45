// Stand-in for Tink's ParametersParser (AES-GCM-SIV: PreferenceCryptoHelper.aesGcmSivKeyTypeManager) (R8-renamed): the parameters parsing function registered for one type URL.
package unnamed;

public final class ProtoKeyBinding {
    public final String typeUrl;
    public final ErrorLogger2 function;

    public ProtoKeyBinding(String typeUrl, ErrorLogger2 function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
