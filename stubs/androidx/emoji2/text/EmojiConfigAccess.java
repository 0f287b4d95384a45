// Stand-in helper in emoji2's package: reads a Config's metadata loader (protected in EmojiCompat.Config), as EmojiCompatInitializer does.
package androidx.emoji2.text;

public final class EmojiConfigAccess {
    private EmojiConfigAccess() {
    }

    public static EmojiCompat.MetadataRepoLoader loaderOf(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
