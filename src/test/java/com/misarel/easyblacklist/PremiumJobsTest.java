package com.misarel.easyblacklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BillingPaywallManager2;
import unnamed.PlayBillingController;
import unnamed.ProAccess;
import unnamed.SettingsFragment;

/** Premium: the paywall without a store, the premium gate, and a purchase Play reports. */
@RunWith(RobolectricTestRunner.class)
public class PremiumJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void premiumFromSettingsSaysBillingIsUnavailableWithoutAStore() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        preference(settings, "pref_premium_version").performClick();
        await(() -> message(ShadowDialog.getLatestDialog()).equals(context.getString(R.string.billing_unavailable_message)));
    }

    @Test
    public void aPurchaseReportedByPlayIsStoredAndOpensTheGatedScreen() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        preference(settings, "pref_password_settings").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.only_premium), message(ShadowDialog.getLatestDialog()));
        assertFalse(ProAccess.isPremium(context));
        ShadowDialog.getLatestDialog().dismiss();

        PlayBillingController billing = (PlayBillingController) BillingPaywallManager2.getInstance(settings.getApplication());
        Purchase purchase = new Purchase("{\"productId\":\"no_ads\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,"
                + "\"acknowledged\":false}", "signature");
        billing.getBillingClient().getPurchasesUpdatedListener().onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        await(() -> PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_code_value_aggr_v2", false));
        assertTrue(ProAccess.isPremium(context));
        assertTrue(billing.isPurchased("no_ads"));

        Dialog before = ShadowDialog.getLatestDialog();
        preference(settings, "pref_password_settings").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(1, settings.getSupportFragmentManager().getBackStackEntryCount());
    }

    private static Preference preference(SettingsActivity settings, String key) {
        SettingsFragment list = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.content_container);
        Preference preference = list.findPreference(key);
        assertNotNull(key, preference);
        return preference;
    }

    private static String message(Dialog dialog) {
        TextView text = dialog != null ? dialog.findViewById(android.R.id.message) : null;
        return text != null ? text.getText().toString() : "";
    }

    /** Runs the main looper until condition holds (billing work runs on background threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000L;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
