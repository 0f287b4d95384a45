// Stand-in for an R8-renamed text helper: the UTF-8 encoded length of a string.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TextMetrics {
    private TextMetrics() {
    }

    public static int byteLength(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
