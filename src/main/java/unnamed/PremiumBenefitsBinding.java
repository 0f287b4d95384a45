/*
 * Plain holder of the premium screen's views: every field is final and set once by the
 * constructor, with root as the outer LinearLayout. It does no inflation or lookup itself, so the
 * caller passes in views it has already found.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_premium_benefits: the views PremiumBenefitsFragment keeps. */
public final class PremiumBenefitsBinding {
    public final LinearLayout root;
    public final RecyclerView benefitsRecyclerView;
    public final View marginSpaceBenefits;
    public final TextView pendingStateText;
    public final LinearLayout priceLayout;
    public final LinearLayout lifetimeLayout;
    public final TextView lifetimePriceText;
    public final LinearLayout monthlyLayout;
    public final TextView monthlyPriceText;
    public final LinearLayout yearlyLayout;
    public final TextView yearlyPriceText;

    public PremiumBenefitsBinding(LinearLayout root, RecyclerView benefitsRecyclerView, View marginSpaceBenefits,
            TextView pendingStateText, LinearLayout priceLayout, LinearLayout lifetimeLayout, TextView lifetimePriceText,
            LinearLayout monthlyLayout, TextView monthlyPriceText, LinearLayout yearlyLayout, TextView yearlyPriceText) {
        // Arguments are stored in the order given; the three price TextViews and the plan
        // LinearLayouts share types, so passing one in the wrong slot still compiles and binds the
        // wrong view.
        this.root = root;
        this.benefitsRecyclerView = benefitsRecyclerView;
        this.marginSpaceBenefits = marginSpaceBenefits;
        this.pendingStateText = pendingStateText;
        this.priceLayout = priceLayout;
        this.lifetimeLayout = lifetimeLayout;
        this.lifetimePriceText = lifetimePriceText;
        this.monthlyLayout = monthlyLayout;
        this.monthlyPriceText = monthlyPriceText;
        this.yearlyLayout = yearlyLayout;
        this.yearlyPriceText = yearlyPriceText;
    }
}
