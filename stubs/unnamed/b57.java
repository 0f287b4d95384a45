// Stand-in for Tink's ParametersParser (R8-renamed): a registered type URL (parser) with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class b57 {
    public final String key;
    public final me6 function;

    public b57(String key, me6 function) {
        this.key = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
