// Stand-in for com.google.crypto.tink.internal.ParametersSerializer (R8-renamed): a parameters class and the function that serializes it.
package unnamed;

import java.security.GeneralSecurityException;

public final class ParametersSerializer {
    /** A serialization function (the R8-merged function classes implement it). */
    public interface Function {
        Object apply(Object input) throws GeneralSecurityException;
    }

    public final Class parametersClass;
    public final Function function;

    public ParametersSerializer(Class parametersClass, Function function) {
        this.parametersClass = parametersClass;
        this.function = function;
    }

    public Object serializeParameters(Object parameters) throws GeneralSecurityException {
        return function.apply(parameters);
    }
}
