// Stand-in for emoji2's MetadataRepo (R8-renamed and merged with the ads app event, which is why it extends AppEvent): the emoji typeface and its metadata list.
package unnamed;

import android.graphics.Typeface;

public final class EmojiMetadata extends AppEvent {
    public final Typeface typeface;
    /** The metadata list read from the font file (MetadataUtils.parseMetadata). */
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        super(null, null);
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
