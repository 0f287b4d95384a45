/*
 * Handles clicks on settings preferences by a fixed action code given at construction, so one
 * class serves many preferences. Each branch uses the owning SettingsFragment for its context or
 * activity, then opens a web page, a screen, a dialog, a chooser or a purchase flow. Some branches
 * also pass an event name to analytics. onResult ignores its arguments and only asks the fragment
 * to refresh its call blocking state.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.WhitelistActivity;
import com.misarel.easyblacklist.profiles.ProfilesActivity;

import java.util.Objects;

public final class PreferenceClickHandler implements PreferenceAction, ResultListener {
    /**
     * Set at construction; selects the switch branch below, and any value without its own case
     * falls to the upgrade flow.
     */
    public final byte action;
    public final SettingsFragment fragment;

    public PreferenceClickHandler(SettingsFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onPreferenceClicked(Preference preference) {
        byte action = this.action;
        // Only the subscription branch assigns this.
        String sku = null;
        SettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // The resolveActivity check routes a device with no matching browser to the
                    // NoBrowser event instead of starting the intent. The catch gives the same
                    // event if starting still fails.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse("https://app.example/privacy-policy.html")));
                    intent.addCategory("android.intent.category.BROWSABLE");
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.requireActivity());
                    try {
                        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                            fragment.startActivity(intent);
                            instance.a(new Bundle(), "Settings_PrivacyPolicy_Open");
                        } else {
                            instance.a(new Bundle(), "Settings_PrivacyPolicy_NoBrowser");
                        }
                    } catch (ActivityNotFoundException e) {
                        instance.a(new Bundle(), "Settings_PrivacyPolicy_NoBrowser");
                    }
                    return;
                }
            case 1:
                {
                    Context context = fragment.requireContext();
                    // The dialog gets the converted stored app preferences and a PendingAction
                    // with code 21, bound to this fragment and context.
                    DialogLauncher.show(context, Converters.convert(AppPrefs.read(context)),
                            new PendingAction(fragment, context, (byte) 21));
                    return;
                }
            case 2:
                fragment.replaceFragment(new PrefDialog());
                return;
            case 3:
                {
                    Context context = fragment.requireContext();
                    Intent intent = new Intent(context, WhitelistActivity.class);
                    // The whitelist screen receives the Play Pass state, read at click time.
                    intent.putExtra("playpass", PremiumManager.hasPlayPass(context));
                    context.startActivity(intent);
                    return;
                }
            case 4:
                {
                    // Opens a chooser, titled with the send_email string, for a send intent whose
                    // recipient list holds one empty string.
                    Intent intent = new Intent("android.intent.action.SEND");
                    Uri uri = Uri.parse("mailto:");
                    intent.setData(uri);
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{""});
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.send_email)));
                    return;
                }
            case 5:
                // Targets the store listing of this app's own package. A store-scheme intent and a
                // web intent are both handed to startExternalIntents, which decides how they are
                // used.
                fragment.startExternalIntents(new Intent("android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse("market://details?id=" + fragment.requireActivity().getPackageName()))),
                        new Intent("android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id="
                        + fragment.requireActivity().getPackageName()))));
                return;
            case 6:
                {
                    // The developer page address is built from the publisher_id string. The
                    // analytics call runs after startExternalIntents returns, whatever it did.
                    fragment.startExternalIntents(new Intent("android.intent.action.VIEW",
                            Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/dev?id="
                            + fragment.getString(R.string.publisher_id)))));
                    Bundle bundle = new Bundle();
                    FirebaseAnalytics.getInstance(fragment.requireActivity()).a(bundle, "mainActivity_otherApps");
                    return;
                }
            case 7:
                {
                    // Shares a plain-text store link for this package through a chooser titled
                    // with share_via.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            "https://play.google.com/store/apps/details?id=" + fragment.requireActivity().getPackageName());
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_via)));
                    return;
                }
            case 10:
                {
                    // Confirmation dialog for clearing recent calls: the yes button carries a
                    // ConfirmListener bound to the fragment with code 10, and the no button a
                    // DismissListener with code 7.
                    DialogBuilder builder = new DialogBuilder(fragment.requireContext(), R.style.DialogTheme);
                    String title = fragment.getString(R.string.clear_recent_calls_dialog);
                    DialogParams params = builder.params;
                    params.title = title;
                    params.message = fragment.getString(R.string.clear_recent_calls_confirm);
                    builder.setPositiveButton(R.string.yes, new ConfirmListener(fragment, (byte) 10));
                    builder.setNegativeButton(R.string.no, new DismissListener((byte) 7));
                    builder.show();
                    return;
                }
            case 12:
                {
                    Activity activity = fragment.requireActivity();
                    LayoutInflater layoutInflater = activity.getLayoutInflater();
                    // The inflated PIN layout becomes the dialog view and is also handed to
                    // PinInputListener, so the save handler works with the same view the user
                    // typed into.
                    View view = layoutInflater.inflate(R.layout.dialog_pin_code, null);
                    ThemedContext themedContext = new ThemedContext(activity, R.style.DialogTheme);
                    DialogBuilder builder = new DialogBuilder(themedContext);
                    builder.params.view = view;
                    builder.setTitle(R.string.setup_pin_code);
                    builder.setPositiveButton(R.string.save, new PinInputListener(view, activity, layoutInflater, (byte) 1));
                    builder.setNegativeButton(android.R.string.cancel, new DismissListener((byte) 5));
                    builder.create().show();
                    return;
                }
            case 13:
                fragment.replaceFragment(new FontSizeFragment());
                return;
            case 15:
                // The extra tells ProfilesActivity it was opened from settings.
                fragment.startActivity(new Intent(fragment.requireContext(), ProfilesActivity.class).putExtra("profiles_from_settings", true));
                return;
            case 16:
                fragment.replaceFragment(new BackupFragment());
                return;
            case 17:
                {
                    Context context = fragment.requireActivity();
                    // Both states are read, and monthly is checked first; if both are active, sku
                    // becomes premium_monthly.
                    boolean monthly = PremiumManager.isMonthlyActive(context);
                    boolean yearly = PremiumManager.isYearlyActive(context);
                    if (monthly) {
                        sku = "premium_monthly";
                    } else if (yearly) {
                        sku = "premium_yearly";
                    }
                    FirebaseLoggerHub.logEventSimple(context, "Subscription_Management");
                    // The subscription management address carries the chosen sku and this app's
                    // package name.
                    Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package="
                            + context.getPackageName());
                    fragment.startActivity(new Intent("android.intent.action.VIEW", uri));
                    return;
                }
            default:
                {
                    // Codes without a case, such as 8, 9, 11 or 14, land here. The cast needs the
                    // hosting activity to be an AppCompatActivity, or it throws
                    // ClassCastException.
                    FragmentActivity activity = fragment.requireActivity();
                    FirebaseLoggerHub.logEventSimple(activity, "Premium_Required_SettingsUpgrade");
                    PremiumManager.startUpgrade((AppCompatActivity) activity);
                    return;
                }
        }
    }

    @Override
    public final void onResult(Bundle bundle, String key) {
        fragment.updateCallBlockingState();
    }
}
