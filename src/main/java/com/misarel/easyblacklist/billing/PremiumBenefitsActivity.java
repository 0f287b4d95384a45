/*
 * Shows the premium benefits screen and closes it as soon as the user holds premium. onCreate
 * attaches a BillingController as a lifecycle observer and, on first creation only, places the
 * benefits fragment with three price strings copied from the launching intent. closeIfPremium runs
 * in onCreate, onStart and onResume, so a purchase made elsewhere closes the screen when the user
 * comes back. onResume also compares a stored billing timestamp with the controller's last seen
 * value and fires its update callback once per change.
 */
package com.misarel.easyblacklist.billing;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.b;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.BaseContentActivity;

import java.util.Objects;

import unnamed.AesGcmKeyUtils;
import unnamed.BillingContext;
import unnamed.BillingController;
import unnamed.BillingPaywallManager2;
import unnamed.FragmentManagerRef;
import unnamed.FragmentTransactionBuilder;
import unnamed.PremiumBenefitsFragment;
import unnamed.TaggedInvoker;

public final class PremiumBenefitsActivity extends BaseContentActivity {
    public static final int DEFAULT_FLAG = 0;
    public BillingController billingController;

    public PremiumBenefitsActivity() {
        super(R.layout.activity_content);
    }

    public final void closeIfPremium() {
        // Nothing happens once the activity is finishing or destroyed; otherwise a premium user
        // finishes it, and for anyone else it asks for a billing refresh so a later check can see
        // a new purchase.
        if (!isFinishing()) {
            if (!isDestroyed()) {
                BillingPaywallManager2 billingPaywallManager2 = BillingPaywallManager2.INSTANCE;
                if (BillingPaywallManager2.hasCodeValue(this)) {
                    finish();
                    return;
                }
                Context applicationContext = getApplicationContext();
                BillingPaywallManager2.getInstance((Application) applicationContext).refresh();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.premium_version_title);
        BillingController billingController = new BillingController(Objects.requireNonNull(getApplication()), new TaggedInvoker(this, (byte) 26));
        getLifecycle().addObserver(billingController);
        this.billingController = billingController;
        // With saved state the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (bundle == null) {
            FragmentManagerRef supportFragmentManager = new FragmentManagerRef(getSupportFragmentManager());
            FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder((FragmentManagerRef) supportFragmentManager);
            b premiumBenefitsFragment = new PremiumBenefitsFragment();
            Bundle bundle3 = new Bundle();
            // Extras missing from the intent are stored as null strings rather than left out.
            bundle3.putString("extra_lifetime_price", getIntent().getStringExtra("extra_lifetime_price"));
            bundle3.putString("extra_monthly_price", getIntent().getStringExtra("extra_monthly_price"));
            bundle3.putString("extra_yearly_price", getIntent().getStringExtra("extra_yearly_price"));
            premiumBenefitsFragment.h0(bundle3);
            fragmentTransactionBuilder.replace(R.id.content_container, premiumBenefitsFragment, (String) null);
            fragmentTransactionBuilder.commit();
        }
        closeIfPremium();
    }

    @Override
    public final void onDestroy() {
        BillingController billingController = this.billingController;
        if (billingController != null) {
            // Removing the observer here stops the lifecycle from notifying a controller that this
            // activity is about to drop.
            getLifecycle().removeObserver(billingController);
        }
        this.billingController = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingController billingController = this.billingController;
        if (billingController != null) {
            BillingPaywallManager2 billingPaywallManager2 = BillingPaywallManager2.INSTANCE;
            Application application = billingController.application;
            // Reads BILLING_STATE_UPDATE, or 0 if it was never written. Example: a stored 5
            // against a lastStateUpdate of 0 records 5 and fires onUpdate once, and later resumes
            // that still read 5 fire nothing.
            long j = AesGcmKeyUtils.getPreferences(((BillingContext) BillingPaywallManager2.getInstance(application).getConfig().source).context).getLong("BILLING_STATE_UPDATE", 0L);
            if (j != billingController.lastStateUpdate) {
                billingController.lastStateUpdate = j;
                billingController.onUpdate.invoke();
            }
        }
        closeIfPremium();
    }

    @Override
    public final void onStart() {
        super.onStart();
        closeIfPremium();
    }
}
