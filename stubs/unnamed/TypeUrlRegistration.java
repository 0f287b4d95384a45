// Stand-in for Tink's internal KeyParser (R8-renamed): parses serialized keys of one type URL with the given function.
package unnamed;

import java.security.GeneralSecurityException;

public final class TypeUrlRegistration {
    public final String typeUrl;
    public final ErrorLogger2 parser;

    public TypeUrlRegistration(String typeUrl, ErrorLogger2 parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }

    /** The key from a serialization of this type URL. */
    public Object parseKey(KeysetEntry serialization) throws GeneralSecurityException {
        return parser.apply(serialization);
    }
}
