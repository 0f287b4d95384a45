// Stand-in for ads_mobile_sdk.t41 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): the SDK's cached device values and patterns.
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public class t41 {
    /** The cached hashed device id. */
    public static final AtomicReference<Object> h = new AtomicReference<>();
    /** The URL pattern. */
    public static final Patterns j = new Patterns();

    /** Holds a pattern. */
    public static class Patterns {
        public final Pattern a = Pattern.compile("(https?://\\S+)");
    }
}
