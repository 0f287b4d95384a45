// Stand-in for Tink's ParametersSerializer in the bundled Tink copy (R8-renamed).
package unnamed;

import java.security.GeneralSecurityException;

public final class BundledParametersSerializer {
    public final Class<?> parametersClass;
    public final SerializationFunction function;

    public BundledParametersSerializer(Class<?> parametersClass, SerializationFunction function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }

    /** Runs the function on the input (parameters, a key or a serialization). */
    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
