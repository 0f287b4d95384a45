// Stand-in for androidx.emoji2.text.flatbuffer MetadataList (R8-renamed): a flatbuffer table over the font's emoji metadata.
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadataTable {
    /** The buffer the table lies in (a ByteBuffer). */
    public Object buffer;
    /** Where the table starts. */
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** The offset of field vtableOffset within the table, or 0 when the table lacks it. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }

    /** MetadataList.version(). */
    public int version() {
        int offset = fieldOffset(4);
        return offset != 0 ? ((ByteBuffer) buffer).getInt(position + offset) : 0;
    }
}
