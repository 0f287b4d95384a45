// Stand-in for Tink's ParametersSerializer (HPKE: PreferenceCryptoHelper.hpkeParametersSerializer) (R8-renamed): the parameters serialization function registered for one class.
package unnamed;

public final class ParametersClassBinding {
    public final Class<?> type;
    public final HpkeCodec function;

    public ParametersClassBinding(Class<?> type, HpkeCodec function) {
        this.type = type;
        this.function = function;
    }
}
