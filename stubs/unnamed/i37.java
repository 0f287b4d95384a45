// Stand-in for Tink's KeySerializer (R8-renamed): a registered class (serializer) with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class i37 {
    public final Class key;
    public final pe6 function;

    public i37(Class key, pe6 function) {
        this.key = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
