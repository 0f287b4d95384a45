// Stand-in for Tink's KeySerializer (HPKE public and private keys) (R8-renamed): the key serialization function registered for one class.
package unnamed;

public final class KeyClassBinding {
    public final Class<?> type;
    public final Object function;

    public KeyClassBinding(Class<?> type, Object function) {
        this.type = type;
        this.function = function;
    }
}
