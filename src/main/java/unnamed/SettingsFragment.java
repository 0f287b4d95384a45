/*
 * Drives a settings screen. It inflates R.xml.preferences, wires click and change handlers that
 * are told apart by byte codes, fills summaries from stored values, and shows or hides premium and
 * subscription entries based on BillingPaywallManager2. It registers itself as a SharedPreferences
 * listener in U and unregisters in V or L, reacting only to the "BILLING_STATE_UPDATE" key. The
 * main-looper handler and refreshRunnable are shared: S removes any queued copy and runs the
 * refresh directly, while M and Q only remove queued copies. The isPremium and subscription flags
 * cache billing results that later visibility decisions read.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.CheckBoxPreference;
import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.BaseContentActivity;
import com.misarel.easyblacklist.ui.activities.SettingsActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class SettingsFragment extends i83 implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * M, Q and S remove queued refreshRunnable callbacks from this main-looper handler, so a
     * pending refresh does not run after those points.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    public final ViewTaskRunnable refreshRunnable = new ViewTaskRunnable(this, (byte) 18);
    /**
     * Non-null only between U and the next V or L. The null check in both teardown paths lets
     * either one run first, or both run, without unregistering twice.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Billing flags refreshed by updatePremiumState, updatePremiumPreferences and m0, then read to
     * set visibility of the premium and manage-subscription entries.
     */
    public boolean isPremium;
    public boolean hasActiveSubscription;
    public boolean hasPendingSubscription;

    @Override
    public final void I(Bundle bundle) {
        // Drop saved fragment state so it is not restored
        if (bundle != null) {
            // These keys are removed before super.I sees the bundle. A null bundle is passed
            // through untouched.
            bundle.remove("android:support:fragments");
            bundle.remove("android:fragment:activity");
        }
        super.I(bundle);
    }

    @Override
    public final void L() {
        // Same teardown as V: clearing the field after unregistering turns a later call into a
        // no-op.
        SharedPreferences pref = this.sharedPreferences;
        if (pref != null) {
            pref.unregisterOnSharedPreferenceChangeListener(this);
        }
        this.sharedPreferences = null;
        super.L();
    }

    @Override
    public final void M() {
        uiHandler.removeCallbacks(refreshRunnable);
        super.M();
    }

    @Override
    public final void Q() {
        uiHandler.removeCallbacks(refreshRunnable);
        super.Q();
    }

    @Override
    public final void S() {
        super.S();
        // Checkbox states are re-read from stored values on every S, so values changed elsewhere
        // show when this screen returns.
        updateBlockingToggles();

        // Refresh the summaries
        Preference repeatPref = l0("pref_repeat_settings");
        if (repeatPref != null) {
            final Context ctx = d0();
            // When enabled, the summary nests two plurals. For example, count 3 and minutes 5
            // format repeat_calls_summary for 3 with 3 and the repeat_minutes text for 5 as
            // arguments. When disabled, repeat_calls_off is shown whatever the count.
            FilterConfig config = Extensions.toFilterConfig(PreferenceCryptoHelper.getAllPreferences(d0()));

            final String repeatSummary;
            if (!config.enabled) {
                repeatSummary = ctx.getString(R.string.repeat_calls_off);
            } else {
                repeatSummary = ctx.getResources().getQuantityString(
                        R.plurals.repeat_calls_summary,
                        config.count,
                        config.count,
                        ctx.getResources().getQuantityString(R.plurals.repeat_minutes, config.minutes, config.minutes)
                );
            }
            repeatPref.setSummary(repeatSummary);
        }

        Preference profilesPref = l0("pref_profiles");
        if (profilesPref != null) {
            profilesPref.setSummary(ProfileStore.getSelectedProfileLabel(d0()));
        }

        // Removing first stops a queued copy from running again right after this direct run.
        uiHandler.removeCallbacks(refreshRunnable);
        refreshRunnable.run();

        // The whitelist summary and premium state are refreshed only when C() holds and o() is a
        // SettingsActivity; otherwise S ends after the refresh.
        if (C()) {
            android.app.Activity act = o();
            final SettingsActivity currActivity =
                    act instanceof SettingsActivity ? (SettingsActivity) act : null;

            if (currActivity != null) {
                Preference pref = l0("pref_whitelist");
                if (pref != null) {
                    // A missing stored value counts as on, because the default passed here is
                    // true.
                    if (PreferenceCryptoHelper.getBooleanPreferenceOrDefault(currActivity, "pref_whitelist", true)) {
                        pref.setSummary(pref.getContext().getString(R.string.whitelist_summary));
                    } else {
                        pref.setSummary(pref.getContext().getString(R.string.list_disabled));
                    }
                }

                updatePremiumState(currActivity);
                if (isPremium) {
                    Preference premPref = l0("pref_premium_version");
                    if (premPref != null) premPref.setVisible(false);
                }
            }
        }
    }

    @Override
    public final void U() {
        super.U();
        Context ctx = d0();
        String prefsName = m83.a(ctx);
        // The instance is kept so teardown unregisters the same object.
        SharedPreferences p = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Pairs with the unregister calls in V and L, which use the stored instance.
        p.registerOnSharedPreferenceChangeListener(this);
        this.sharedPreferences = p;
    }

    @Override
    public final void V() {
        SharedPreferences pref = this.sharedPreferences;
        if (pref != null) {
            pref.unregisterOnSharedPreferenceChangeListener(this);
        }
        this.sharedPreferences = null;
        super.V();
    }

    @Override
    public final void W(View view, Bundle bundle) {
        super.W(view, bundle);

        // The coroutine is launched in the scope returned by Extensions.lifecycleScope for z(), so
        // its lifetime follows that scope.
        CoroutineLauncher.launch(Extensions.lifecycleScope(z()), null, null, new SettingsCoroutine(this, null, (byte) 1), 3);

        SwitchPreferenceCompat callBlockingPref = (SwitchPreferenceCompat) l0("pref_block_calls_option");
        if (callBlockingPref != null) {
            // Handler code 9 reacts to toggling the blocking switch; the switch's shown state is
            // set separately by updateCallBlockingState.
            callBlockingPref.setOnPreferenceChangeListener(new PreferenceClickHandler(this, (byte) 9));
        }

        // Registers handler code 11 under the "call-blocking-state-changed" key, tied to z(). The
        // direct call that follows sets the switch's first state without waiting for that event.
        u().e0("call-blocking-state-changed", z(), new PreferenceClickHandler(this, (byte) 11));
        updateCallBlockingState();

        Preference settingsPref = l0("pref_password_settings");
        if (settingsPref != null) {
            Context ctx = d0();

            // Premium users get no summary; others keep whatever summary the preference already
            // has.
            if (BillingPaywallManager2.isPremium(ctx)) {
                settingsPref.setSummary(null);
            }
        }

        Preference pref = l0("pref_setup_password");
        if (pref != null) {
            pref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 12));
        }

        Preference preference = l0("pref_font_size");
        // The index is read even when the preference is missing. The scale is cast to int,
        // dropping any fraction: a scale of 112.5 would show as "112%".
        int intValue = FontSizes.getIndex(d0());
        String value = (int) FontSizes.scales[intValue] + "%";
        if (preference != null) {
            preference.setSummary(value);
            preference.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 13));
        }

        SwitchPreferenceCompat pref2 = (SwitchPreferenceCompat) l0("pref_dark_theme");
        if (pref2 != null) {
            Context ctx = d0();
            boolean isNightModeEnabled = Dispatcher.isNightModeEnabled(ctx);
            pref2.setChecked(isNightModeEnabled);
            pref2.setOnPreferenceChangeListener(new PreferenceClickHandler(this, (byte) 14));
        }

        // Use a transparent, zero-height divider
        Drawable drawable = new ColorDrawable(0);
        DividerHolder holder = this.c0;
        // ColorDrawable has no intrinsic size, so this stores -1 at first; the height is forced to
        // 0 further down.
        holder.dividerHeight = drawable.getIntrinsicHeight();
        holder.divider = drawable;
        RecyclerView recyclerView = holder.fragment.e0;
        // Decorations are invalidated and a layout requested only when the list has any.
        // assertNotInLayoutOrScroll throws if this runs during a layout or scroll.
        if (recyclerView.getItemDecorationCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
            }
            recyclerView.invalidateItemDecorations();
            recyclerView.requestLayout();
        }
        // With the height now 0, the same invalidation runs again so the list re-measures with a
        // zero-height divider.
        holder.dividerHeight = 0;
        DividerHolder holder2 = this.c0;
        RecyclerView recyclerView2 = holder2.fragment.e0;
        if (recyclerView2.getItemDecorationCount() != 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot invalidate item decorations during a scroll or layout");
            }
            recyclerView2.invalidateItemDecorations();
            recyclerView2.requestLayout();
        }
    }

    @Override
    public final void m0(String str) {
        // The store must exist before inflation. Without it, Throwers.throwRuntime reports the
        // misuse and nothing is inflated or wired.
        m83 storeRef = this.d0;
        if (storeRef == null) {
            Throwers.throwRuntime("This should be called after super.onCreate.");
            return;
        }

        Context context = d0();
        // Flag e is true only while the XML is inflated and attached. Any editor in d is applied
        // once afterwards, then the flag is cleared.
        storeRef.e = true;
        l83 inflater = new l83(context, storeRef);
        XmlResourceParser xmlResourceParser = context.getResources().getXml(R.xml.preferences);
        PreferenceGroup preferenceGroup;
        try {
            // The finally block closes the parser even if inflation throws.
            preferenceGroup = inflater.c(xmlResourceParser);
        } finally {
            xmlResourceParser.close();
        }
        PreferenceScreen prefScreen = (PreferenceScreen) preferenceGroup;
        storeRef.attach(prefScreen);
        SharedPreferences.Editor editor = storeRef.d;
        if (editor != null) {
            editor.apply();
        }
        storeRef.e = false;

        Object preferenceTree = prefScreen;
        // A non-null str, which o0 passes through PREFERENCE_ROOT, selects a nested
        // PreferenceScreen as the root. If that key names something else, the error is logged and
        // m0 returns before any handler below is wired.
        if (str != null) {
            Preference newRoot = prefScreen.findPreference(str);
            if (!(newRoot instanceof PreferenceScreen)) {
                ErrorLogger2.logError(StringFormatter.format("Preference object with key ", str, " is not a PreferenceScreen"));
                return;
            } else {
                preferenceTree = newRoot;
            }
        }

        PreferenceScreen prefScreen2 = (PreferenceScreen) preferenceTree;
        m83 dataStore = this.d0;
        PreferenceGroup currentRoot = dataStore.g;
        // The root is swapped only when it changed: the old one is detached and f0 is set. When g0
        // is set, message 1 is sent on i0, and the hasMessages check keeps it from being queued
        // twice.
        if (prefScreen2 != currentRoot) {
            if (currentRoot != null) {
                currentRoot.onDetached();
            }
            dataStore.g = prefScreen2;
            this.f0 = true;
            if (this.g0) {
                Handler handler = this.i0;
                if (!handler.hasMessages(1)) {
                    handler.obtainMessage(1).sendToTarget();
                }
            }
        }

        Preference pref = l0("pref_profiles");
        if (pref != null) {
            pref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 15));
        }

        Preference pref2 = l0("pref_repeat_settings");
        if (pref2 != null) {
            pref2.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 1));
        }

        // Uses the same summary logic as S, so the first display matches later refreshes.
        Preference preference = l0("pref_repeat_settings");
        if (preference != null) {
            Context ctx = d0();
            FilterConfig config = Extensions.toFilterConfig(PreferenceCryptoHelper.getAllPreferences(d0()));

            String summaryText;
            if (!config.enabled) {
                summaryText = ctx.getString(R.string.repeat_calls_off);
            } else {
                summaryText = ctx.getResources().getQuantityString(
                        R.plurals.repeat_calls_summary,
                        config.count,
                        config.count,
                        ctx.getResources().getQuantityString(R.plurals.repeat_minutes, config.minutes, config.minutes)
                );
            }

            preference.setSummary(summaryText);
        }

        // Billing flags are refreshed here before the entries below read isPremium and the
        // subscription flags.
        updatePremiumPreferences();
        updateBlockingToggles();

        Preference pref4 = l0("pref_schedule_settings");
        if (pref4 != null) {
            pref4.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 2));
        }

        ListPreference listPref = (ListPreference) l0("pref_call_blocking_method_ui");
        if (listPref != null) {
            Context ctx = d0();
            String[] resources = v().getStringArray(R.array.call_blocking_method_entries);
            String[] resources2 = v().getStringArray(R.array.call_blocking_method_summaries);

            // The stored method defaults to 0 when absent. The clamp keeps the array index within
            // 0..length-1: a stored 7 with 3 entries uses index 2, while the list value is still
            // set to "7".
            String storedMethod = PreferenceCryptoHelper.getPreferenceValue(ctx, "pref_call_blocking_method");
            int methodValue;
            if (storedMethod != null) {
                methodValue = Integer.valueOf(storedMethod);
            } else {
                methodValue = 0;
            }

            listPref.setValue(String.valueOf(methodValue));
            int safeIndex = MathUtil2.clamp(methodValue, 0, resources.length - 1);

            String selectedSummary = resources[safeIndex];
            CharSequence currentSummary = listPref.getTitle();
            // The title is replaced only when its text differs from the selected entry.
            if (!TextUtils.equals(selectedSummary, currentSummary)) {
                listPref.setTitle(selectedSummary);
            }
            listPref.setSummary(resources2[safeIndex]);
        }

        Preference pref5 = l0("pref_whitelist");
        if (pref5 != null) {
            pref5.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 3));
            // Same rule as in S, defaulting to true, but read through o() rather than a checked
            // SettingsActivity.
            if (PreferenceCryptoHelper.getBooleanPreferenceOrDefault(o(), "pref_whitelist", true)) {
                pref5.setSummary(pref5.getContext().getString(R.string.whitelist_summary));
            } else {
                pref5.setSummary(pref5.getContext().getString(R.string.list_disabled));
            }
        }

        Preference supportPref = l0("pref_support");
        if (supportPref != null) {
            supportPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 4));
        }
        Preference reviewPref = l0("pref_submit_review");
        if (reviewPref != null) {
            reviewPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 5));
        }
        Preference appsPref = l0("pref_other_apps");
        if (appsPref != null) {
            appsPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 6));
        }
        Preference sharePref = l0("pref_share");
        if (sharePref != null) {
            sharePref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 7));
        }

        SwitchPreferenceCompat callLogPref = (SwitchPreferenceCompat) l0("pref_enable_recent_calls_log");
        if (callLogPref != null) {
            callLogPref.setOnPreferenceChangeListener(new PreferenceClickHandler(this, (byte) 8));
        }

        Preference clearLogPref = l0("pref_clear_recent_calls");
        if (clearLogPref != null) {
            clearLogPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 10));
        }

        Preference backupPref = l0("pref_backup");
        if (backupPref != null) {
            backupPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 16));
        }

        Context ctx = d0();
        // Subscription flags are read again here, and the manage entry is shown when either flag
        // is true.
        this.hasActiveSubscription = BillingPaywallManager2.hasActiveSubscription(ctx);
        Context ctx2 = d0();
        this.hasPendingSubscription = BillingPaywallManager2.hasPendingSubscription(ctx2);

        Preference managePref = l0("pref_manage_subscription");
        if (managePref != null) {
            managePref.setVisible(this.hasActiveSubscription || this.hasPendingSubscription);
        }
        if (managePref != null) {
            managePref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 17));
        }

        Preference premiumPref = l0("pref_premium_version");
        if (premiumPref != null) {
            // isPremium was set just above by updatePremiumPreferences.
            premiumPref.setVisible(!this.isPremium);
            premiumPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 18));
        }

        Preference choicesPref = l0("pref_privacy_choices");
        if (choicesPref != null) {
            // Visibility follows PrivacyConfig's choicesRequired value at the time m0 runs. The
            // lambda returns true after the TaskAdapter runs, marking the click as handled.
            choicesPref.setVisible((Boolean) PrivacyConfig.instance.choicesRequired.getValue());
            TaskAdapter choicesClick = new TaskAdapter(choicesPref, this, (byte) 8);
            choicesPref.setOnPreferenceClickListener(clicked -> {
                choicesClick.onPreferenceClick(clicked);
                return true;
            });
        }
        Preference policyPref = l0("pref_privacy_policy");
        if (policyPref != null) {
            policyPref.setOnPreferenceClickListener(new PreferenceClickHandler(this, (byte) 0));
        }
    }

    @Override
    public final void n0(DialogPreference preference) {
        // Only the blocking-method list gets a custom dialog, seeded with the stored method (0 if
        // absent) and the selected profile id. Every other dialog preference goes to super.n0.
        if (c22.f(preference.getKey(), "pref_call_blocking_method_ui")) {
            Context context = d0();
            String[] resources = d0().getResources().getStringArray(R.array.call_blocking_method_entries);
            String[] resources2 = d0().getResources().getStringArray(R.array.call_blocking_method_summaries);

            String prefName = "pref_call_blocking_method";
            String value = PreferenceCryptoHelper.getPreferenceValue(context, prefName);
            int methodValue = value != null ? Integer.valueOf(value).intValue() : 0;

            String activeProfile = ProfileStore.getSelectedIdFromContext(context);

            BlockingHelpers.showCallBlockingDialog(context, methodValue, new BlockingMethodChooser(activeProfile, context, preference, this, resources, resources2, (byte) 1));
        } else {
            super.n0(preference);
        }
    }

    @Override
    public final void o0(PreferenceScreen screen) {
        String key = screen.getKey();
        // A screen with no key opens nothing.
        if (key == null) return;

        if (key.equals("pref_password_settings")) {
            Context ctx = d0();
            // Password settings are gated: non-premium users get a logged event and an upgrade
            // dialog, and no fragment is opened.
            if (!BillingPaywallManager2.isPremium(ctx)) {
                FirebaseLoggerHub.logEventSimple(d0(), "Premium_Required_Password");
                AppCompatActivity activity = (AppCompatActivity) b0();
                AlertDialogBuilder builder = new AlertDialogBuilder(activity, R.style.DialogTheme);
                builder.setMessage(R.string.only_premium);
                builder.setPositiveButton(R.string.upgrade, new UpgradeClickListener(activity, (byte) 11));
                builder.setNegativeButton(R.string.cancel, new CancelClickListener2((byte) 8));
                builder.show();
                return;
            }
        }

        // A fresh SettingsFragment is rooted at the tapped screen. m0 receives the key as str, and
        // the transaction adds it to the back stack under that key.
        Fragment fragment = new SettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", key);
        fragment.setArguments(bundle);

        SettingsActivity activity2 = (SettingsActivity) b0();
        am1 fragmentManager = activity2.w();
        fs fragmentTransaction = new fs(fragmentManager);
        fragmentTransaction.k(R.id.content_container, fragment, null);
        fragmentTransaction.c(key);
        fragmentTransaction.f();
        activity2.invalidateOptionsMenu();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // T.e holds LazyHolder.UNSET until it is set; that case is treated the same as having no
        // owner.
        Object value = T.e;
        if (value == LazyHolder.UNSET) {
            value = null;
        }
        mb2 owner = (mb2) value;

        if (owner != null) {
            // Acts only while C() holds, the owner's lifecycle is at least STARTED, and the
            // SettingsActivity is neither finishing nor destroyed. Keys other than
            // "BILLING_STATE_UPDATE" are ignored.
            if (C() && owner.q().getCurrentState().compareTo(ya2.STARTED) >= 0) {
                android.app.Activity act = o();
                final SettingsActivity currActivity =
                        act instanceof SettingsActivity ? (SettingsActivity) act : null;

                if (currActivity == null || currActivity.isFinishing() || currActivity.isDestroyed()) {
                    return;
                }

                if (c22.f(str, "BILLING_STATE_UPDATE")) {
                    updatePremiumState(currActivity);
                }
            }
        }
    }

    public final void startExternalIntents(Intent... pendingIntents) {
        Context context = o();
        if (context == null) return;

        int i = 0;
        // Tries intents in order and stops at the first one that starts; ActivityNotFoundException
        // or SecurityException moves on to the next. If every intent fails, or none are given, a
        // long toast is shown. When o() is null, nothing happens.
        Object[] intents = Arrays.copyOf(pendingIntents, pendingIntents.length);
        int length = intents.length;

        while (i < length) {
            Intent intent = (Intent) intents[i];
            try {
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException | SecurityException ignored) {
                i++;
            }
        }

        Toast.makeText(context, R.string.external_link_unavailable, Toast.LENGTH_LONG).show();
    }

    public final void replaceFragment(Fragment fragment) {
        ((BaseContentActivity) b0()).setTitleFromRes(((ArgsProvider) fragment).getArgs());
        // The fragment must implement ArgsProvider and the host must be both a BaseContentActivity
        // and a SettingsActivity, or the casts throw ClassCastException.
        SettingsActivity activity = (SettingsActivity) b0();
        am1 fragmentManager = activity.w();
        fs fragmentTransaction = new fs(fragmentManager);
        fragmentTransaction.k(R.id.content_container, fragment, null);
        // The back-stack entry has a null name here, while o0 names its entry after the screen
        // key.
        fragmentTransaction.c(null);
        fragmentTransaction.f();
        activity.invalidateOptionsMenu();
    }

    public final void updatePremiumState(SettingsActivity activity) {
        // Reads all three billing flags from the given activity and updates both premium-related
        // entries. Unlike updatePremiumPreferences, it can also show them again.
        this.isPremium = BillingPaywallManager2.isPremium(activity);
        Preference pref = l0("pref_premium_version");
        if (pref != null) {
            pref.setVisible(!this.isPremium);
        }
        this.hasActiveSubscription = BillingPaywallManager2.hasActiveSubscription(activity);
        this.hasPendingSubscription = BillingPaywallManager2.hasPendingSubscription(activity);
        Preference pref2 = l0("pref_manage_subscription");
        if (pref2 != null) {
            pref2.setVisible(this.hasActiveSubscription || this.hasPendingSubscription);
        }
    }

    public final void updateCallBlockingState() {
        if (C()) {
            SwitchPreferenceCompat preference = (SwitchPreferenceCompat) l0("pref_block_calls_option");
            if (preference != null) {
                Context ctx = d0();
                HashMap storedValues = PreferenceCryptoHelper.getAllPreferences(ctx);

                // Blocking counts as allowed unless a stored, non-null value differs from "true".
                // A missing key or a null value leaves it true; "false" turns it off.
                boolean isBlockingAllowed = true;

                if (storedValues.containsKey("pref_block_calls_option")) {
                    String value = (String) storedValues.get("pref_block_calls_option");
                    if (value != null) {
                        isBlockingAllowed = value.equals("true");
                    }
                }

                // The pause time is requested only when blocking is allowed. The result is in
                // milliseconds, since it is added to currentTimeMillis: 600000 remaining shows the
                // paused text with the clock time ten minutes from now and leaves the switch
                // unchecked.
                long delayState = isBlockingAllowed ? new CallBlockingScheduler(ctx).getPauseRemaining(storedValues) : 0L;

                // Update the state based on the delay
                preference.setChecked(isBlockingAllowed && delayState == 0);

                String stateText = isBlockingAllowed
                        ? (delayState > 0
                        ? x(R.string.call_blocking_paused_state,
                        DateFormat.getTimeFormat(ctx).format(new Date(System.currentTimeMillis() + delayState)))
                        : w(R.string.call_blocking_enabled_state))
                        : w(R.string.call_blocking_disabled_state);

                preference.setSummary(stateText);
            }
        }
    }

    public final void updateBlockingToggles() {
        Context ctx = d0();

        // Each listed checkbox mirrors its stored boolean, false when absent. Keys with no
        // matching preference are skipped.
        List<String> targetPrefKeys = ListHelper.listOf(new String[]{"pref_block_hidden_calls", "pref_block_unknown_calls", "pref_block_all_calls_if_voip"});

        for (String key : targetPrefKeys) {
            CheckBoxPreference checkbox = (CheckBoxPreference) l0(key);

            if (checkbox != null) {
                boolean isChecked = PreferenceCryptoHelper.getBooleanPreferenceOrDefault(ctx, key, false);
                checkbox.setChecked(isChecked);
            }
        }
    }

    public final void updatePremiumPreferences() {
        Context ctx = d0();
        this.isPremium = BillingPaywallManager2.isPremium(ctx);

        Context ctx2 = d0();
        this.hasActiveSubscription = BillingPaywallManager2.hasActiveSubscription(ctx2);

        Context ctx3 = d0();
        this.hasPendingSubscription = BillingPaywallManager2.hasPendingSubscription(ctx3);

        // Entries are only hidden or cleared for premium users; this method never shows them again
        // when isPremium is false.
        if (this.isPremium) {
            Preference pref = l0("pref_other_apps");
            if (pref != null) pref.setVisible(false);

            Preference pref2 = l0("pref_password_settings");
            if (pref2 != null) pref2.setSummary(null);
        }
    }
}
