/*
 * Edits one call-blocking profile held in a SettingsBundle view model and keeps the screen's
 * summary rows in step with it. The constructor wires two lazily resolved view model entries, one
 * for the profile and one for folders, plus a folder state flow that starts out null. W fills in
 * and wires up the views, adds the schedule child fragment only if it is missing, and starts three
 * coroutines in scopes taken from z(). updateSettingsSummaries and updateFolderSummaries redraw
 * the text rows from the current settings and folder states. The rule and folder callbacks write
 * each change into the view model first and then refresh the affected rows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.profiles.ProfilesActivity;

import java.util.ArrayList;
import java.util.List;

public final class ProfileEditorFragment extends androidx.fragment.app.b {
    /**
     * Resolves the profile view model on the first getValue call; getProfileViewModel and
     * getViewModel both read it, under different casts.
     */
    public final KeysetEntry profileViewModel;
    /** The profile view model as a Kotlin Lazy, as SuspendLambdaBase type 28 reads it for the schedule row's state. */
    public final kotlin.Lazy<SettingsBundle> viewModel;
    public final KeysetEntry foldersViewModel;
    /**
     * Holds the folder list; updateFolderSummaries treats its initial null as an empty list.
     */
    public final ConflatedStateFlow mutableFolders;
    public final ReadOnlyStateFlow folders;
    public RulesCardController rulesCard;
    /**
     * Whether the rules card is open; T saves it under profile_rules_expanded and W restores it.
     */
    public boolean rulesExpanded;
    public boolean isUpdatingUi;
    public ContentObserver contentObserver;

    public ProfileEditorFragment() {
        super(R.layout.fragment_profile_editor);
        OwnerProducer ownerProducer = new OwnerProducer(this, (byte) 0);
        StoreOwnerProducer storeOwnerProducer = new StoreOwnerProducer(ownerProducer, (byte) 1);
        Lazy profileOwner = LazyHelper.create(LazyMode.NONE, storeOwnerProducer);
        ClassKey profileClass = ClassReferences.of(SettingsBundle.class);
        LazyStoreAccessor profileStore = new LazyStoreAccessor(profileOwner, (byte) 0);
        LazyStoreAccessor profileExtras = new LazyStoreAccessor(profileOwner, (byte) 1);
        FactoryProducer profileFactory = new FactoryProducer(this, profileOwner, (byte) 0);
        // All four parts of the profile entry come from the same lazily created owner.
        this.profileViewModel = new KeysetEntry(profileClass, profileStore, profileFactory, profileExtras);
        this.viewModel = kotlin.LazyKt.lazy(this::getProfileViewModel);
        ProfileEditorAction foldersFactory = new ProfileEditorAction(this, (byte) 0);
        OwnerProducer parentProducer = new OwnerProducer(this, (byte) 1);
        Lazy foldersOwner = LazyHelper.create(LazyMode.NONE, new StoreOwnerProducer(parentProducer, (byte) 2));
        ClassKey foldersClass = ClassReferences.of(CacheRepository.class);
        LazyStoreAccessor foldersStore = new LazyStoreAccessor(foldersOwner, (byte) 2);
        LazyStoreAccessor foldersExtras = new LazyStoreAccessor(foldersOwner, (byte) 3);
        this.foldersViewModel = new KeysetEntry(foldersClass, foldersStore, foldersFactory, foldersExtras);
        this.mutableFolders = StateFlowFactory.create(null);
        this.folders = FlowHelper.asReadOnly(this.mutableFolders);
    }

    public final SettingsBundle getProfileViewModel() {
        return (SettingsBundle) this.profileViewModel.getValue();
    }

    public final ProfileEditorViewModel getViewModel() {
        // Reads the same entry as getProfileViewModel, cast to ProfileEditorViewModel; its state
        // drives isBusy.
        return (ProfileEditorViewModel) this.profileViewModel.getValue();
    }

    /** While a save runs the editor takes no save or back. */
    public final boolean isBusy() {
        return this.getViewModel().state.getValue() == SaveInProgress.INSTANCE;
    }

    @Override
    public final void M() {
        // Drops the controller that W built around the old view; updateSettingsSummaries skips the
        // card while it is null.
        this.rulesCard = null;
        this.F = true;
    }

    @Override
    public final void S() {
        this.F = true;
        // A saved profileId means an existing profile is being edited, and without one the title
        // reads as adding.
        String profileId = (String) this.getProfileViewModel().savedState.get("profileId");
        ((ProfilesActivity) this.b0()).setTitleFromRes(profileId != null ? R.string.profile_edit : R.string.profile_add);
        ((ProfilesActivity) this.b0()).invalidateOptionsMenu();
    }

    @Override
    public final void T(Bundle outState) {
        // Saved so that W can restore the open or closed card after the fragment is recreated.
        outState.putBoolean("profile_rules_expanded", this.rulesExpanded);
    }

    @Override
    public final void W(View view, Bundle savedInstanceState) {
        SettingsBundle viewModel = this.getProfileViewModel();
        StateHandle savedState = viewModel.savedState;
        // The snapshot under "original" is taken only once, so a recreated view keeps the state
        // from when editing began.
        if ((String) savedState.get("original") == null) {
            savedState.set(viewModel.currentState(), "original");
        }

        boolean expanded;
        // A restored bundle takes precedence; otherwise the field keeps its current value, which
        // is false for a new fragment.
        if (savedInstanceState != null) {
            expanded = savedInstanceState.getBoolean("profile_rules_expanded");
        } else {
            expanded = this.rulesExpanded;
        }

        this.rulesExpanded = expanded;
        View rulesCardView = view.findViewById(R.id.profileBlockingRulesCard);
        // The card reports switch changes to onRuleChanged(String, boolean) through a function
        // reference.
        this.rulesCard = new RulesCardController(rulesCardView, new ProfileEditorAction(this, (byte) 1),
                new FunctionReferenceAdapter(2, this, ProfileEditorFragment.class, "onRuleChanged",
                        "onRuleChanged(Ljava/lang/String;Z)V", 0, (byte) 12));
        view.findViewById(R.id.profileRepeatCalls).setOnClickListener(new ProfileEditorClickListener(this, (byte) 0));
        String profileId = (String) this.getProfileViewModel().savedState.get("profileId");
        // The default profile, with id system:default, shows a fixed localized name and cannot be
        // renamed.
        boolean isDefault = Intrinsics.areEqual(profileId, "system:default");
        TextInputEditText nameInput = (TextInputEditText) view.findViewById(R.id.editProfileName);
        nameInput.setText(isDefault ? this.w(R.string.profile_default) : this.getProfileViewModel().profileName());
        nameInput.setEnabled(!isDefault);
        nameInput.addTextChangedListener(new ProfileNameWatcher(isDefault, this, view));
        view.findViewById(R.id.editProfileMethod).setOnClickListener(new ProfileEditorClickListener(this, (byte) 1));
        SwitchCompat scheduleSwitch = (SwitchCompat) view.findViewById(R.id.profileScheduleEnabled);
        scheduleSwitch.setOnCheckedChangeListener(new CheckedChangeHandler(this, (byte) 2));
        view.findViewById(R.id.profileScheduleRow).setOnClickListener(new CancelClickListener(view, (byte) 13));
        // Row ids are paired with list type codes 1 and 2, the same codes updateFolderSummaries
        // matches against ProfileFolder.listType.
        BundleEntry[] folderEntries = new BundleEntry[]{
                new BundleEntry(R.id.profileBlacklistFolders, 1),
                new BundleEntry(R.id.profileWhitelistFolders, 2)};

        for (BundleEntry entry : (List<BundleEntry>) ListHelper.toList(folderEntries)) {
            int viewId = ((Number) entry.first).intValue();
            int listType = ((Number) entry.second).intValue();
            view.findViewById(viewId).setOnClickListener(new FolderClickListener(this, listType));
        }

        // The child fragment is added only when none tagged ProfileSchedule exists, so a restored
        // one is not added a second time.
        if (this.r().F("ProfileSchedule") == null) {
            androidx.fragment.app.d childFragmentManager = this.r();
            FragmentTransactionRecord transaction = new FragmentTransactionRecord(childFragmentManager);
            transaction.place(R.id.profileScheduleContainer, new ProfileScheduleFragment(), "ProfileSchedule");
            transaction.commit();
        }

        KeyProtoCodec.startCoroutineWithDefaults(ScopeFactory.scopeOf(this.z()), null, null, new SuspendLambdaBase(this, view, null, (byte) 28), 3);
        KeyProtoCodec.startCoroutineWithDefaults(ScopeFactory.scopeOf(this.z()), null, null, new ProfileStateCollector(this, null, (byte) 1), 3);
        // Fills the rows once right away, before any coroutine delivers a change.
        this.updateSettingsSummaries();
        Context applicationContext = this.d0().getApplicationContext();
        ContentResolver contentResolver = applicationContext.getContentResolver();
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.z();
        KeyProtoCodec.startCoroutineWithDefaults(ScopeFactory.scopeOf(lifecycleOwner), null, null, new ProfileContentWatcher(lifecycleOwner, this, contentResolver, view, applicationContext, null), 3);
    }

    public final void updateSettingsSummaries() {
        // H is null when no view exists, and then nothing is updated.
        View root = this.H;
        if (root != null) {
            ProfileSettings settings = this.getProfileViewModel().settings();
            // Suppresses change callbacks while the views are being filled
            this.isUpdatingUi = true;
            int viewId = R.id.editProfileMethod;
            TextView methodView = (TextView) root.findViewById(viewId);
            // blockingMethod indexes call_blocking_method_entries directly, so it has to be a
            // valid index into that array.
            Object[] formatArgs = new Object[]{this.v().getStringArray(R.array.call_blocking_method_entries)[settings.blockingMethod]};
            methodView.setText(this.x(R.string.blocking_method_with_value, formatArgs));
            viewId = R.id.profileRepeatCalls;
            View itemView = root.findViewById(viewId);

            ((TextView) itemView.findViewById(R.id.profileFolderSettingTitle))
                    .setText(R.string.repeat_calls_title);

            TextView summaryView =
                    (TextView) itemView.findViewById(R.id.profileFolderSettingSummary);

            Context context = this.d0();
            Object repeatCallsText = RepeatCallsText.INSTANCE;
            String summary;
            // When the feature is on, a count of 3 and 5 minutes pick the plural forms for 3 and
            // 5, with the minutes text passed in as the second format argument.
            if (!settings.repeatCallsEnabled) {
                summary = context.getString(R.string.repeat_calls_off);
            } else {
                Resources resources = context.getResources();
                summary = resources.getQuantityString(R.plurals.repeat_calls_summary, settings.repeatCallsCount, new Object[]{settings.repeatCallsCount, context.getResources().getQuantityString(R.plurals.repeat_minutes, settings.repeatCallsMinutes, new Object[]{settings.repeatCallsMinutes})});
            }

            summaryView.setText(summary);

            RulesCardController rulesCard = this.rulesCard;
            // The card is skipped while rulesCard is null, which is before W or after M.
            if (rulesCard != null) {
                RulesCardState state = new RulesCardState(
                        this.rulesExpanded,
                        settings.firstRuleEnabled,
                        settings.secondRuleEnabled,
                        settings.thirdRuleEnabled,
                        settings.fourthRuleEnabled,
                        5
                );
                RulesCardController cardColumn = rulesCard;
                cardColumn.bind(state);
            }

            // Folder rows are refreshed while isUpdatingUi is still true.
            this.updateFolderSummaries();
            this.isUpdatingUi = false;
        }
    }

    public final void updateFolderSummaries() {
        View root = this.H;
        if (root != null) {
            FolderStateMap folderStates = this.getProfileViewModel().folderStates();
            ValueTriple[] rows = new ValueTriple[]{
                    new ValueTriple(R.id.profileBlacklistFolders, 1, R.string.profile_blacklist_folders),
                    new ValueTriple(R.id.profileWhitelistFolders, 2, R.string.profile_whitelist_folders)};

            for (ValueTriple row : (List<ValueTriple>) ListHelper.toList(rows)) {
                int viewId = ((Number) row.first).intValue();
                int listType = ((Number) row.second).intValue();
                int titleRes = ((Number) row.third).intValue();
                View itemView = root.findViewById(viewId);

                ((TextView) itemView.findViewById(R.id.profileFolderSettingTitle))
                        .setText(titleRes);

                // A null folder list counts as empty.
                List folderList = (List) this.mutableFolders.getValue();
                if (folderList == null) {
                    folderList = EmptyItems.INSTANCE;
                }

                // Keeps this row's folders first, then those marked TRUE in folderStates, so a
                // missing id counts as disabled.
                ArrayList groupedFolders = new ArrayList<>();
                for (Object folder : folderList) {
                    if (((ProfileFolder) folder).listType == listType) {
                        groupedFolders.add(folder);
                    }
                }

                ArrayList enabledFolders = new ArrayList<>();
                for (Object folder : groupedFolders) {
                    if (Intrinsics.areEqual(folderStates.get(((ProfileFolder) folder).id), Boolean.TRUE)) {
                        enabledFolders.add(folder);
                    }
                }

                TextView summaryView = (TextView) itemView.findViewById(R.id.profileFolderSettingSummary);
                String summary;
                // The all-enabled text needs at least one folder: 3 folders with 3 enabled show
                // it, but 0 folders do not.
                if (!groupedFolders.isEmpty() && enabledFolders.size() == groupedFolders.size()) {
                    summary = this.w(R.string.profile_folders_all_enabled);
                } else {
                    // Otherwise the enabled folders are joined with " · ", and when none are
                    // enabled the empty result is replaced by the none-enabled text.
                    summary = CollectionUtils2.joinToString(enabledFolders, " · ", null, null, 0, new OpcodeFunction((byte) 18), 30);
                    if (summary.length() == 0) {
                        summary = this.w(R.string.profile_folders_none_enabled);
                    }
                }

                summaryView.setText(summary);
            }
        }
    }

    /** A rules-card switch changed: the setting under that preference key takes the value. */
    public final void onRuleChanged(String key, boolean enabled) {
        SettingsBundle viewModel = this.getProfileViewModel();
        ProfileSettings s = viewModel.settings();
        ProfileSettings updated;
        // In copy$default the last argument is a bit mask of fields kept from s: 2045 is 2047 with
        // bit value 2 cleared, so only argument 1, enabled, is applied, while 2043, 2039 and 1983
        // clear the bits for arguments 2, 3 and 6.
        switch (key) {
            case "pref_block_hidden_calls":
                updated = ProfileSettings.copy$default(s, 0, enabled, false, false, false, null, false, false, 0, 0, false, 2045);
                break;
            case "pref_block_unknown_calls":
                updated = ProfileSettings.copy$default(s, 0, false, enabled, false, false, null, false, false, 0, 0, false, 2043);
                break;
            case "pref_block_all_calls_if_voip":
                updated = ProfileSettings.copy$default(s, 0, false, false, enabled, false, null, false, false, 0, 0, false, 2039);
                break;
            case "pref_whitelist":
                updated = ProfileSettings.copy$default(s, 0, false, false, false, false, null, enabled, false, 0, 0, false, 1983);
                break;
            default:
                // An unknown key changes nothing and skips the refresh.
                return;
        }
        // The settings are written before the refresh, so the summaries show the new value.
        viewModel.setSettings(updated);
        this.updateSettingsSummaries();
    }

    /** A folder switch changed in the folder list: the edited profile takes the folder's state. */
    public final void setFolderEnabled$callsBlacklist(long folderId, boolean enabled) {
        this.getProfileViewModel().setFolderEnabled(folderId, enabled);
        // Only the folder rows depend on folder states, so the settings rows are not redrawn.
        this.updateFolderSummaries();
    }
}
