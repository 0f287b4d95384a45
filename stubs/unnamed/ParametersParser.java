// Stand-in for com.google.crypto.tink.internal.ParametersParser (R8-renamed): a type URL and the function that parses its parameters.
package unnamed;

import java.security.GeneralSecurityException;

public final class ParametersParser {
    public final String typeUrl;
    public final ParametersSerializer.Function function;

    public ParametersParser(String typeUrl, ParametersSerializer.Function function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }

    public Object parseParameters(Object serialization) throws GeneralSecurityException {
        return function.apply(serialization);
    }
}
