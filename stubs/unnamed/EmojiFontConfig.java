// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its R8 name: hands on to the served class with the loader's context and font request.
package unnamed;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class EmojiFontConfig extends FontRequestEmojiCompatConfig {
    public EmojiFontConfig(EmojiFontLoader loader) {
        super(loader.context, loader.request.request);
    }
}
