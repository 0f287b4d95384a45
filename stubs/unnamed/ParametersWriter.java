// Stand-in for Tink's registered serializer/parser (ParametersSerializer / KeySerializer / parsers, R8-renamed): a class with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class ParametersWriter {
    public final Class objectClass;
    public final ParametersWriteFunction function;

    public ParametersWriter(Class key, ParametersWriteFunction function) {
        this.objectClass = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
