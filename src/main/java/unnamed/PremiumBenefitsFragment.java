/*
 * Shows a list of premium benefits and up to three price rows (lifetime, monthly, yearly), and
 * starts a purchase when a row is clicked. Prices are taken from saved state or from the
 * arguments, are written back to saved state, and are replaced when handleProducts receives a
 * ProductsLoaded state. Whether the rows are enabled, whether the pending notice shows, and
 * whether the activity finishes all depend on shared ProAccess state: a stored boolean preference
 * and the pendingPurchase value. The binding exists from K until M, and every helper that touches
 * views checks it for null first. The prices, status and purchase jobs are kept in fields,
 * cancelled before each relaunch, and cancelled in M.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PremiumBenefitsFragment extends androidx.fragment.app.b {

    /**
     * Added to the lifecycle of z() in W and removed from it in M.
     */
    public BillingLifecycleObserver billingListener;
    public PremiumBenefitsBinding binding;
    /**
     * The three prices are display strings; a null or blank price hides its row.
     */
    public String lifetimePrice;
    public String monthlyPrice;
    public String yearlyPrice;
    /**
     * Each job is cancelled before it is replaced and again in M, so at most one job of each kind
     * is tracked.
     */
    public LaunchedTask pricesJob;
    public LaunchedTask purchaseJob;
    public LaunchedTask statusJob;

    @Override
    public final void I(Bundle bundle) {
        super.I(bundle);
        // A saved bundle takes precedence: the early return skips the arguments entirely, so
        // prices restored from T win over the ones first passed in.
        if (bundle != null) {
            this.lifetimePrice = bundle.getString("saved_lifetime_price");
            this.monthlyPrice = bundle.getString("saved_monthly_price");
            this.yearlyPrice = bundle.getString("saved_yearly_price");
            return;
        }
        BaseBundle args = getArguments();
        this.lifetimePrice = args != null ? args.getString("extra_lifetime_price") : null;
        BaseBundle args2 = getArguments();
        this.monthlyPrice = args2 != null ? args2.getString("extra_monthly_price") : null;
        BaseBundle args3 = getArguments();
        this.yearlyPrice = args3 != null ? args3.getString("extra_yearly_price") : null;
    }

    @Override
    public final View K(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // The getClass() calls here and below only force a NullPointerException when the value is
        // null.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.fragment_premium_benefits, container, false);
        // i always holds the id currently being looked up, so if a lookup fails the message at 187
        // names exactly that view.
        int i = R.id.benefits_recycler_view;
        RecyclerView recyclerView = (RecyclerView) CoroutineUtils.findChildViewById(inflate, R.id.benefits_recycler_view);
        if (recyclerView != null) {
            i = R.id.margin_space_benefits;
            View view = CoroutineUtils.findChildViewById(inflate, R.id.margin_space_benefits);
            if (view != null) {
                i = R.id.pending_state_text;
                TextView textView = (TextView) CoroutineUtils.findChildViewById(inflate, R.id.pending_state_text);
                if (textView != null) {
                    i = R.id.price_layout;
                    LinearLayout linearLayout = (LinearLayout) CoroutineUtils.findChildViewById(inflate, R.id.price_layout);
                    if (linearLayout != null) {
                        i = R.id.price_lifetime_benefit;
                        // The benefit and type labels are only checked for presence and are not
                        // kept in the binding.
                        if (((TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_lifetime_benefit)) != null) {
                            i = R.id.price_lifetime_layout;
                            LinearLayout linearLayout2 = (LinearLayout) CoroutineUtils.findChildViewById(inflate, R.id.price_lifetime_layout);
                            if (linearLayout2 != null) {
                                i = R.id.price_lifetime_text;
                                TextView textView2 = (TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_lifetime_text);
                                if (textView2 != null) {
                                    i = R.id.price_lifetime_type;
                                    if (((TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_lifetime_type)) != null) {
                                        i = R.id.price_monthly_benefit;
                                        if (((TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_monthly_benefit)) != null) {
                                            i = R.id.price_monthly_layout;
                                            LinearLayout linearLayout3 = (LinearLayout) CoroutineUtils.findChildViewById(inflate, R.id.price_monthly_layout);
                                            if (linearLayout3 != null) {
                                                i = R.id.price_monthly_text;
                                                TextView textView3 = (TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_monthly_text);
                                                if (textView3 != null) {
                                                    i = R.id.price_monthly_type;
                                                    if (((TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_monthly_type)) != null) {
                                                        i = R.id.price_yearly_benefit;
                                                        if (((TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_yearly_benefit)) != null) {
                                                            i = R.id.price_yearly_layout;
                                                            LinearLayout linearLayout4 = (LinearLayout) CoroutineUtils.findChildViewById(inflate, R.id.price_yearly_layout);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.price_yearly_text;
                                                                TextView textView4 = (TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_yearly_text);
                                                                if (textView4 != null) {
                                                                    i = R.id.price_yearly_type;
                                                                    if (((TextView) CoroutineUtils.findChildViewById(inflate, R.id.price_yearly_type)) != null) {
                                                                        // The binding keeps the root and ten child views;
                                                                        // the helpers below reach every view through it.
                                                                        this.binding = new PremiumBenefitsBinding((LinearLayout) inflate, recyclerView, view, textView, linearLayout, linearLayout2, textView2, linearLayout3, textView3, linearLayout4, textView4);
                                                                        LinearLayout root = (LinearLayout) getBinding().root;
                                                                        root.getClass();
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Logger.requireFailed("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void M() {
        // Teardown removes the observer, cancels and clears all three jobs, and then drops the
        // binding. After that, every view helper becomes a no-op for late callbacks, while
        // getBinding fails.
        BillingLifecycleObserver observer = this.billingListener;
        if (observer != null) {
            LifecycleOwner owner = z();
            owner.getLifecycle().removeObserver(observer);
        }
        this.billingListener = null;
        CancellableTask job = this.pricesJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pricesJob = null;
        CancellableTask job2 = this.statusJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.statusJob = null;
        CancellableTask job3 = this.purchaseJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.purchaseJob = null;
        this.binding = null;
        F = true;
    }

    @Override
    public final void S() {
        F = true;
        // Any running status job is cancelled first, so repeated calls never leave two collectors
        // running.
        CancellableTask job = this.statusJob;
        if (job != null) {
            job.cancel(null);
        }
        // The same collector type as pricesJob in W, but built with mode 1 instead of 0.
        this.statusJob = CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(z()), null, null, new PremiumStateCollector(this, null, (byte) 1), 3);
    }

    @Override
    public final void T(Bundle bundle) {
        bundle.putString("saved_lifetime_price", this.lifetimePrice);
        bundle.putString("saved_monthly_price", this.monthlyPrice);
        bundle.putString("saved_yearly_price", this.yearlyPrice);
    }

    @Override
    public final void W(View view, Bundle bundle) {
        view.getClass();
        String summary = w(R.string.premium_version_summary);
        summary.getClass();
        // Split the summary into lines and strip a leading dash bullet from each one.
        Iterable lines = (Iterable) new RegexSplitter("\\n\\n|\\n").split(0, summary);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(lines, 10));
        for (Object line : lines) {
            String str = StringUtils.trim((String) line).toString();
            // The pattern strips one leading hyphen or minus sign (U+2212) and at most one
            // following whitespace character. For example, "- Folders" and "−Folders" both become
            // "Folders".
            Pattern compile = Pattern.compile("^[-\\u2212]\\s?");
            compile.getClass();
            str.getClass();
            String replaceAll = compile.matcher(str).replaceAll("");
            replaceAll.getClass();
            arrayList.add(replaceAll);
        }
        // Lines that are empty after trimming and stripping are dropped here.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(arrayList2);
        // The folder benefit goes in at position min(3, size). With five lines it becomes the
        // fourth item, with two lines it is appended, and with none it is the only item.
        int min = Math.min(3, arrayList3.size());
        String folderBenefit = w(R.string.premium_benefit_unlimited_folders);
        folderBenefit.getClass();
        arrayList3.add(min, folderBenefit);
        ((RecyclerView) getBinding().benefitsRecyclerView).setLayoutManager(new LinearLayoutManager(d0()));
        ((RecyclerView) getBinding().benefitsRecyclerView).setAdapter(new BenefitsAdapter(arrayList3));
        int dimensionPixelSize = v().getDimensionPixelSize(R.dimen.premium_benefits_item_space);
        ((RecyclerView) getBinding().benefitsRecyclerView).addItemDecoration(new BenefitSpacingDecoration(dimensionPixelSize));
        // A new observer is built on each call, and M removes it again.
        BillingLifecycleObserver observer = new BillingLifecycleObserver(Objects.requireNonNull(b0().getApplication()), new ActionCallback(this, (byte) 28));
        this.billingListener = observer;
        LifecycleOwner owner = z();
        owner.getLifecycle().addObserver(observer);
        ((LinearLayout) getBinding().lifetimeLayout).setOnClickListener(new PriceClickListener(this, (byte) 0));
        ((LinearLayout) getBinding().monthlyLayout).setOnClickListener(new PriceClickListener(this, (byte) 1));
        ((LinearLayout) getBinding().yearlyLayout).setOnClickListener(new PriceClickListener(this, (byte) 2));
        // PriceClickListener modes 0, 1 and 2 were just attached to the lifetime, monthly and
        // yearly rows. The rows now start from the saved prices and disabled; refreshPurchaseState
        // may then enable them, hide them behind the pending notice, or finish the activity.
        showPriceLayout();
        updateLifetimePrice();
        updateMonthlyPrice();
        updateYearlyPrice();
        setButtonsEnabled(false);
        refreshPurchaseState();
        CancellableTask job = this.pricesJob;
        if (job != null) {
            job.cancel(null);
        }
        // Collector mode 0 is kept in pricesJob; S starts mode 1 into statusJob.
        this.pricesJob = CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(z()), null, null, new PremiumStateCollector(this, null, (byte) 0), 3);
        // The event always carries all three keys, with an empty string for any price not known
        // yet.
        Bundle bundle2 = new Bundle();
        String str2 = this.lifetimePrice;
        if (str2 == null) {
            str2 = "";
        }
        bundle2.putString("price_lifetime_formatted", str2);
        String str3 = this.monthlyPrice;
        if (str3 == null) {
            str3 = "";
        }
        bundle2.putString("price_monthly_formatted", str3);
        String str4 = this.yearlyPrice;
        String str5 = str4 != null ? str4 : "";
        bundle2.putString("price_yearly_formatted", str5);
        BlacklistBackup.logAnalyticsEvent(null, "event_premiumBenefitsNew", bundle2);
    }

    /**
     * Returns null when s() returns null or when its application context is not an Application.
     */
    public final Application findApplication() {
        Context s = s();
        Context applicationContext = s != null ? s.getApplicationContext() : null;
        if (applicationContext instanceof Application) {
            return (Application) applicationContext;
        }
        return null;
    }

    /** findApplication under the name PremiumBillingCoroutine uses. */
    public final Application applicationOrNull() {
        return findApplication();
    }

    /** Shows or hides the prices and the pending notice while the products load. */
    public final void setContentVisible(boolean visible) {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            ((LinearLayout) current.priceLayout).setVisibility(visible ? View.VISIBLE : View.GONE);
            updateDividerVisibility();
        }
    }

    /** The loaded screen: the price rows (showPriceLayout). */
    public final void showContent() {
        showPriceLayout();
    }

    /** A products state on the price rows (handleProducts). */
    public final void showProductState(ProductsState state) {
        handleProducts(state);
    }

    /** The purchase state read again: rows enabled or not, pending notice, closed once premium. */
    public final void updateStatusActions() {
        refreshPurchaseState();
    }

    /** An active purchase: the screen closes as for a premium user (refreshPurchaseState). */
    public final void showPurchasedState() {
        refreshPurchaseState();
    }

    /**
     * Used where the binding must exist; the view helpers read the field directly instead, so that
     * they can quietly do nothing.
     */
    public final PremiumBenefitsBinding getBinding() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            return current;
        }
        StateChecks.fail("Binding is only valid between onCreateView and onDestroyView");
        return null;
    }

    /**
     * Returns without any change when there is no Application. A pending purchase wins over every
     * state: the notice is shown and the prices stay as they were. Loading and unavailable states
     * only disable the rows; any state not handled here goes to ResultChecks.unhandled.
     */
    public final void handleProducts(ProductsState state) {
        Application findApplication = findApplication();
        if (findApplication == null) {
            return;
        }
        Application findApplication2 = findApplication();
        if (findApplication2 != null && ProAccess.from(findApplication2).pendingPurchase.getValue() != null) {
            showPendingState();
            return;
        }
        showPriceLayout();
        String str = null;
        if (state instanceof ProductsLoaded) {
            LinkedHashMap products = ((ProductsLoaded) state).products;
            // Products are looked up by the keys "no_ads", "premium_monthly" and "premium_yearly".
            // A missing product makes its price null, and the update calls below then hide that
            // row.
            ProductInfo lifetime = (ProductInfo) products.get("no_ads");
            this.lifetimePrice = lifetime != null ? lifetime.formattedPrice : null;
            ProductInfo monthly = (ProductInfo) products.get("premium_monthly");
            this.monthlyPrice = monthly != null ? monthly.formattedPrice : null;
            ProductInfo yearly = (ProductInfo) products.get("premium_yearly");
            if (yearly != null) {
                str = yearly.formattedPrice;
            }
            this.yearlyPrice = str;
            updateLifetimePrice();
            updateMonthlyPrice();
            updateYearlyPrice();
            ProAccess proAccess = ProAccess.INSTANCE;
            boolean purchased = ((PreferenceStore) ProAccess.from(findApplication).preferences.store).getBoolean("pref_code_value_aggr_v2");
            boolean pending = ProAccess.from(findApplication).pendingPurchase.getValue() != null;
            // The rows are enabled only when the stored flag is false and there is no pending
            // purchase; setButtonsEnabled checks both conditions again.
            setButtonsEnabled(!purchased && !pending);
            return;
        }
        if (state instanceof ProductsFailed) {
            ProductsFailed failed = (ProductsFailed) state;
            // The failure code and message are only logged; the rows stay visible but are
            // disabled.
            Log.w("PremiumBenefitsFragment", "Products failed: " + failed.code + ", " + failed.message);
            setButtonsEnabled(false);
            return;
        }
        if (!Equality.areEqual(state, ProductsLoading.INSTANCE) && !Equality.areEqual(state, ProductsUnavailable.INSTANCE)) {
            ResultChecks.unhandled(state);
            throw null;
        }
        setButtonsEnabled(false);
    }

    /**
     * Does nothing without a binding, an Application, or a non-null q(). When the stored flag is
     * set, the rows are disabled and the activity finishes. Otherwise, a pending purchase shows
     * the notice, and with no pending purchase the cached products state decides the prices.
     */
    public final void refreshPurchaseState() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            Application findApplication = findApplication();
            if (findApplication != null) {
                Activity activity = q();
                if (activity != null) {
                    ProAccess proAccess = ProAccess.INSTANCE;
                    if (((PreferenceStore) ProAccess.from(findApplication).preferences.store).getBoolean("pref_code_value_aggr_v2")) {
                        setButtonsEnabled(false);
                        activity.finish();
                        ((LinearLayout) current.root).invalidate();
                        return;
                    }
                    Application findApplication2 = findApplication();
                    if (findApplication2 == null || ProAccess.from(findApplication2).pendingPurchase.getValue() == null) {
                        showPriceLayout();
                        ProductsHolder holder = ProAccess.productsHolder;
                        // This reads the products state already held by ProAccess.productsHolder,
                        // or null when there is no holder; nothing is requested here.
                        ProductsState products = holder != null ? holder.billing.productsState : null;
                        if (products instanceof ProductsLoaded) {
                            handleProducts(products);
                            // Passing true still leaves any hidden row disabled, because
                            // setButtonsEnabled also requires the row to be visible.
                            setButtonsEnabled(true);
                        } else {
                            setButtonsEnabled(false);
                        }
                        updateDividerVisibility();
                        ((LinearLayout) current.root).invalidate();
                        return;
                    }
                    showPendingState();
                    ((LinearLayout) current.root).invalidate();
                }
            }
        }
    }

    /**
     * Rows are enabled only when z is true, the stored flag is false, there is no pending
     * purchase, and the row is visible. For example, with z true and the monthly row GONE,
     * lifetime and yearly are enabled at alpha 1.0, and monthly is disabled but keeps alpha 1.0.
     * With z false, every visible row drops to alpha 0.45.
     */
    public final void setButtonsEnabled(boolean z) {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            LinearLayout linearLayout = (LinearLayout) current.yearlyLayout;
            LinearLayout linearLayout2 = (LinearLayout) current.monthlyLayout;
            LinearLayout linearLayout3 = (LinearLayout) current.lifetimeLayout;
            boolean z2 = false;
            Application findApplication = findApplication();
            if (findApplication == null) {
                // Without an Application all three rows are disabled, and their alpha is left
                // unchanged.
                linearLayout3.setEnabled(false);
                linearLayout2.setEnabled(false);
                linearLayout.setEnabled(false);
                return;
            }
            ProAccess proAccess = ProAccess.INSTANCE;
            boolean a = ((PreferenceStore) ProAccess.from(findApplication).preferences.store).getBoolean("pref_code_value_aggr_v2");
            boolean z3 = ProAccess.from(findApplication).pendingPurchase.getValue() != null;
            boolean z4 = z && !a && !z3;
            linearLayout3.setEnabled(z4 && linearLayout3.getVisibility() == View.VISIBLE);
            linearLayout2.setEnabled(z4 && linearLayout2.getVisibility() == View.VISIBLE);
            if (z4 && linearLayout.getVisibility() == View.VISIBLE) {
                z2 = true;
            }
            linearLayout.setEnabled(z2);
            float f = 1.0f;
            float f2 = z4 ? 1.0f : 0.45f;
            // Hidden rows are reset to alpha 1.0, so a row that shows again later does not keep a
            // faded look until the next call.
            linearLayout3.setAlpha(linearLayout3.getVisibility() == View.VISIBLE ? f2 : 1.0f);
            linearLayout2.setAlpha(linearLayout2.getVisibility() == View.VISIBLE ? f2 : 1.0f);
            if (linearLayout.getVisibility() != View.VISIBLE) {
                f2 = f;
            }
            linearLayout.setAlpha(f2);
        }
    }

    public final void showPriceLayout() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            ((TextView) current.pendingStateText).setVisibility(View.GONE);
            ((LinearLayout) current.priceLayout).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the price rows, shows the pending message, and disables all rows.
     */
    public final void showPendingState() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            LinearLayout root = (LinearLayout) current.root;
            TextView textView = (TextView) current.pendingStateText;
            textView.setVisibility(View.VISIBLE);
            textView.setText(w(R.string.billing_purchase_pending_message));
            ((LinearLayout) current.priceLayout).setVisibility(View.GONE);
            setButtonsEnabled(false);
            root.requestLayout();
            root.invalidate();
        }
        // Runs even when the binding is null; updateDividerVisibility does its own null check.
        updateDividerVisibility();
    }

    public final void updateDividerVisibility() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            // The spacer is shown only while the price row or the pending notice is visible.
            View divider = (View) current.marginSpaceBenefits;
            boolean z = false;
            if (!(((LinearLayout) current.priceLayout).getVisibility() == View.VISIBLE) && !(((TextView) current.pendingStateText).getVisibility() == View.VISIBLE)) {
                z = true;
            }
            divider.setVisibility(z ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * A null or blank price hides the row. The text is set only when the row is shown, so a hidden
     * row keeps its previous text. The divider is recomputed because the row's visibility may have
     * changed.
     */
    public final void updateLifetimePrice() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            LinearLayout linearLayout = (LinearLayout) current.lifetimeLayout;
            String str = this.lifetimePrice;
            if (str == null || StringUtils.isBlank(str)) {
                linearLayout.setVisibility(View.GONE);
            } else {
                ((TextView) current.lifetimePriceText).setText(str);
                linearLayout.setVisibility(View.VISIBLE);
            }
            updateDividerVisibility();
            linearLayout.requestLayout();
            linearLayout.invalidate();
        }
    }

    /**
     * Same rules as updateLifetimePrice, applied to the monthly row and monthlyPrice.
     */
    public final void updateMonthlyPrice() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            LinearLayout linearLayout = (LinearLayout) current.monthlyLayout;
            String str = this.monthlyPrice;
            if (str == null || StringUtils.isBlank(str)) {
                linearLayout.setVisibility(View.GONE);
            } else {
                ((TextView) current.monthlyPriceText).setText(str);
                linearLayout.setVisibility(View.VISIBLE);
            }
            updateDividerVisibility();
            linearLayout.requestLayout();
            linearLayout.invalidate();
        }
    }

    /**
     * Same rules as updateLifetimePrice, applied to the yearly row and yearlyPrice.
     */
    public final void updateYearlyPrice() {
        PremiumBenefitsBinding current = this.binding;
        if (current != null) {
            LinearLayout linearLayout = (LinearLayout) current.yearlyLayout;
            String str = this.yearlyPrice;
            if (str == null || StringUtils.isBlank(str)) {
                linearLayout.setVisibility(View.GONE);
            } else {
                ((TextView) current.yearlyPriceText).setText(str);
                linearLayout.setVisibility(View.VISIBLE);
            }
            updateDividerVisibility();
            linearLayout.requestLayout();
            linearLayout.invalidate();
        }
    }

    /**
     * Clicks are ignored while a purchase job is still active. A pending purchase only refreshes
     * the screen, and no job starts unless q() is an AppCompatActivity. str is handed to
     * PurchaseTask unchanged.
     */
    public final void startPurchase(String str) {
        CancellableTask job = this.purchaseJob;
        if (job == null || !job.isActive()) {
            ProAccess proAccess = ProAccess.INSTANCE;
            Context applicationContext = d0().getApplicationContext();
            applicationContext.getClass();
            if (ProAccess.from((Application) applicationContext).pendingPurchase.getValue() != null) {
                refreshPurchaseState();
                return;
            }
            FragmentActivity activity = q();
            if (!(activity instanceof AppCompatActivity)) {
                activity = null;
            }
            AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
            if (appCompatActivity != null) {
                this.purchaseJob = CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(z()), null, null, new PurchaseTask(this, str, appCompatActivity, null), 3);
            }
        }
    }
}
