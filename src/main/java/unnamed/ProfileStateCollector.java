/*
 * Serves as one collector class for many screens: the mode byte selects how target is cast and how
 * each emitted value is applied. Modes 0 to 9 and the default arm cover in turn a banner ad
 * controller, backup status text, a state loader, a folding pane layout, a float relay, profile
 * editor effects, a profile folder list, a schedule list, a schedule switch, a privacy preference
 * and a session connector. invoke runs as a coroutine body for an editor fragment. It collects the
 * view model's state, converts each value into an effect and hands that effect to a mode-5
 * collector. Branches that suspend return COROUTINE_SUSPENDED; every other branch returns Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;

import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.profiles.ProfilesActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileStateCollector implements FlowCollector, kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch in emit, and with it the type that target is cast to.
     */
    public final byte mode;
    public final Object target;

    public ProfileStateCollector(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    /**
     * The coroutine form (mode 1, target a ProfileEditorFragment): started in the editor view's
     * scope, it collects the editor's save results and hands each effect they call for to mode 5.
     */
    public ProfileStateCollector(Object obj, Object completion, byte b) {
        this(obj, b);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object invoke(Object scope, Object continuation) {
        ProfileEditorFragment fragment = (ProfileEditorFragment) this.target;
        SettingsBundle viewModel = fragment.getProfileViewModel();
        ProfileStateCollector effects = new ProfileStateCollector(fragment, (byte) 5);
        // A state value that yields no effect is skipped by returning Unit without emitting.
        kotlinx.coroutines.flow.FlowCollector results = (value, next) -> {
            ProfileEditorEffect effect = viewModel.effectFor(value);
            return effect == null ? Unit.INSTANCE : effects.emit(effect, (kotlin.coroutines.Continuation) next);
        };
        // Returns whatever collect returns, so a suspension passes straight through to the caller.
        return viewModel.state.collect(results, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        Object obj2;
        int i = this.mode;
        Object obj3 = null;
        int i2 = 8;
        Object obj4 = Unit.INSTANCE;
        int i3 = 0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object receiver = this.target;
        // Each mode handles a different flow collected for its receiver.
        switch (i) {
            case 0:
                BundleEntry bundleEntry = (BundleEntry) obj;
                BannerAdController bannerAdController = (BannerAdController) receiver;
                // The emitted entry is not used; every value just posts BannerAdAction mode 1 to
                // the main thread.
                bannerAdController.runOnMainThread(new BannerAdAction(bannerAdController, (byte) 1));
                return obj4;
            case 1:
                // True shows the status text (0); false leaves it GONE (8). Nothing happens when
                // the binding is null.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BackupBinding backupBinding = ((BackupFragment) receiver).binding;
                if (backupBinding != null) {
                    TextView view = (TextView) backupBinding.statusText;
                    if (booleanValue) {
                        i2 = 0;
                    }
                    view.setVisibility(i2);
                }
                return obj4;
            case 2:
                Unit unit = (Unit) obj;
                StateLoader stateLoader = (StateLoader) receiver;
                // Loading is skipped once the state is a FinalState; a suspended load returns its
                // marker so the collector suspends with it.
                if (!(stateLoader.state.current() instanceof FinalState) && (obj2 = stateLoader.load(true, continuation)) == coroutineSingletons) {
                    return obj2;
                }
                return obj4;
            case 3:
                FoldState foldState = (FoldState) obj;
                PaneLayoutListener layoutListener = ((FoldingObserver) receiver).listener;
                if (layoutListener != null) {
                    SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) layoutListener.layout;
                    // Stores the new fold state in the layout's mFoldingFeature field before the
                    // layout is requested again.
                    LibraryFields.set(slidingPaneLayout, "mFoldingFeature", foldState);
                    // Animate the pane bounds when the fold state changes.
                    Transition transition = new ChangeBounds();
                    // Bounds changes animate over 300 ms along a path with control points (0.2, 0)
                    // and (0, 1).
                    transition.setDuration(300L);
                    transition.setInterpolator(new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f));
                    TransitionLauncher.beginDelayed(slidingPaneLayout, transition);
                    slidingPaneLayout.requestLayout();
                    obj3 = obj4;
                }
                return obj3 == coroutineSingletons ? obj3 : obj4;
            // Each number is passed on as a float to the relay's output.
            case 4:
                ((FloatRelay) receiver).output.accept(((Number) obj).floatValue());
                return obj4;
            case 5:
                ProfileEditorEffect effect = (ProfileEditorEffect) obj;
                ProfileEditorFragment profileEditorFragment = (ProfileEditorFragment) receiver;
                // A close effect pops the fragment back stack through the hosting
                // ProfilesActivity's manager.
                if (Intrinsics.areEqual(effect, CloseEditorEffect.INSTANCE)) {
                    androidx.fragment.app.d fragmentManager = ((ProfilesActivity) profileEditorFragment.b0()).w();
                    fragmentManager.z(new PopBackStackRequest(fragmentManager, -1, i3), false);
                } else if (effect instanceof ShowErrorEffect) {
                    ((ProfilesActivity) profileEditorFragment.b0()).showError(((ShowErrorEffect) effect).error);
                    // After the error is shown, the effects flow is reset to NoEffect only if it
                    // still holds this same effect, so an effect set in the meantime is kept.
                    ConflatedStateFlow conflatedStateFlow = profileEditorFragment.getProfileViewModel().effects;
                    conflatedStateFlow.getClass();
                    conflatedStateFlow.compareAndSet(effect, NoEffect.INSTANCE);
                }
                return obj4;
            case 6:
                List list = (List) obj;
                ProfileFoldersFragment foldersFragment = (ProfileFoldersFragment) receiver;
                View view2 = foldersFragment.contentView;
                if (view2 != null) {
                    int intExtra = 8;
                    // A null list means the folders are still loading, so the spinner shows.
                    view2.findViewById(R.id.profileFoldersLoading).setVisibility(list == null ? View.VISIBLE : View.GONE);
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj5 : iterable) {
                            // Keeps only the folders whose listType equals the fragment's
                            // "listType" argument.
                            if (((ProfileFolder) obj5).listType == foldersFragment.c0().getInt("listType")) {
                                arrayList.add(obj5);
                            }
                        }
                        RecyclerView recyclerView = (RecyclerView) view2.findViewById(R.id.profileFolders);
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // The layout manager's state is saved before the adapter is replaced and
                        // restored afterwards, so the scroll position survives the refresh.
                        Parcelable parcelable = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                        // Toggling a folder calls setFolderEnabled on the editor fragment obtained
                        // through e0.
                        recyclerView.setAdapter(new FolderAndRulesAdapter(arrayList, ((SettingsBundle) foldersFragment.viewModelLazy.getValue()).currentValue(), new ReferenceInvoker(2, (ProfileEditorFragment) foldersFragment.e0(), ProfileEditorFragment.class, "setFolderEnabled", "setFolderEnabled$callsBlacklist(JZ)V", 0, (byte) 13)));
                        if (parcelable != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
                            layoutManager.onRestoreInstanceState(parcelable);
                        }
                        // With no matching folders, the list is GONE and the empty view shows.
                        recyclerView.setVisibility(arrayList.isEmpty() ? 8 : 0);
                        View findViewById = view2.findViewById(R.id.profileFoldersEmpty);
                        if (arrayList.isEmpty()) {
                            intExtra = 0;
                        }
                        findViewById.setVisibility(intExtra);
                    }
                }
                return obj4;
            case 7:
                ScheduleUiState uiState = (ScheduleUiState) obj;
                ScheduleAdapter adapter = ((ScheduleListFragment) receiver).adapter;
                // Emitting before the adapter is set throws an uninitialised-property error.
                if (adapter == null) {
                    Intrinsics.throwUninitialized("adapter");
                    throw null;
                }
                adapter.submitList(uiState.rows);
                return obj4;
            case 8:
                ScheduleUiState scheduleUiState = (ScheduleUiState) obj;
                ScheduleToggleFragment toggleFragment = (ScheduleToggleFragment) receiver;
                SwitchCompat switchCompat = toggleFragment.enabledSwitch;
                if (switchCompat != null) {
                    // The switch is written only when its state differs, and updatingSwitch stays
                    // true for the duration of that write.
                    if (switchCompat.isChecked() != scheduleUiState.scheduleEnabled) {
                        toggleFragment.updatingSwitch = true;
                        switchCompat.setChecked(scheduleUiState.scheduleEnabled);
                        toggleFragment.updatingSwitch = false;
                    }
                    // The switch is disabled while a schedule toggle is in progress.
                    switchCompat.setEnabled(!scheduleUiState.scheduleToggleInProgress);
                }
                return obj4;
            case 9:
                boolean visible = ((Boolean) obj).booleanValue();
                // A missing "pref_privacy_choices" preference is silently ignored.
                Preference preference = ((SettingsFragment) receiver).findPreference("pref_privacy_choices");
                if (preference != null) {
                    preference.setVisible(visible);
                }
                return obj4;
            default:
                SessionData sessionData = (SessionData) obj;
                SessionConnector connector = (SessionConnector) receiver;
                // Stores the session first, then runs any pending reset once and clears its flag
                // before connecting with the new session id.
                connector.session = sessionData;
                if (connector.resetPending) {
                    connector.resetPending = false;
                    connector.reset();
                }
                Object result = connector.connect(sessionData.sessionDetails.sessionId, FallbackMode.GENERAL, continuation);
                // A suspended connect returns its marker; otherwise Unit.
                return result == coroutineSingletons ? result : obj4;
        }
    }
}
