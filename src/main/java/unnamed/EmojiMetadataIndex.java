/*
 * Indexes emoji metadata stored in a flat binary table so glyphs can be found by code point. The
 * constructor reads the entry count from table field 6 and copies each entry's field 4 code point
 * into emojiChars as UTF-16. It then sorts entry indices and groups equal first keys. Each group's
 * value lands in one of three lookups: a direct array from U+1F300, a fixed array for
 * U+2600..U+27BF, or parallel key/value arrays for the rest, while fillEntries fills packedKeys.
 * EmojiGlyph objects are created lazily per entry under a shared lock.
 */
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class EmojiMetadataIndex {

    public final TableReader table;
    /**
     * Two chars per entry: slot 2n holds entry n's code point, and the second char stays zero when
     * the code point fits in one char.
     */
    public final char[] emojiChars;
    public long[] packedKeys;
    /**
     * Indexed by key minus U+1F300; -1 marks a slot with no group.
     */
    public int[] symbolIndex;
    public EmojiGlyph[] metadata;
    /**
     * 448 slots indexed by key minus U+2600, -1 where empty.
     */
    public int[] miscIndex;
    public int metadataCount;
    public final Typeface typeface;
    public final Object lock = new Object();
    /**
     * Keys outside both direct tables, paired by position with extraValues.
     */
    public int[] extraCodePoints;
    public int[] extraValues;

    public EmojiMetadataIndex(Typeface typeface, TableReader table) {
        this.typeface = typeface;
        this.table = table;
        // Length of the metadata vector stored in table field 6
        int charFieldOffset = table.fieldOffset(6);
        int i = 0;
        int charCount;
        if (charFieldOffset != 0) {
            int position = charFieldOffset + table.offset;
            // The field holds a relative offset. Adding the position gives the vector start, whose
            // first int is the length.
            int vectorStart = ((ByteBuffer) table.buffer).getInt(position) + position;
            charCount = ((ByteBuffer) table.buffer).getInt(vectorStart);
        } else {
            charCount = 0;
        }
        // Room for a surrogate pair per entry, so 3 entries give 6 chars.
        emojiChars = new char[charCount << 1];
        packedKeys = new long[0];
        this.metadata = new EmojiGlyph[0];
        this.metadataCount = 0;
        this.symbolIndex = new int[0];
        this.miscIndex = new int[0];
        this.extraCodePoints = new int[0];
        extraValues = new int[0];
        // Reads the same field 6 length again; it sizes metadata and bounds the loop below.
        int listFieldOffset = table.fieldOffset(6);
        int count;
        if (listFieldOffset != 0) {
            int position = listFieldOffset + table.offset;
            int vectorStart = ((ByteBuffer) table.buffer).getInt(position) + position;
            count = ((ByteBuffer) table.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        this.metadata = new EmojiGlyph[count];
        this.metadataCount = count;
        TableCursor cursor = new TableCursor();
        for (int index = 0; index < count; index++) {
            table.seekTo(cursor, index);
            int codePointOffset = cursor.fieldOffset(4);
            // A missing field 4 writes code point 0. Character.toChars throws
            // IllegalArgumentException if the stored int is not a valid code point.
            Character.toChars(codePointOffset != 0
                    ? ((ByteBuffer) cursor.buffer).getInt(codePointOffset + cursor.offset)
                    : 0, emojiChars, index << 1);
        }
        if (count > 0) {
            int size = this.metadataCount;
            GlyphSorter glyphSorter = new GlyphSorter();
            glyphSorter.table = this.table;
            glyphSorter.items = metadata;
            glyphSorter.count = size;
            // The grouping loops below treat only adjacent equal keys as one group, so they rely
            // on sortIndices reordering this identity permutation.
            int[] order = new int[size];
            for (int index = 0; index < size; index++) {
                order[index] = index;
            }
            TableCursor keyCursor = new TableCursor();
            Sorting.sortIndices(order, (TableReader) glyphSorter.table, (EmojiGlyph[]) glyphSorter.items,
                    new TableCursor(), new TableCursor(), 0, size - 1);
            // Count the groups sharing a first code point and the entries they need
            int entryCount = 0;
            int groupCount = 0;
            int groupEnd;
            for (int groupStart = 0; groupStart < size; groupStart = groupEnd) {
                int key = glyphSorter.compareKey(order[groupStart], 0, keyCursor);
                groupCount++;
                // Moves groupEnd past every following entry with the same key; groupEnd then
                // becomes the next groupStart, so each entry is visited once.
                for (groupEnd = groupStart; groupEnd < size
                        && glyphSorter.compareKey(order[groupEnd], 0, keyCursor) == key; groupEnd++) {
                }
                entryCount += glyphSorter.countEntries(order, groupStart, groupEnd, 1, keyCursor);
            }
            // Sized from the counted entries so fillEntries can write from position 0.
            glyphSorter.packedKeys = new long[entryCount];
            glyphSorter.position = 0;
            TrieResult trieResult;
            if (size == 0) {
                trieResult = new TrieResult(new long[0], new int[0], new int[0], new int[0], new int[0], (byte) 5);
            } else {
                int[] groupKeys = new int[groupCount];
                int[] groupValues = new int[groupCount];
                TrieScratch trieScratch = new TrieScratch((byte) 21, false);
                trieScratch.buffer = new int[1024];
                int group = 0;
                int end;
                for (int start = 0; start < size; start = end) {
                    // The second pass repeats the grouping and stores each group's key along with
                    // the value fillEntries returns.
                    int key = groupKeys[group] = glyphSorter.compareKey(order[start], 0, keyCursor);
                    for (end = start; end < size && glyphSorter.compareKey(order[end], 0, keyCursor) == key; end++) {
                    }
                    groupValues[group] = glyphSorter.fillEntries(order, start, end, 1, 0, keyCursor, trieScratch);
                    group++;
                }
                // Keys in U+1F300..U+1FFFF get a direct table sized to the largest one present
                int maxSymbol = 0;
                for (int index = 0; index < groupCount; index++) {
                    int key = groupKeys[index];
                    if (key >= 127744 && key <= 131071) {
                        maxSymbol = Math.max(maxSymbol, key);
                    }
                }
                int symbolRange;
                if (maxSymbol >= 127744) {
                    // Example: a largest key of 127750 gives 7 slots covering 127744..127750.
                    symbolRange = maxSymbol - 127743;
                } else {
                    symbolRange = 0;
                }
                int[] symbols = new int[symbolRange];
                Arrays.fill(symbols, -1);
                // Keys in U+2600..U+27BF get a fixed direct table
                int[] misc = new int[448];
                Arrays.fill(misc, -1);
                // Counts keys that fall in neither direct table, so the extra arrays get their
                // exact size.
                int extraCount = 0;
                for (int index = 0; index < groupCount; index++) {
                    int key = groupKeys[index];
                    int symbolOffset = key - 127744;
                    int miscOffset = key - 9728;
                    if (!(symbolOffset >= 0 && symbolOffset < symbolRange) && !(miscOffset >= 0 && miscOffset < 448)) {
                        extraCount++;
                    }
                }
                // All other keys go into parallel key/value arrays
                int[] extraKeys = new int[extraCount];
                int[] extraVals = new int[extraCount];
                int extra = 0;
                // i is still 0 from its declaration. The symbol range is tested before the misc
                // range.
                for (; i < groupCount; i++) {
                    int key = groupKeys[i];
                    int value = groupValues[i];
                    int symbolOffset = key - 127744;
                    if (symbolOffset >= 0 && symbolOffset < symbolRange) {
                        symbols[symbolOffset] = value;
                    } else {
                        int miscOffset = key - 9728;
                        if (miscOffset >= 0 && miscOffset < 448) {
                            misc[miscOffset] = value;
                        } else {
                            extraKeys[extra] = key;
                            extraVals[extra] = value;
                            extra++;
                        }
                    }
                }
                long[] keys = (long[]) glyphSorter.packedKeys;
                trieResult = new TrieResult(keys, symbols, misc, extraKeys, extraVals, (byte) 5);
            }
            // When count is 0 these fields keep the empty arrays set above.
            packedKeys = (long[]) trieResult.keys;
            this.symbolIndex = (int[]) trieResult.symbols;
            this.miscIndex = (int[]) trieResult.misc;
            this.extraCodePoints = (int[]) trieResult.extraCodePoints;
            extraValues = (int[]) trieResult.extraValues;
        }
    }

    /**
     * Below 64 the answer comes from a bit mask indexed by code point, and 64..127 give false.
     * Above that it returns true for 128..175, 8192..13055 and 126976..131071. It returns false
     * for the other ranges tested here and for anything above 131071.
     */
    public static boolean isExcludedCodePoint(int codePoint) {
        if (codePoint < 128) {
            return codePoint < 64 && (1L << codePoint & 0x3ff040800000000L) != 0L;
        }
        if (codePoint >= 176 && codePoint <= 8191) {
            return false;
        }
        if (codePoint >= 13056 && codePoint <= 65535) {
            return false;
        }
        if (codePoint >= 65536 && codePoint <= 126975) {
            return false;
        }
        return codePoint <= 131071;
    }

    /**
     * Returns the EmojiGlyph for an entry index, creating it on first use. The unlocked read is a
     * fast path. The second read under the lock keeps a thread that also saw null from replacing a
     * glyph another thread already stored. An index outside 0..metadataCount-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final EmojiGlyph getEmojiMetadata(int metadataCharArrayIndex) {
        EmojiGlyph emojiMetadata = metadata[metadataCharArrayIndex];
        if (emojiMetadata == null) {
            synchronized (this.lock) {
                emojiMetadata = metadata[metadataCharArrayIndex];
                if (emojiMetadata == null) {
                    emojiMetadata = new EmojiGlyph(this, metadataCharArrayIndex);
                    metadata[metadataCharArrayIndex] = emojiMetadata;
                }
            }
        }
        return emojiMetadata;
    }
}
