// Stand-in for an R8-merged preferences serializer (kind 21: the blocking profile preferences), held by BlacklistBackup.
package unnamed;

public final class PrefsCodec {
    public final byte kind;

    public PrefsCodec(byte kind) {
        this.kind = kind;
    }
}
