/*
 * Shows the premium paywall and the dialogs around it. prepareBilling loads the products and
 * blocks, and showPaywall passes the loaded details to openPremiumBenefits. That method starts
 * PremiumBenefitsActivity with the three prices when at least one is usable, and shows an alert
 * otherwise. While loading runs, showLoadingDialog and dismissLoadingDialog share a single static
 * weak reference to the current loading dialog. A dialog that is still showing is not stacked
 * again, and the activity is not kept alive through the reference.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.billing.PremiumBenefitsActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BillingPaywallManager extends Object {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   public static CoroutineJob loadingTracker;
   /**
    * Weak reference to the loading dialog currently tracked, or null. It is reset to null when the
    * dialog is dismissed and when showing it fails.
    */
   public static volatile WeakReference loadingDialogRef;

   // The app's billing manager instance (a PlayBillingController, made by BillingFactory; BillingPaywallManager2.getInstance keeps it).
   public abstract boolean isPurchased(String productId);
   public abstract BillingManagerConfig getConfig();
   /** Asks the store again for the owned purchases. */
   public abstract void refresh();
   public abstract BillingContext openPremiumBenefits(AppCompatActivity activity, String preselectTag);

   /**
    * Reads the lifetime price from "no_ads" and the monthly and yearly prices from their product
    * entries. A missing product leaves its price null. All three extras are put even when null, so
    * the activity always receives all three keys. For example, if only premium_yearly is loaded,
    * the activity opens with null lifetime and monthly extras.
    */
   public static void openPremiumBenefits(AppCompatActivity activity, ProductDetailsLoaded details) {
      LinkedHashMap products = details.products;
      ProductInfo info = (ProductInfo)products.get("no_ads");
      String yearlyPrice = null;
      String lifetimePrice;
      if (info != null) {
         lifetimePrice = info.price;
      } else {
         lifetimePrice = null;
      }

      info = (ProductInfo)products.get("premium_monthly");
      String monthlyPrice;
      if (info != null) {
         monthlyPrice = info.price;
      } else {
         monthlyPrice = null;
      }

      info = (ProductInfo)products.get("premium_yearly");
      if (info != null) {
         yearlyPrice = info.price;
      }

      // A single price that is non-null and fails ja4.D0 is enough to open the screen. If none
      // qualifies, the user sees the unavailable alert instead.
      if (lifetimePrice != null && !ja4.D0(lifetimePrice) || monthlyPrice != null && !ja4.D0(monthlyPrice) || yearlyPrice != null && !ja4.D0(yearlyPrice)) {
         Intent intent = new Intent(activity, PremiumBenefitsActivity.class);
         intent.putExtra("extra_lifetime_price", lifetimePrice);
         intent.putExtra("extra_monthly_price", monthlyPrice);
         intent.putExtra("extra_yearly_price", yearlyPrice);
         activity.startActivity(intent);
      } else {
         showUnavailableError(activity);
      }

   }

   /** Loads the paywall's products through the billing controller (blocking; run on Dispatchers.IO). */
   public static PaywallResult prepareBilling(android.app.Application application) {
      return PaywallResultKt.loadPaywall(application);
   }

   /** Opens the premium benefits screen with the loaded prices. */
   public static void showPaywall(AppCompatActivity activity, PaywallLoaded result) {
      openPremiumBenefits(activity, result.details);
   }

   /**
    * Builds an alert from the billing_unavailable title and message resources. Any failure, such
    * as a builder throwing, is only logged, so callers never see an exception.
    */
   public static void showUnavailableError(AppCompatActivity activity) {
      try {
         vj2 builder = new vj2(activity);
         builder.n(R.string.billing_unavailable_title);
         builder.h(R.string.billing_unavailable_message);
         builder.k(android.R.string.ok, null);
         builder.e();
      } catch (Throwable e) {
         Log.w("BillingPaywallManager", "Failed to show paywall prepare error", e);
      }

   }

   public static void showLoadingDialog(AppCompatActivity activity) {
      Reference ref = loadingDialogRef;
      Dialog dialog;
      if (ref != null) {
         dialog = (ib)ref.get();
      } else {
         dialog = null;
      }

      // Skips the call when a tracked dialog is still showing or the activity is not active. This
      // keeps repeated calls from stacking dialogs.
      if ((dialog == null || !dialog.isShowing()) && isActivityActive(activity)) {
         try {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_paywall_loading, null, false);
            vj2 builder = new vj2(activity);
            db params = builder.a;
            params.q = view;
            params.k = false;
            Dialog loadingDialog = builder.a();
            loadingDialog.setCanceledOnTouchOutside(false);
            // The reference is stored before show() so that dismissLoadingDialog can find the
            // dialog as soon as it appears.
            loadingDialogRef = new WeakReference<>(loadingDialog);
            loadingDialog.setOnDismissListener(new xs(loadingDialog, (byte)2));
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            if (window != null) {
               // The transparent window background leaves only the inflated layout's own
               // background visible.
               window.setBackgroundDrawableResource(android.R.color.transparent);
            }
         } catch (Throwable e) {
            // Clearing the reference after a failed show lets the next call try again.
            loadingDialogRef = null;
            Log.w("BillingPaywallManager", "Failed to show paywall loading dialog", e);
         }
      }
   }

   /**
    * True only when the lifecycle is at least RESUMED, the fragment state is not saved, and the
    * activity is neither finishing nor destroyed.
    */
   public static boolean isActivityActive(AppCompatActivity activity) {
      return activity.getLifecycle().getCurrentState().compareTo(ya2.RESUMED) >= 0 && !activity.getSupportFragmentManager().isStateSaved() && !activity.isFinishing() && !activity.isDestroyed();
   }

   public static void dismissLoadingDialog() {
      try {
         Reference ref = loadingDialogRef;
         if (ref != null) {
            Dialog dialog = (ib)ref.get();
            if (dialog != null) {
               dialog.dismiss();
            }
         }
      } catch (Throwable e) {
         Log.w("BillingPaywallManager", "Failed to dismiss paywall loading dialog", e);
      } finally {
         // Cleared in finally, so even a dismiss that throws leaves no stale reference behind for
         // the next showLoadingDialog.
         loadingDialogRef = null;
      }
   }
}
