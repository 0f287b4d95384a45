/*
 * Declares loading operations that take continuations or callbacks, plus two static helpers that
 * fill in arguments from a bit mask.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public interface UrlLoader {
    Object load(URL url, Map map, boolean z2, mj0 continuation) throws MalformedURLException;

    gr4 setEnabled(boolean z2, ads_mobile_sdk.so1 so1Var);

    Object fetch(String str, Map map, lj0 continuation);

    Object get(URL url, lj0 continuation);

    Object request(ads_mobile_sdk.ua1 ua1Var, i21 i21Var, Map map, boolean z2, boolean z12, lj0 continuation);

    gr4 schedule(long j, ads_mobile_sdk.z8 z8Var);

    Object execute(ads_mobile_sdk.ua1 ua1Var, i21 i21Var, ads_mobile_sdk.sd2 callback);

    void setListener(ads_mobile_sdk.zw listener);

    void attach(ads_mobile_sdk.bi1 context);

    Object post(URL url, ads_mobile_sdk.uu0 params, ads_mobile_sdk.od4 callback) throws MalformedURLException;

    static Object loadWithDefaults(UrlLoader urlLoader, URL url, Map map, mj0 continuation, int flags) throws MalformedURLException {
        // Bit 4 replaces map with null and bit 0x10 sets the boolean: flags 0x14 calls load(url,
        // null, true, continuation), while flags 0 passes map and false.
        return urlLoader.load(url, (flags & 4) != 0 ? null : map, (flags & 0x10) != 0, continuation);
    }

    public static Object requestWithDefaults(UrlLoader urlLoader, ads_mobile_sdk.ua1 ua1Var, i21 i21Var, lj0 continuation, int flags) {
        // Bit 2 drops i21Var, map is always null, bit 8 clears z2 and bit 0x10 sets z12, so flags
        // 0 gives request(ua1Var, i21Var, null, true, false, continuation).
        return urlLoader.request(ua1Var, (flags & 2) != 0 ? null : i21Var, null, (flags & 8) == 0, (flags & 0x10) != 0, continuation);
    }
}
