// Stand-in for kotlin.text.Charsets (R8-renamed): the UTF-8 charset, also under the name DEFAULT.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
