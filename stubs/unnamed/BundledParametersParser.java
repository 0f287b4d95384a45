// Stand-in for Tink's ParametersParser in the bundled Tink copy (R8-renamed).
package unnamed;

import java.security.GeneralSecurityException;

public final class BundledParametersParser {
    public final String typeUrl;
    public final SerializationFunction function;

    public BundledParametersParser(String typeUrl, SerializationFunction function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }

    /** Runs the function on the input (parameters, a key or a serialization). */
    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
