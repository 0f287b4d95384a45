// Stand-in for R8-merged byte-tagged value codec objects (kinds 9 to 12) that BlacklistBackup keeps in static fields, named after strings, bytes and a key type; nothing reads them or calls a member, so they hold no app state or rule here: only their kind.
package unnamed;

public final class ValueCodec {
    public final byte kind;

    public ValueCodec(byte kind) {
        this.kind = kind;
    }
}
