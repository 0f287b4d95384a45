// Stand-in for the ads SDK's persistent-cache key parts (R8-renamed; the ads SDK is not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ads_mobile_sdk.AdSourceResponse;

public final class CacheKeyBuilder {
    private CacheKeyBuilder() {
    }

    /**
     * The key parts for one ad source: its ad source id, the impression type, the timestamp and,
     * when given, the extra part; they are joined with "_" by the caller.
     */
    public static List buildKey(AdSourceResponse response, int impressionType, long timestamp, String extra) {
        ArrayList parts = new ArrayList();
        parts.add(response.adSourceId);
        parts.add(String.valueOf(impressionType));
        parts.add(String.valueOf(timestamp));
        if (extra != null) {
            parts.add(extra);
        }
        return parts;
    }
}
