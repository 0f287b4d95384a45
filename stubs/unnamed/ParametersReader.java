// Stand-in for Tink's registered serializer/parser (ParametersSerializer / KeySerializer / parsers, R8-renamed): a type URL with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class ParametersReader {
    public final String typeUrl;
    public final ParametersReadFunction function;

    public ParametersReader(String key, ParametersReadFunction function) {
        this.typeUrl = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
