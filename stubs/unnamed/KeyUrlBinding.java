// Stand-in for Tink's KeyParser (HPKE public and private keys) (R8-renamed): the key parsing function registered for one type URL.
package unnamed;

public final class KeyUrlBinding {
    public final String typeUrl;
    public final Object function;

    public KeyUrlBinding(String typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
