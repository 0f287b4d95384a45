package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Constants {

    /**
     * The UTF-8 character set.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
