// Stand-in for Tink's ParametersParser in its shaded copy (R8-renamed): a registered type URL (parser) with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class ShadedParametersParser {
    public final String key;
    public final ParametersSerializer.Function function;

    public ShadedParametersParser(String key, ParametersSerializer.Function function) {
        this.key = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
