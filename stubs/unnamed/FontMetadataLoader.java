// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8-renamed): fetches the emoji font through the served FontsContractCompat.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontsContractCompat;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final androidx.core.provider.FontRequest request;
    /** Where the loaded metadata or the error goes; cleared by cleanUp. */
    public BlockingHelpers callback;

    public FontMetadataLoader(Context context, androidx.core.provider.FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    /** The first font the provider returns; a failed query or an empty answer throws. */
    public FontInfo fetchFont() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new FontInfo(fonts[0]);
    }

    /** Drops the callback so a late result is not delivered. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
