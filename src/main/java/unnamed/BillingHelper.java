/*
 * Invokes a job each time the billing state stamp changes while its lifecycle owner is started.
 * Unlike BillingController it keeps no record of stamps, so a change made while stopped is not
 * replayed at the next start.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

/**
 * Watches the billing state for a screen while it is started: the billing manager stamps
 * "BILLING_STATE_UPDATE" in the default preferences whenever the purchases it knows of change
 * (BillingCallback), and each stamp runs the listener on the main thread.
 */
public final class BillingHelper implements DefaultLifecycleObserver,
        SharedPreferences.OnSharedPreferenceChangeListener {
    public final Application application;
    public final DeferredJob listener;
    private SharedPreferences preferences;

    public BillingHelper(Application application, DeferredJob listener) {
        this.application = application;
        this.listener = listener;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Registration happens at most once per start; a second onStart without an onStop doesn't
        // register twice.
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(application);
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
            // Clearing the field lets the next onStart register again.
            preferences = null;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The literal comes first, so a null key matches nothing.
        if ("BILLING_STATE_UPDATE".equals(key)) {
            listener.invoke();
        }
    }
}
