// Stand-in for com.android.billingclient.api.Purchase (R8-renamed): a purchase as the store's JSON gives it.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseRecord {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /** The purchase token ("token" in older JSON), or null when there is none. */
    public String purchaseToken() {
        String token = json.optString("token", null);
        return json.optString("purchaseToken", token);
    }
}
