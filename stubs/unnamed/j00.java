// Stand-in for an R8-merged byte-tagged class; kind 1 is kotlinx.serialization.json.internal.Composer (compact output).
package unnamed;

import kotlinx.serialization.json.internal.Composer;

/** The served compact JSON composer over a pq0 writer. */
public final class j00 extends Composer {
    public final byte kind;

    public j00(pq0 writer, byte kind) {
        super(writer);
        this.kind = kind;
    }
}
