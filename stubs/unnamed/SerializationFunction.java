// Stand-in for Tink's SerializationRegistry function interfaces (ParametersSerializer.ParametersSerializationFunction and its kin, R8-renamed) and the R8-merged lambdas behind them (kinds 16-19: AES-CMAC parameters/key serialize and parse): one input, one output.
package unnamed;

import java.security.GeneralSecurityException;

public class SerializationFunction {
    public final byte kind;

    public SerializationFunction(byte kind) {
        this.kind = kind;
    }

    protected SerializationFunction() {
        this((byte) -1);
    }

    /** Subclasses do the work; the AES-CMAC kinds are only registered, nothing in this build applies them. */
    public Object apply(Object input) throws GeneralSecurityException {
        throw new GeneralSecurityException("serialization function " + kind + " is not in this build");
    }
}
