// Stand-in for Tink's ParametersSerializer (R8-renamed): a registered class (serializer) with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class h57 {
    public final Class key;
    public final ke6 function;

    public h57(Class key, ke6 function) {
        this.key = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
