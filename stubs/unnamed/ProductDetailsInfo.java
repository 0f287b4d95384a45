// Stand-in for com.android.billingclient.api.ProductDetails (R8-renamed): wraps the served ProductDetails.
package unnamed;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class ProductDetailsInfo extends unnamed.ProductDetails {
    public final ProductDetails details;
    /** The product's fields as JSON (the served class keeps its own JSON private). */
    public final JSONObject json = new JSONObject();

    public ProductDetailsInfo(ProductDetails details) {
        super(details);
        this.details = details;
        try {
            // Only these five fields are kept, unlike the library's own JSON, which holds the
            // whole product response.
            json.put("productId", details.getProductId());
            json.put("type", details.getProductType());
            json.put("title", details.getTitle());
            json.put("name", details.getName());
            json.put("description", details.getDescription());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first subscription offer, or null for a one-time product. */
    public ProductDetails.SubscriptionOfferDetails offerDetails() {
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        return offers == null || offers.isEmpty() ? null : offers.get(0);
    }
}
