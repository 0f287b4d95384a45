// Stand-in for kotlin.text.Charsets (R8-renamed): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class r60 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private r60() {
    }
}
