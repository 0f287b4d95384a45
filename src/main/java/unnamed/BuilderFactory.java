/*
 * Static helpers that create platform builders: a Font.Builder seeded from an existing Font, and a
 * ContentInfo.Builder from clip data and an int source.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;

public abstract class BuilderFactory {
    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }
}
