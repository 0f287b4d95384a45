// Stand-in for Tink's KeyParser (R8-renamed): a registered type URL (parser) with its function.
package unnamed;

import java.security.GeneralSecurityException;

public final class d37 {
    public final String key;
    public final ve6 function;

    public d37(String key, ve6 function) {
        this.key = key;
        this.function = function;
    }

    public Object apply(Object input) throws GeneralSecurityException {
        return function.apply(input);
    }
}
