// Stand-in for Tink's SerializationRegistry function interfaces (ParametersSerializer.ParametersSerializationFunction and its kin, R8-renamed): one input, one output.
package unnamed;

import java.security.GeneralSecurityException;

public interface SerializationFunction {
    Object apply(Object input) throws GeneralSecurityException;
// Stand-in for R8-merged Tink serialization lambdas (kinds 16-19: AES-CMAC parameters/key serialize and parse functions handed to the serialization registry).
package unnamed;

public final class SerializationFunction {
    public final byte kind;

    public SerializationFunction(byte kind) {
        this.kind = kind;
    }
}
