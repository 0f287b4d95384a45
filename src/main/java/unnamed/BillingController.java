/*
 * Runs a callback once for each new billing state stamp, and only while its lifecycle owner is
 * started. The constructor records the current stamp. onStart subscribes to preference changes and
 * checks for stamps written while stopped, and onStop unsubscribes. checkStamp is the one place
 * that compares stamps and runs onUpdate.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;

/**
 * Watches the billing state stamp ("BILLING_STATE_UPDATE", written to the default preferences by
 * BillingCallback whenever the owned or pending purchases change) while its owner is started, and
 * runs onUpdate each time the stamp differs from the last one seen.
 */
public class BillingController implements DefaultLifecycleObserver, SharedPreferences.OnSharedPreferenceChangeListener {
    public final Application application;
    public final Function0<?> onUpdate;
    public long lastStateUpdate;

    public BillingController(Application application, Function0<?> onUpdate) {
        this.application = application;
        this.onUpdate = onUpdate;
        // Taking the current stamp here keeps a stamp written before construction from running
        // onUpdate at the first start.
        this.lastStateUpdate = preferences().getLong("BILLING_STATE_UPDATE", 0L);
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        preferences().registerOnSharedPreferenceChangeListener(this);
        // Stamps written while stopped went unheard; this catches them as one call: with 5 last
        // seen, stamps 6 and 7 written while stopped give a single onUpdate at start, and 7 is
        // recorded.
        checkStamp();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        preferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // Putting the literal first also copes with a null key.
        if ("BILLING_STATE_UPDATE".equals(key)) {
            checkStamp();
        }
    }

    private void checkStamp() {
        long stamp = preferences().getLong("BILLING_STATE_UPDATE", 0L);
        if (stamp != lastStateUpdate) {
            lastStateUpdate = stamp;
            onUpdate.invoke();
        }
    }
}
