/*
 * Creates a KeysetEntry for an encoding only when the encoding is in the supported set. Each entry
 * shares the factory's data provider and encoding factory.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {
    public final Set supportedEncodings;
    public final EncodingFactory encodingFactory;
    public final DataProvider dataProvider;

    public EncoderFactory(Set supportedEncodings, DataProvider dataProvider, EncodingFactory encodingFactory) {
        this.supportedEncodings = supportedEncodings;
        this.dataProvider = dataProvider;
        this.encodingFactory = encodingFactory;
    }

    public final KeysetEntry createEncoder(String keyId, PayloadEncoding encoding, EncoderFlags flags) {
        // Membership is checked against the set given at construction, using that set's own
        // contains.
        if (this.supportedEncodings.contains(encoding)) {
            return new KeysetEntry(this.dataProvider, keyId, encoding, flags, this.encodingFactory, (byte) 14);
        }
        // An unsupported encoding is reported through IndexErrorThrower.fail, with the encoding
        // and the supported set. If fail returns, the result is null.
        IndexErrorThrower.fail("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings});
        return null;
    }
}
