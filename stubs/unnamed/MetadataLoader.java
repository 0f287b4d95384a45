// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (R8-renamed): load(callback) runs startInitialization.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public interface MetadataLoader extends EmojiCompat.MetadataRepoLoader {
    void startInitialization(LoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        startInitialization(new LoaderCallback() {
            @Override
            public void onLoaded(MetadataRepo repo) {
                callback.onLoaded(repo);
            }

            @Override
            public void onFailed(Throwable error) {
                callback.onFailed(error);
            }
        });
    }
}
