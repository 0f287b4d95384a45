// Stand-in for Tink's serialization-function interfaces (ParametersSerializer.ParametersSerializationFunction, KeyParser.KeyParsingFunction ...; R8-renamed): TypeBinding keeps one beside the class it handles.
package unnamed;

import java.security.GeneralSecurityException;

public interface TypeResolver {
    /** Serializes or parses input (a key, parameters or their serialization). */
    Object apply(Object input) throws GeneralSecurityException;
}
