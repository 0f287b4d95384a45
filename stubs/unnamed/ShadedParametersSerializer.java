// Stand-in for Tink's ParametersSerializer in its shaded copy (R8-renamed): a registered class (serializer) with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class ShadedParametersSerializer {
    public final Class key;
    public final ParametersSerializer.Function function;

    public ShadedParametersSerializer(Class key, ParametersSerializer.Function function) {
        this.key = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
