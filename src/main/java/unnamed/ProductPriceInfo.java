/*
 * Reads a pricing JSON object but keeps only formattedPrice. The other fields are read and their
 * values discarded. Because only opt accessors are used, missing keys do not throw.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPriceInfo {
    public final String formattedPrice;

    public ProductPriceInfo(JSONObject jSONObject) {
        jSONObject.optString("billingPeriod");
        jSONObject.optString("priceCurrencyCode");
        this.formattedPrice = jSONObject.optString("formattedPrice");
        jSONObject.optLong("priceAmountMicros");
        jSONObject.optInt("recurrenceMode");
        jSONObject.optInt("billingCycleCount");
    }
}
