// Stand-in for androidx.core.text.BidiFormatter (R8-renamed); hands on to the served one.
package unnamed;

import androidx.core.text.BidiFormatter;

public final class TextWrapper {
    private static final TextWrapper INSTANCE = new TextWrapper(BidiFormatter.getInstance());

    private final BidiFormatter formatter;

    private TextWrapper(BidiFormatter formatter) {
        this.formatter = formatter;
    }

    public static TextWrapper getInstance() {
        return INSTANCE;
    }

    /** unicodeWrap(text): text isolated so its direction does not disturb the text around it. */
    public String wrap(String text) {
        return formatter.unicodeWrap(text);
    }
}
