// Stand-in for com.android.billingclient.api.ProductDetails as PlayBillingController reads it (R8-renamed): hands on to the served ProductDetails.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails {
    public final com.android.billingclient.api.ProductDetails served;

    public ProductDetails(com.android.billingclient.api.ProductDetails served) {
        this.served = served;
    }

    public String getProductId() {
        return served.getProductId();
    }

    /** The one-time product's offer (its formatted price), or null for a subscription. */
    public com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return served.getOneTimePurchaseOfferDetails();
    }

    /** The subscription's offers, or null for a one-time product. */
    public List<SubscriptionOffer> getSubscriptionOfferDetails() {
        List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers = served.getSubscriptionOfferDetails();
        if (offers == null) {
            return null;
        }
        List<SubscriptionOffer> list = new ArrayList<>(offers.size());
        for (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer : offers) {
            list.add(new SubscriptionOffer(offer));
        }
        return list;
    }

    /** Stand-in for ProductDetails.SubscriptionOfferDetails: one offer of a subscription's base plan. */
    public static final class SubscriptionOffer {
        public final com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails served;

        public SubscriptionOffer(com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails served) {
            this.served = served;
        }

        public String getBasePlanId() {
            return served.getBasePlanId();
        }

        public String getOfferToken() {
            return served.getOfferToken();
        }

        public com.android.billingclient.api.ProductDetails.PricingPhases getPricingPhases() {
            return served.getPricingPhases();
        }
    }
}
