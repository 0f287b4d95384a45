// Stand-in for okio.Options (okio is not on the class path): a list of byte-string options with the trie that selects among them.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The options in the caller's order; trie is the lookup table SharedUtils.buildOptions encodes. */
public final class OptionSet extends AbstractList<ByteSeq> implements RandomAccess {
    public final ByteSeq[] byteStrings;
    public final int[] trie;

    public OptionSet(ByteSeq[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public ByteSeq get(int index) {
        return byteStrings[index];
    }

    @Override
    public int size() {
        return byteStrings.length;
    }
}
