// Stand-in for R8-merged androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback and profileinstaller's diagnostics callback.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public abstract class LoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    @Override
    public void onLoaded(MetadataRepo repo) {
    }

    @Override
    public void onFailed(Throwable error) {
    }

    /** The profile asset is stored compressed, so it can't be opened as a file descriptor. */
    public void onAssetCompressed() {
    }
}
