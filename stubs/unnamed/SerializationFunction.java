// Stand-in for Tink's SerializationRegistry function interfaces (ParametersSerializer.ParametersSerializationFunction and its kin, R8-renamed): one input, one output.
package unnamed;

import java.security.GeneralSecurityException;

public interface SerializationFunction {
    Object apply(Object input) throws GeneralSecurityException;
}
