// Stand-in for an R8 byte-tagged constant object (PrefsMigrationHelpers.BYTE_SERIALIZER_CONST is kind 2); nothing reads it.
package unnamed;

public final class ConstantHolder {
    public final byte kind;

    public ConstantHolder(byte kind) {
        this.kind = kind;
    }
}
