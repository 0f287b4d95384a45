// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8-renamed, private in the served class): what it loads the emoji font with, a context and a font request.
package unnamed;

import android.content.Context;

public final class EmojiFontLoader {
    public final Context context;
    public final FontRequest request;

    public EmojiFontLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
