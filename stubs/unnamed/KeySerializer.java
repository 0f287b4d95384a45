// Stand-in for com.google.crypto.tink.internal.KeySerializer (R8-renamed): a key class and the function that serializes it.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeySerializer {
    public final Class keyClass;
    public final ParametersSerializer.Function function;

    public KeySerializer(Class keyClass, ParametersSerializer.Function function) {
        this.keyClass = keyClass;
        this.function = function;
    }

    public Object serializeKey(Object key) throws GeneralSecurityException {
        // No SecretKeyAccess is passed, unlike Tink's serializeKey(key, access).
        return function.apply(key);
    }
}
