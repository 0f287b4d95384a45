/*
 * One listener per price row, keyed by kind; a tap maps the row to its product id and hands it to
 * the fragment's startPurchase.
 */
package unnamed;

import android.view.View;

/** A tap on a price row starts buying its product: 0 lifetime (no_ads), 1 monthly, 2 yearly. */
public final class PriceClickListener implements View.OnClickListener {
    public final PremiumBenefitsFragment fragment;
    public final byte kind;

    public PriceClickListener(PremiumBenefitsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // A row only accepts taps while enabled (setButtonsEnabled); a disabled row is skipped.
        if (!view.isEnabled()) {
            return;
        }
        // Anything but 0 or 1 falls to default, so kind 2 and any other value both start
        // premium_yearly.
        switch (kind) {
            case 0:
                fragment.startPurchase("no_ads");
                return;
            case 1:
                fragment.startPurchase("premium_monthly");
                return;
            default:
                fragment.startPurchase("premium_yearly");
        }
    }
}
