// Stand-in for com.google.crypto.tink.proto.HashType (R8-renamed): the proto enum, in number order.
package unnamed;

public enum ProtoHashType {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224;

    public int getNumber() {
        return ordinal();
    }

    static ProtoHashType forNumber(int number) {
        ProtoHashType[] values = values();
        // Unknown numbers give UNKNOWN_HASH here; protobuf's generated forNumber returns null.
        return number >= 0 && number < values.length ? values[number] : UNKNOWN_HASH;
    }
}
