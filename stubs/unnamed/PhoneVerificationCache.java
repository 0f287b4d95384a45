// Stand-in for firebase-auth's cache of pending phone verifications (R8-renamed; firebase-auth is not served).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PhoneVerificationCache {
    public static final Map<String, Object> entries = new ConcurrentHashMap<>();

    private PhoneVerificationCache() {
    }
}
