// Stand-in for an R8-merged, byte-tagged holder of stateless library singletons (kinds 6 and 8 are kept as static registries by KeyProtoCodec and AesGcmKeyUtils; nothing reads them back).
package unnamed;

public final class SmallParams {
    public final byte kind;

    public SmallParams(byte kind) {
        this.kind = kind;
    }
}
