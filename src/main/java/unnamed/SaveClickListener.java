/*
 * One dialog click listener serving ten different actions. The kind byte picks the action, and
 * target and payload are cast to the types that action expects. The actions delete selected
 * blacklist contacts and save folder items, forward a selection or a sign-in value, delete a
 * profile, save a day's schedule, build a schedule-period result bundle, and open system settings
 * for unused-app restrictions. Others pass selected whitelist numbers to blockNumbers while
 * deleting number-less contacts from the phone provider, or hand a fixed user-refusal message to
 * the target. The dialog and the button index are never read.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.WhitelistActivity;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveClickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public SaveClickListener(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each case casts target and payload to its own types, so a listener built with the wrong
        // objects for its kind fails with ClassCastException on click.
        byte kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ScreenFragment fragment = (ScreenFragment) target;
                CompletionCallback callback = (CompletionCallback) payload;
                FolderAdapter adapter = fragment.folderAdapter;
                // A folder adapter that was never set ends the click with an
                // uninitialized-property exception naming mFolderAdapter; the same applies to
                // mAdapter below.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFolderAdapter");
                    throw null;
                }
                // A mutable copy of the folder items is taken before the selected contacts are
                // deleted, and this copy is what SaveBlock receives.
                List older = CollectionUtils2.toMutableList(adapter.items);
                BlacklistAdapter blacklistAdapter = fragment.adapter;
                if (blacklistAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                blacklistAdapter.deleteSelectedContacts();
                // With no folder items the callback completes at once. Otherwise the callback goes
                // to SaveBlock, launched in a scope obtained from the fragment, and it is not
                // called here.
                if (older.isEmpty()) {
                    callback.onComplete();
                    return;
                } else {
                    BuildersKt.launch$default(AndroidxCompat.scopeOf(fragment.z()), null, null, new SaveBlock(fragment, callback, older, null, (byte) 5), 3);
                    return;
                }
            // The payload is passed on as the HashSet of selected items.
            case 1:
                ((SelectionHandler) target).handleSelection((HashSet) payload);
                return;
            case 2:
                // The delete is requested through the profile URI handler; for example, profile id
                // 7 produces delete:7.
                ProfileItem profile = (ProfileItem) payload;
                ((ProfilesFragment) target).handleProfileUri("delete:" + profile.id);
                return;
            // Only the sign-in result's value is forwarded.
            case 3:
                ((DispatchRequest) target).invoke(((SignInResult) payload).value);
                return;
            case 4:
                SchedulePresenter schedulePresenter = (SchedulePresenter) target;
                ScheduleEffect entry = (ScheduleEffect) payload;
                // The payload must be a DayOverride even though it is typed as ScheduleEffect,
                // because its day is read directly.
                CacheRepository cacheRepository = schedulePresenter.getCacheRepository();
                DayOfWeek dayOfWeek = ((DayOverride) entry).day;
                // onScheduleChanged runs right after the launch, so it does not wait for the save
                // coroutine to finish.
                BuildersKt.launch$default(BlockingHelpers.getViewModelScope(cacheRepository), null, null, new SaveScheduleContinuation(cacheRepository, dayOfWeek, true, null, (byte) 1), 3);
                EasyBlacklistActivity.onScheduleChanged();
                return;
            case 5:
                // Scope type, day and period id are copied from the payload bundle, while start
                // and end come from the times the dialog holds.
                BundleEntry[] bundleEntryArr = new BundleEntry[5];
                SchedulePeriodDialog periodDialog = (SchedulePeriodDialog) target;
                Bundle period = (Bundle) payload;
                androidx.fragment.app.d parent = periodDialog.u();
                bundleEntryArr[0] = new BundleEntry("scope_type", period.getString("scope_type"));
                bundleEntryArr[1] = new BundleEntry("day", period.getString("day"));
                bundleEntryArr[2] = new BundleEntry("period_id", period.getString("period_id"));
                bundleEntryArr[3] = new BundleEntry("start", periodDialog.startTime);
                bundleEntryArr[4] = new BundleEntry("end", periodDialog.endTime);
                Bundle bundleBundleOf = AppUtils.bundleOf(bundleEntryArr);
                parent.d0(bundleBundleOf, "schedule_period_result");
                return;
            case 6:
                Accumulator accumulator = (Accumulator) target;
                EasyBlacklistActivity activity = (EasyBlacklistActivity) payload;
                // done is set before any settings screen is tried, so it is true even when every
                // attempt fails.
                accumulator.done = true;
                SettingsTarget autoRevoke = null;
                SettingsTarget settingsTarget = null;
                try {
                    String packageName = activity.getPackageName();
                    // An exception from verify or from either startActivity call drops to the
                    // fallback below.
                    PackageVerifier.verify(activity.getPackageManager());
                    // On API 31 and later the app details screen is opened; below that the
                    // AUTO_REVOKE_PERMISSIONS action is tried. Both results are recorded as
                    // UNUSED_APP_SETTINGS.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Intent intentSetData = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", packageName, null));
                        intentSetData.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intentSetData);
                        autoRevoke = SettingsTarget.UNUSED_APP_SETTINGS;
                    } else {
                        Intent intentSetData2 = new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS").setData(Uri.fromParts("package", packageName, null));
                        intentSetData2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intentSetData2);
                        autoRevoke = SettingsTarget.UNUSED_APP_SETTINGS;
                    }
                    settingsTarget = autoRevoke;
                } catch (Exception e) {
                    try {
                        Intent intentSetData3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intentSetData3.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        intentSetData3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intentSetData3);
                        settingsTarget = SettingsTarget.APP_DETAILS_SETTINGS;
                    } catch (Exception e2) {
                        settingsTarget = SettingsTarget.UNSUPPORTED;
                    }
                }
                // Every path above assigns settingsTarget, so ordinal() is never called on null.
                // Each ordinal passes its own name to FirebaseAnalytics.
                int iOrdinal = settingsTarget.ordinal();
                if (iOrdinal == 0) {
                    FirebaseAnalytics.getInstance(activity).a(new Bundle(), "Dialog_UnusedAppSettings");
                    return;
                }
                if (iOrdinal == 1) {
                    FirebaseAnalytics.getInstance(activity).a(new Bundle(), "Dialog_UnusedAppAppSettings");
                    return;
                } else if (iOrdinal == 2) {
                    // Only ordinal 2 also stores settings_unsupported as true in private
                    // preferences, so the outcome outlasts this dialog.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("unused_app_restrictions_prefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    editorEdit.putBoolean("settings_unsupported", true);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editorEdit.apply();
                    FirebaseAnalytics.getInstance(activity).a(new Bundle(), "Dialog_UnusedAppSettingsUnsupported");
                    return;
                } else {
                    CoroutineUtils.unreachable();
                    return;
                }
            case 7:
                WhitelistHolder holder = (WhitelistHolder) target;
                CompletionCallback callback2 = (CompletionCallback) payload;
                WhitelistActivity activity2 = holder.activity;
                ContactSelection selection = activity2.selection;
                Context context = selection.context;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Only entries mapped to true are used. Each contact is looked up by its Long id
                // and sorted into those with a non-empty normalized number and those without.
                for (Map.Entry entry2 : (Set<Map.Entry>) selection.selected.entrySet()) {
                    if ((Boolean) entry2.getValue()) {
                        ContactItem contact = (ContactItem) selection.contacts.get((Long) entry2.getKey());
                        String str = contact.normalized;
                        if (str != null && !str.isEmpty()) {
                            arrayList.add(contact.normalized);
                        } else {
                            arrayList2.add(contact);
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    // All normalized numbers go to blockNumbers in one call, which is skipped when
                    // there are none.
                    Menu.blockNumbers(context, 2, arrayList);
                }
                Iterator<ContactItem> it = arrayList2.iterator();
                while (it.hasNext()) {
                    ContactItem next = it.next();
                    // Contacts without a normalized number are deleted from the phone provider by
                    // contact_id when the id is positive, and otherwise by the number normalized
                    // with AppUtils. For example, contactId 42 deletes rows with contact_id 42,
                    // while contactId 0 matches on the phone column instead.
                    if (next.contactId > 0) {
                        Uri uri = PhoneContract.CONTENT_URI;
                        String[] strArr = {String.valueOf(next.contactId)};
                        context.getContentResolver().delete(uri, "contact_id = ?", strArr);
                    } else {
                        Uri uri2 = PhoneContract.CONTENT_URI;
                        String[] strArr2 = {AppUtils.normalizeNumber(context, next.number)};
                        context.getContentResolver().delete(uri2, "phone = ?", strArr2);
                    }
                }
                ContactCache contactCache = activity2.cache;
                // When the cache has entries, the callback is wrapped in a WriteRunnable that
                // either runs at once for an empty copy or is passed to SaveBlock. A missing or
                // empty cache completes the callback directly.
                if (contactCache != null && contactCache.entries.size() > 0) {
                    ContactCache contactCache2 = activity2.cache;
                    WriteRunnable writeRunnable = new WriteRunnable(callback2, (byte) 11);
                    List older2 = CollectionUtils2.toMutableList(contactCache2.entries);
                    if (older2.isEmpty()) {
                        writeRunnable.run();
                        return;
                    } else {
                        BuildersKt.launch$default(AndroidxCompat.scopeOf(contactCache2.context), null, null, new SaveBlock(contactCache2, writeRunnable, older2, null, (byte) 16), 3);
                        return;
                    }
                }
                callback2.onComplete();
                return;
            case 8:
                // Kind 8 passes the payload and a fixed cancellation message to the target
                // directly. The default kind passes a denial message inside a launched coroutine
                // instead.
                ads_mobile_sdk.z22 downloadHandler = (ads_mobile_sdk.z22) target;
                ads_mobile_sdk.d61 params = (ads_mobile_sdk.d61) payload;
                Object ignored = ads_mobile_sdk.z22.i;
                downloadHandler.a("User canceled the download.", params, false);
                return;
            default:
                ads_mobile_sdk.z02 handler = (ads_mobile_sdk.z02) target;
                ads_mobile_sdk.d61 params2 = (ads_mobile_sdk.d61) payload;
                BuildersKt.launch$default(handler.d, null, null, new ads_mobile_sdk.d3(handler, params2, "Operation denied by user.", null, (byte) 28), 3);
                return;
        }
    }
}
