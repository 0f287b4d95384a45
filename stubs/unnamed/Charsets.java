// Stand-in for kotlin.text.Charsets (R8-renamed): UTF-8, the charset Kotlin's defaults use.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
