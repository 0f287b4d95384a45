// Stand-in for com.android.billingclient.api.Purchase (R8-renamed): a purchase as the store's JSON gives it.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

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

    /** The token as PlayBillingController reads it: empty when there is none. */
    public String getPurchaseToken() {
        String token = purchaseToken();
        return token != null ? token : "";
    }

    /** As the billing library gives it: 2 (pending) for the store's state 4, else 1 (purchased). */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    /** The purchased product ids ("productIds", or the older single "productId"). */
    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    /** What the app's records key a purchase by: its token. */
    public String getKey() {
        return getPurchaseToken();
    }

    /** The purchase's (first) product id. */
    public String getId() {
        List<String> products = getProducts();
        return products.isEmpty() ? null : products.get(0);
    }

    /** The last error met while acknowledging it (PurchaseStore's records), or null. */
    public String detail;
}
