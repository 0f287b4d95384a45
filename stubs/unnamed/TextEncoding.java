// Stand-in for kotlin.text.Charsets (R8-renamed): the UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
