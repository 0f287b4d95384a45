// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (R8-renamed): wraps the served one.
package unnamed;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontInfo {
    public final FontsContractCompat.FontInfo info;
    /** The provider's result code for this font (0 = OK). */
    public final int resultCode;
    /** The font file's content uri. */
    public final Uri source;

    public FontInfo(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.source = info.getUri();
    }
}
