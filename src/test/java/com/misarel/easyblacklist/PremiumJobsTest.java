/*
 * Checks premium, ads and rating under Robolectric, where no app store can be reached. Without a
 * store the paywall and the premium screen fall back to an unavailable or disabled state, and
 * purchases are injected by calling the billing client's purchases-updated listener directly. Paid
 * status can also be forced by committing pref_code_value_aggr_v2 as true, and the banner, the
 * premium screen and the settings gate all react to it. The billing manager and the product holder
 * are static, so they are reset around every test. Background billing work is awaited with
 * MainTabsJobsTest.await, and dialogs are read through ShadowDialog's latest one.
 */
package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.misarel.easyblacklist.MainTabsJobsTest.await;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.misarel.easyblacklist.billing.PremiumBenefitsActivity;
import com.misarel.easyblacklist.ui.RateAppView;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdsCoordinator;
import unnamed.AesGcmKeyUtils;
import unnamed.BillingPaywallManager2;
import unnamed.PlayBillingController;
import unnamed.PrefsHelper;
import unnamed.ProAccess;
import unnamed.ProductsFailed;
import unnamed.RecoveryNetworkCallback;
import unnamed.SettingsFragment;

/** Premium, ads and rating: the paywall without a store, the premium gate, a purchase Play reports, the banner, the rate prompt. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {
    /**
     * Application context for preferences, strings and the activities built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The billing manager lives as long as the process; each test starts and leaves a new one. */
    @Before
    @After
    public void newProcess() {
        // The reset runs both before and after each test, so no billing manager or product state
        // from one test is seen by the next.
        BillingPaywallManager2.INSTANCE.setInstance(null);
        ProAccess.productsHolder = null;
    }

    @Test
    public void premiumFromSettingsSaysBillingIsUnavailableWithoutAStore() {
        // Before any purchase, settings show the no-ads button.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.buttonNoAds).getVisibility());

        // Without a store the paywall answers asynchronously, so the message is polled; message()
        // gives an empty string until the dialog exists.
        preference(settings, "pref_premium_version").performClick();
        await(() -> message(ShadowDialog.getLatestDialog()).equals(context.getString(R.string.billing_unavailable_message)));
    }

    @Test
    public void aPendingPurchaseGrantsNothingAndAnAcknowledgedOneIsNotKeptForAcknowledging() throws Exception {
        // The manager is made on the application, and here it is a PlayBillingController.
        PlayBillingController billing = (PlayBillingController) BillingPaywallManager2.getInstance((android.app.Application) context);
        // A pending purchase of the yearly product is kept in the pending store, but premium is
        // not granted.
        report(billing, "{\"productId\":\"premium_yearly\",\"purchaseToken\":\"token-2\",\"purchaseState\":4}");
        await(() -> billing.getPendingPurchaseStore().pendingPurchase() != null);
        assertEquals("premium_yearly", billing.getPendingPurchaseStore().pendingPurchase().productId);
        assertFalse(ProAccess.isPremium(context));

        // The same token reported again as purchased and already acknowledged clears the pending
        // record and grants premium.
        report(billing, "{\"productId\":\"premium_yearly\",\"purchaseToken\":\"token-2\",\"purchaseState\":1,\"acknowledged\":true}");
        await(() -> billing.getPendingPurchaseStore().pendingPurchase() == null && ProAccess.isPremium(context));
        // An acknowledged purchase leaves nothing under the pending-acknowledgement key, unlike
        // the unacknowledged one in the later test.
        await(() -> AesGcmKeyUtils.getPreferences(context).getString("billing_pending_ack_records_v1", null) == null);
    }

    private static void report(PlayBillingController billing, String json) throws Exception {
        // Hands the purchase to the listener as Play would report it, with response code 0, the
        // billing library's OK.
        billing.getBillingClient().getPurchasesUpdatedListener().onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(new Purchase(json, "signature")));
    }

    @Test
    public void premiumScreenKeepsItsPricesDisabledWithoutAStoreAndClosesOncePaid() {
        // The lifetime price comes in by extra, so its row can show before any products load.
        Intent intent = new Intent(context, PremiumBenefitsActivity.class).putExtra("extra_lifetime_price", "5 EUR");
        PremiumBenefitsActivity screen = Robolectric.buildActivity(PremiumBenefitsActivity.class, intent).setup().get();
        View lifetime = screen.findViewById(R.id.price_lifetime_layout);
        // Waits until loading products has failed, which is how loading ends without a store; the
        // idle after it lets the screen redraw.
        await(() -> ProAccess.from(screen.getApplication()).billing.productsState instanceof ProductsFailed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, lifetime.getVisibility());
        // The lifetime row stays visible but cannot be tapped, and the monthly row is hidden.
        assertFalse(lifetime.isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.price_monthly_layout).getVisibility());
        assertFalse(screen.isFinishing());

        // commit() writes at once, so the next premium screen sees a paid state and closes itself
        // during setup.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        assertTrue(Robolectric.buildActivity(PremiumBenefitsActivity.class, intent).setup().get().isFinishing());
    }

    @Test
    public void theBannerRunsThroughTheAdsStandInUnlessPaid() {
        EasyBlacklistActivity unpaid = mainScreen();
        // Without a purchase, the banner is enabled and its toolbar shown.
        assertTrue(unpaid.adsController.banner.isAdEnabled);
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.ads_toolbar).getVisibility());

        // Marking paid before the next main screen starts turns the banner off and hides its
        // toolbar.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("pref_code_value_aggr_v2", true).commit();
        EasyBlacklistActivity paid = mainScreen();
        assertFalse(paid.adsController.banner.isAdEnabled);
        assertEquals(View.GONE, paid.findViewById(R.id.ads_toolbar).getVisibility());
    }

    @Test
    public void aNetworkThatLosesValidationAndRegainsItRunsTheAdsRecoveryAgain() {
        EasyBlacklistActivity main = mainScreen();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // The main screen registers this callback, which is picked by type from all registered
        // callbacks.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().stream()
                .filter(c -> c instanceof RecoveryNetworkCallback).findFirst().get();
        // One network object is used for all three calls, so they read as one network gaining,
        // losing and regaining validation.
        Network network = ShadowNetwork.newInstance(7);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        callback.onCapabilitiesChanged(network, validated);
        // Empty capabilities mean validation is lost.
        callback.onCapabilitiesChanged(network, ShadowNetworkCapabilities.newInstance());
        // The foreground reference is cleared before the regain, so the assertion passes only if
        // the third call sets it again to the running main screen.
        AdsCoordinator.activityRef = null;
        callback.onCapabilitiesChanged(network, validated);
        assertSame(main, AdsCoordinator.foregroundActivity());
    }

    @Test
    public void theRatePromptShowsWhenDueAndStoresItsAnswers() {
        SharedPreferences preferences = PrefsHelper.getPreferences(context);
        RateAppView first = mainScreen().findViewById(R.id.rateAppView);
        assertEquals(View.GONE, first.getVisibility());
        // The first start stores a time stamp instead of showing the prompt.
        long stamped = preferences.getLong("pref_show_rate_dialog_time", 0L);
        assertTrue(stamped > 0L);

        // 86400000 ms is one day; backdated 29 days, the prompt is still not due.
        preferences.edit().putLong("pref_show_rate_dialog_time", stamped - 29 * 86400000L).commit();
        assertEquals(View.GONE, mainScreen().findViewById(R.id.rateAppView).getVisibility());

        // Backdated 31 days, it is due, so the due point lies between 29 and 31 days after the
        // stamp.
        preferences.edit().putLong("pref_show_rate_dialog_time", stamped - 31 * 86400000L).commit();
        RateAppView due = mainScreen().findViewById(R.id.rateAppView);
        assertEquals(View.VISIBLE, due.getVisibility());
        // Yes stores the like answer.
        due.findViewById(R.id.buttonYes).performClick();
        assertTrue(preferences.getBoolean("pref_rate_dialog_like_yes", false));
        // Later stops further prompts, records the action and hides the view.
        due.findViewById(R.id.buttonLater).performClick();
        assertFalse(preferences.getBoolean("pref_show_rate_dialog_show", true));
        assertEquals("later", preferences.getString("rate_dialog_last_action", null));
        assertEquals(View.GONE, due.getVisibility());
    }

    private EasyBlacklistActivity mainScreen() {
        Intent intent = new Intent(context, EasyBlacklistActivity.class).putExtra("extra_permissions_checked", true);
        EasyBlacklistActivity main = Robolectric.buildActivity(EasyBlacklistActivity.class, intent).setup().get();
        // The extra idle runs what the screen posted during setup before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void aPurchaseReportedByPlayIsStoredAndOpensTheGatedScreen() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Before any purchase, the password settings are gated behind a premium-only dialog.
        preference(settings, "pref_password_settings").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.only_premium), message(ShadowDialog.getLatestDialog()));
        assertFalse(ProAccess.isPremium(context));
        ShadowDialog.getLatestDialog().dismiss();

        PlayBillingController billing = (PlayBillingController) BillingPaywallManager2.getInstance(settings.getApplication());
        // A completed purchase that is not yet acknowledged.
        Purchase purchase = new Purchase("{\"productId\":\"no_ads\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,"
                + "\"acknowledged\":false}", "signature");
        billing.getBillingClient().getPurchasesUpdatedListener().onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        // The purchase is stored as the paid flag in the default preferences.
        await(() -> PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_code_value_aggr_v2", false));
        // Play can't be reached to acknowledge it, so it stays stored for a later try.
        await(() -> AesGcmKeyUtils.getPreferences(context).getString("billing_pending_ack_records_v1", "").contains("token-1"));
        assertTrue(ProAccess.isPremium(context));
        // The controller also reports the product as bought.
        assertTrue(billing.isPurchased("no_ads"));

        Dialog before = ShadowDialog.getLatestDialog();
        preference(settings, "pref_password_settings").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once paid, the click opens no new dialog; the latest is still the one from before.
        assertEquals(before, ShadowDialog.getLatestDialog());
        // Instead, the gated screen is pushed onto the settings back stack.
        assertEquals(1, settings.getSupportFragmentManager().getBackStackEntryCount());
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // A settings screen started after the purchase hides the no-ads button.
        assertEquals(View.GONE, again.findViewById(R.id.buttonNoAds).getVisibility());
    }

    private static Preference preference(SettingsActivity settings, String key) {
        // Preferences live in the SettingsFragment hosted in content_container; a missing key
        // fails with the key as the message.
        SettingsFragment list = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
        Preference preference = list.findPreference(key);
        assertNotNull(key, preference);
        return preference;
    }

    private static String message(Dialog dialog) {
        // Gives an empty string when there is no dialog or no message view, so polling needs no
        // null checks.
        TextView text = dialog != null ? dialog.findViewById(android.R.id.message) : null;
        return text != null ? text.getText().toString() : "";
    }

    /** Runs the main looper until condition holds (billing work runs on background threads). */}
