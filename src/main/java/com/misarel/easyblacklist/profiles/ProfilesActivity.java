/*
 * Hosts the profile list and the profile editor in one content container, swapping them by
 * fragment transactions with a named back stack entry. On a fresh start onCreate places the list,
 * and it always registers back handling, the no-ads button and a back stack listener. When the
 * profiles_from_settings extra is set it also adds a lifecycle-bound billing helper. While the
 * editor is showing, the options menu gains a save action whose handler checks the name and starts
 * a save coroutine in the editor's view model, and back navigation asks before discarding edits.
 * The same extra decides whether the ads container can appear or the pro button is offered
 * instead.
 */
package com.misarel.easyblacklist.profiles;

import android.app.Application;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.b;
import androidx.fragment.app.d;

import com.google.android.material.textfield.TextInputLayout;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ads.BaseAdsView;
import com.misarel.easyblacklist.ui.activities.BaseContentActivity;

import java.util.Map;
import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.ActivityCallback;
import unnamed.AdsVisibilityAction;
import unnamed.BackPressCallback;
import unnamed.BackStackListener;
import unnamed.BillingHelper;
import unnamed.BlockingProfile;
import unnamed.CallLogStore;
import unnamed.ConfirmDialogBuilder;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineStartMode;
import unnamed.CryptoHelpers;
import unnamed.DialogClickListener;
import unnamed.FolderJson;
import unnamed.FragmentManagerCompat;
import unnamed.FragmentTransactionBuilder;
import unnamed.Intrinsics;
import unnamed.Logger;
import unnamed.LifecycleState;
import unnamed.PopBackStackAction;
import unnamed.ProAccess;
import unnamed.ProfileAdsController;
import unnamed.ProfileDao;
import unnamed.ProfileEditorFragment;
import unnamed.ProfileEditorViewModel;
import unnamed.ProfilePair;
import unnamed.ProfileSettings;
import unnamed.ProfilesFragment;
import unnamed.SaveButtonClickListener;
import unnamed.SaveGuard;
import unnamed.SaveInProgress;
import unnamed.SaveNotAllowed;
import unnamed.SaveProfileCoroutine;
import unnamed.SavedState;
import unnamed.SharedUtils;
import unnamed.StateFlow;
import unnamed.TouchTargetFinder;

public final class ProfilesActivity extends BaseContentActivity {
    public static final int STABLE = 0;

    /**
     * Receives each down event in dispatchTouchEvent and may leave a Runnable in pendingAction,
     * which that method runs after normal dispatch.
     */
    public final CallLogStore touchHelper = new CallLogStore((byte) 7);
    /**
     * Set only when opened from settings; onDestroy removes it as a lifecycle observer and clears
     * it.
     */
    public BillingHelper billingHelper;

    public ProfilesActivity() {
        super(R.layout.activity_profiles);
    }

    @Override
    public final BaseAdsView findAdsView() {
        return findViewById(R.id.ads_toolbar);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the restored fragment stays, so an open editor
        // is not replaced by the list.
        if (savedInstanceState == null) {
            FragmentManagerCompat fragmentManager = v();
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            transaction.replace(R.id.content_container, new ProfilesFragment(), null);
            transaction.commit();
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        // Ads are set up only when the screen was not opened from settings.
        if (!getIntent().getBooleanExtra("profiles_from_settings", false)) {
            setupAdsProvider(null);
        }
        findViewById(R.id.buttonNoAds)
                .setOnClickListener(new ActionClickListener(this, (byte) 14));
        if (getIntent().getBooleanExtra("profiles_from_settings", false)) {
            Application application = Objects.requireNonNull(getApplication());
            ActivityCallback listener = new ActivityCallback(this, (byte) 1);
            BillingHelper helper = new BillingHelper(application, listener);

            // Added as an observer so the helper follows this activity's lifecycle until onDestroy
            // removes it.
            getLifecycle().addObserver(helper);

            billingHelper = helper;
        }
        // First pass here; onResume repeats both, so later changes in premium state or in the
        // shown fragment are picked up.
        updateProButton();
        updateAdsVisibility();
        d manager = v();
        manager.o.add(new BackStackListener(this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so only the start of a touch reaches the helper. The
        // blocking-rules card is looked up only when the editor is in the container and both of
        // its checked fields allow it; otherwise null goes in for both view arguments.
        if (event.getActionMasked() == 0) {
            b fragment = v().E(R.id.content_container);
            ProfileEditorFragment editorFragment = fragment instanceof ProfileEditorFragment
                    ? (ProfileEditorFragment) fragment
                    : null;
            View cardView = null;
            if (editorFragment != null && editorFragment.g0 && editorFragment.H != null) {
                cardView = editorFragment.H.findViewById(R.id.profileBlockingRulesCard);
            }
            TouchTargetFinder finder = new TouchTargetFinder(editorFragment, (byte) 3);
            touchHelper.handle(event, cardView, cardView, finder);
        }

        // Normal dispatch runs first, so views handle the touch before any queued action.
        boolean handled = super.dispatchTouchEvent(event);

        // Run an action queued by the touch helper only for a down event
        Runnable pendingAction = (Runnable) touchHelper.pendingAction;
        if (pendingAction != null) {
            // Cleared whatever the event type, so an action found after a non-down event is
            // dropped, not kept for a later down.
            touchHelper.pendingAction = null;
            if (event.getActionMasked() == 0) {
                pendingAction.run();
            }
        }

        return handled;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        b content = v().E(R.id.content_container);
        // The save item exists only while the editor is in the container; 2 is
        // SHOW_AS_ACTION_ALWAYS, and the button inside the custom action view needs its own click
        // listener because an action view takes the clicks itself.
        if (content instanceof ProfileEditorFragment) {
            MenuItem save = menu.add(0, R.id.action_save_profile, 0, R.string.profile_save);
            save.setShowAsAction(2);
            save.setActionView(R.layout.action_save_profile);
            View actionView = save.getActionView();
            if (actionView != null) {
                View saveButton = actionView.findViewById(R.id.action_save_profile);
                if (saveButton != null) {
                    saveButton.setOnClickListener(
                            new SaveButtonClickListener(this, save, (byte) 5));
                }
            }
        }
        // Returning true shows the menu even when no item was added.
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        boolean result = super.onPrepareOptionsMenu(menu);

        MenuItem save = menu.findItem(R.id.action_save_profile);
        if (save != null) {
            b fragment = v().E(R.id.content_container);
            ProfileEditorFragment editor = fragment instanceof ProfileEditorFragment
                    ? (ProfileEditorFragment) fragment
                    : null;
            // Enabled unless the editor is busy; with no editor present it stays enabled.
            boolean enabled = editor == null || !editor.isBusy();
            save.setEnabled(enabled);

            View actionView = save.getActionView();
            if (actionView != null) {
                actionView.setEnabled(enabled);
                View saveButton = actionView.findViewById(R.id.action_save_profile);
                if (saveButton != null) {
                    saveButton.setEnabled(enabled);
                    float alpha;
                    if (enabled) {
                        alpha = 1.0F;
                    } else {
                        // The disabled look uses the theme's android:disabledAlpha, or 0.38 when
                        // the theme gives none; the TypedArray is recycled in finally even if
                        // reading fails.
                        int[] attrs = {android.R.attr.disabledAlpha};
                        TypedArray a = obtainStyledAttributes(attrs);
                        try {
                            alpha = a.getFloat(0, 0.38F);
                        } finally {
                            a.recycle();
                        }
                    }
                    saveButton.setAlpha(alpha);
                }
            }
        }

        return result;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up in the action bar goes through navigateBack, so it gets the same busy check and
        // discard prompt as back.
        if (item.getItemId() == android.R.id.home) {
            navigateBack();
            return true;
        }
        if (item.getItemId() != R.id.action_save_profile) {
            return super.onOptionsItemSelected(item);
        }
        b content = v().E(R.id.content_container);
        ProfileEditorFragment editorFragment = content instanceof ProfileEditorFragment
                ? (ProfileEditorFragment) content
                : null;
        // A missing or busy editor consumes the click without saving.
        if (editorFragment == null || editorFragment.isBusy()) {
            return true;
        }

        // The profile with id "system:default" skips the name checks. Any other profile needs a
        // name that isValidName accepts and whose lookup key differs from that of the localized
        // default name; if that name is "Default", typing "Default" shows profile_name_error and
        // nothing is saved.
        if (!Intrinsics.areEqual(editorFragment.getViewModel().savedState.get("profileId"), "system:default")) {
            if (!SharedUtils.isValidName(editorFragment.getViewModel().getName())) {
                TextInputLayout nameLayout = editorFragment.f0().findViewById(R.id.profileNameLayout);
                nameLayout.setError(editorFragment.w(R.string.profile_name_error));
                return true;
            }
            String name = SharedUtils.toLookupKey(editorFragment.getViewModel().getName());
            String defaultName = editorFragment.w(R.string.profile_default);
            String defaultLower = SharedUtils.toLookupKey(defaultName);
            if (name.equals(defaultLower)) {
                TextInputLayout nameLayout = editorFragment.f0().findViewById(R.id.profileNameLayout);
                nameLayout.setError(editorFragment.w(R.string.profile_name_error));
                return true;
            }
        }

        ProfileEditorViewModel viewModel = editorFragment.getViewModel();
        StateFlow stateFlow = viewModel.state;
        // While a save runs, or when saving is not allowed, the click is consumed and nothing
        // starts.
        if (!Intrinsics.areEqual(stateFlow.getValue(), SaveInProgress.INSTANCE) &&
                !Intrinsics.areEqual(stateFlow.getValue(), SaveNotAllowed.INSTANCE)) {
            SaveGuard guard = viewModel.guard;
            // The guard stops a second launch from a quick double tap. A set guard when the state
            // is neither value breaks the expected pairing and is reported through Logger.checkFailed.
            if (!guard.inProgress) {
                guard.inProgress = true;
                // The state moves to SaveInProgress before the coroutine starts, so the state
                // check above turns away later taps; the coroutine starts undispatched in the view
                // model's scope.
                stateFlow.setValue(SaveInProgress.INSTANCE);
                CoroutineScope2 vmScope = CryptoHelpers.getViewModelScope(viewModel);
                SaveProfileCoroutine coroutine = new SaveProfileCoroutine(viewModel, null);
                CoroutineLauncher.launch(vmScope, null, CoroutineStartMode.UNDISPATCHED, coroutine, 1);
                return true;
            } else {
                Logger.checkFailed("Check failed.");
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateProButton();
        updateAdsVisibility();
    }

    @Override
    public final void onDestroy() {
        // Detached and dropped here so the helper no longer follows this activity.
        BillingHelper helper = billingHelper;
        if (helper != null) {
            getLifecycle().removeObserver(helper);
        }
        billingHelper = null;
        super.onDestroy();
    }

    public final void navigateBack() {
        // Back works the same for list and editor: a busy editor ignores it and edited content
        // asks first. Otherwise the back stack pops or the activity finishes.
        b fragment = v().E(R.id.content_container);
        ProfileEditorFragment editorFragment = fragment instanceof ProfileEditorFragment
                ? (ProfileEditorFragment) fragment
                : null;
        ProfileEditorViewModel viewModel;
        String original;
        if (editorFragment != null) {
            if (editorFragment.isBusy()) {
                return;
            }
            viewModel = editorFragment.getViewModel();
            SavedState savedState = viewModel.savedState;
            original = (String) savedState.get("original");
            // With no stored baseline, the current snapshot becomes the baseline, so this call
            // finds no difference and navigation goes on.
            if (original == null) {
                original = viewModel.snapshot();
                savedState.put(original, "original");
            }

            // A differing snapshot opens the discard prompt; keep editing only closes it, and
            // discard is handled by DialogClickListener with tag 10.
            if (!original.equals(viewModel.snapshot())) {
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
                builder.setMessage(R.string.profile_discard_message);
                builder.setNegativeButton(R.string.profile_keep_editing, null);
                builder.setPositiveButton(R.string.profile_discard, new DialogClickListener(this, (byte) 10));
                builder.show();
                return;
            }
        }

        d manager = v();
        int pendingActions = manager.d.size() + (manager.h == null ? 0 : 1);

        // A positive count pops through PopBackStackAction; zero finishes the activity.
        if (pendingActions > 0) {
            manager = v();
            PopBackStackAction action = new PopBackStackAction(manager, -1, 0);
            manager.z(action, false);
        } else {
            finish();
        }
    }

    public final void openProfileEditor(BlockingProfile referenceProfile, boolean duplicate) {
        ProfilePair pair;
        try {
            // A duplicate needs a reference profile; the null check throws inside the try, so it
            // ends in the same error toast as a failed load. A new profile passes a null id to
            // loadProfile.
            if (duplicate) {
                if (referenceProfile == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                pair = ProfileDao.duplicateProfile(this, referenceProfile.profileId);
            } else {
                pair = ProfileDao.loadProfile(this, referenceProfile != null ? referenceProfile.profileId : null);
            }
        } catch (Exception e) {
            showProfileError(e);
            return;
        }
        BlockingProfile profile = (BlockingProfile) pair.profile;
        ProfileSettings settings = profile.settings;

        b editorFragment = new ProfileEditorFragment();
        Bundle args = new Bundle();
        // Only editing an existing profile passes its id; duplicates and new profiles get null.
        // The name is empty only for a new profile, so a duplicate carries the name returned by
        // duplicateProfile.
        String resultProfileId = (duplicate || referenceProfile == null) ? null : referenceProfile.profileId;
        args.putString("profileId", resultProfileId);
        String name = referenceProfile == null ? "" : profile.name;
        args.putString("profileName", name);
        args.putLong("revision", profile.revision);
        args.putString("profileSettings", settings.toJson());
        args.putString("profileFolders", FolderJson.toJson((Map) pair.folders));
        editorFragment.i0(args);

        FragmentManagerCompat manager = v();
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
        transaction.replace(R.id.content_container, editorFragment, null);
        // Added to the back stack under "profile", so the pop in navigateBack removes the editor
        // again.
        transaction.addToBackStack("profile");
        transaction.commit();
    }

    /** The editor's fragment manager as the editor's effects use it (FragmentManager under its R8 name). */
    public final FragmentManagerCompat w() {
        return v();
    }

    /** Shows a failed save's error, as showProfileError. */
    public final void showError(Exception error) {
        showProfileError(error);
    }

    public final void showProfileError(Exception error) {
        // Logs the exception with its stack trace under the activity tag and shows one generic
        // toast, whatever the cause.
        Log.w("ProfilesActivity", "Profile action failed", error);
        Toast.makeText(this, R.string.profile_error, Toast.LENGTH_LONG).show();
    }

    public final void updateAdsVisibility() {
        b fragment = v().E(R.id.content_container);
        boolean isEditor = fragment instanceof ProfileEditorFragment;
        // The ads container shows only when the screen was not opened from settings and the editor
        // is not in the container.
        boolean shouldShowAds = !getIntent().getBooleanExtra("profiles_from_settings", false) && !isEditor;
        findViewById(R.id.profileAdsContainer).setVisibility(shouldShowAds ? View.VISIBLE : View.GONE);

        if (!getIntent().getBooleanExtra("profiles_from_settings", false) && !isEditor) {
            // When ads can show, the controller gets the tag-4 action only once the lifecycle has
            // reached RESUMED, so the call from onCreate leaves it alone. When ads are hidden, the
            // tag-0 action is applied in any state.
            if (getLifecycle().getCurrentState().compareTo(LifecycleState.RESUMED) >= 0) {
                ProfileAdsController controller = adsController;
                if (controller != null) {
                    controller.apply(new AdsVisibilityAction(controller, (byte) 4));
                }
            }
        } else {
            ProfileAdsController controller = adsController;
            if (controller != null) {
                controller.apply(new AdsVisibilityAction(controller, (byte) 0));
            }
        }
    }

    public final void updateProButton() {
        // Shown only when opened from settings and the user has neither premium nor a trial;
        // outside settings it is always hidden.
        boolean showButton = getIntent().getBooleanExtra("profiles_from_settings", false)
                ? !(ProAccess.isPremium(this) || ProAccess.isTrial(this))
                : false;
        findViewById(R.id.layoutProButton).setVisibility(showButton ? View.VISIBLE : View.GONE);
    }
}
