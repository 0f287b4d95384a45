// Stand-in for com.google.crypto.tink.internal.KeyParser (R8-renamed): a type URL and the function that parses its keys.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyParser {
    public final String typeUrl;
    public final ParametersSerializer.Function function;

    public KeyParser(String typeUrl, ParametersSerializer.Function function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }

    public Object parseKey(Object serialization) throws GeneralSecurityException {
        // No SecretKeyAccess is passed, unlike Tink's parseKey(serialization, access).
        return function.apply(serialization);
    }
}
