// Stand-in for an R8-merged class (kinds by tag; EmojiCompat's default glyph checker among them): CommonHelper keeps one of kind 24.
package unnamed;

public final class gf0 {
    public final byte kind;

    public gf0(byte kind) {
        this.kind = kind;
    }
}
