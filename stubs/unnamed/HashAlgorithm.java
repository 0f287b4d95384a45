// Stand-in for Tink's proto enum com.google.crypto.tink.proto.HashType (R8-renamed): constants in proto number order.
package unnamed;

public enum HashAlgorithm {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224;

    /** The proto enum number (the declaration order above). */
    public int getNumber() {
        return ordinal();
    }
}
