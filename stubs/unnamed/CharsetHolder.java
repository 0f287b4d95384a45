// Stand-in for kotlin.text.Charsets (R8-renamed): its UTF_8 field.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset utf8 = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
