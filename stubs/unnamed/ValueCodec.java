// Stand-in for R8-merged DataStore/Preferences value codecs (kind 9 strings, 10 bytes, 11 profile settings key type, 12 unknown), held by BlacklistBackup.
package unnamed;

public final class ValueCodec {
    public final byte kind;

    public ValueCodec(byte kind) {
        this.kind = kind;
    }
}
