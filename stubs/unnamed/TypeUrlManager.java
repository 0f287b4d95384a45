// Stand-in for Tink's internal ParametersParser (R8-renamed): parses serialized parameters of one type URL with the given function.
package unnamed;

import java.security.GeneralSecurityException;

public final class TypeUrlManager {
    public final String typeUrl;
    public final ErrorLogger2 parser;

    public TypeUrlManager(String typeUrl, ErrorLogger2 parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }

    /** Parameters from a serialization of this type URL. */
    public Object parseParameters(ThemeTypedArrayHolder serialization) throws GeneralSecurityException {
        return parser.apply(serialization);
    }
}
