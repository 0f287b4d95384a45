// Stand-in for Tink's KeySerializer in its shaded copy (R8-renamed): a registered class (serializer) with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class ShadedKeySerializer {
    public final Class key;
    public final ParametersSerializer.Function function;

    public ShadedKeySerializer(Class key, ParametersSerializer.Function function) {
        this.key = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
