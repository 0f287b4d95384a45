// Stand-in for androidx.core.text.BidiFormatter (R8-renamed: c() = getInstance(), e() = unicodeWrap()).
package unnamed;

import androidx.core.text.BidiFormatter;

public final class hx {
    private final BidiFormatter formatter;

    private hx(BidiFormatter formatter) {
        this.formatter = formatter;
    }

    /** The formatter for the default locale's direction. */
    public static hx c() {
        return new hx(BidiFormatter.getInstance());
    }

    /** Wraps the text so it keeps its own direction inside text of the other direction. */
    public String e(String text) {
        return this.formatter.unicodeWrap(text);
    }
}
