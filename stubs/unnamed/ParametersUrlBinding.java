// Stand-in for Tink's ParametersParser (HPKE: PreferenceCryptoHelper.hpkeParametersParser) (R8-renamed): the parameters parsing function registered for one type URL.
package unnamed;

public final class ParametersUrlBinding {
    public final String typeUrl;
    public final HpkeParametersCodec function;

    public ParametersUrlBinding(String typeUrl, HpkeParametersCodec function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
