// Stand-in for an R8-merged byte-tagged serializer object (kind 21) that BlacklistBackup keeps in a static field, named after the profile preferences; nothing reads it or calls a member, so it holds no app state or rule here: only its kind.
package unnamed;

public final class PrefsCodec {
    public final byte kind;

    public PrefsCodec(byte kind) {
        this.kind = kind;
    }
}
