/*
 * Builds its own view in code, a switch above a list. onViewCreated reads the stored state, wires
 * the list callbacks, the swipe handler, the switch and the period editor's result, then starts
 * two collectors on the view model. Every edit copies the affected period list, changes it and
 * gives it back through setPeriods; save then normalizes, publishes, stores, notifies the main
 * screen and redraws. The schedule field and the view model's value are kept as the same object,
 * which lets the collector tell its own echo from a real change.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misarel.easyblacklist.EasyBlacklistActivity;
import com.misarel.easyblacklist.R;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The schedule settings screen (Settings, pref_schedule_settings): the schedule's on/off switch
 * over its rows (ScheduleAdapter). The rows are the default periods, the per-day times switch
 * and, with per-day times on (premium), each weekday: whether blocking runs that day and, when
 * expanded, the day's periods. A day shows the default periods until it gets its own (adding a
 * period to it asks first, then copies the defaults to the day). A period is edited in
 * SchedulePeriodDialog, whose "schedule_period_result" comes back here; a period row swiped away
 * is deleted, with undo. The dialogs, the snackbar and the premium offer are effects that
 * CollectorAdapter kind 1 runs; the schedule as edited is also in the view model (CacheRepository),
 * which gives a day its own periods. Every change is stored at once (pref_schedule_enable,
 * pref_schedule_config_v2), and the main screen is told.
 */
public class PrefDialog extends Fragment implements ArgsProvider, ScheduleCallbacks, SchedulePresenter {
    /** A new period's default times, in minutes of the day: 22:00 to 07:00. */
    private static final int NEW_PERIOD_START = 22 * 60;
    /**
     * 1320 and 420 minutes, so a new period's end is earlier than its start.
     */
    private static final int NEW_PERIOD_END = 7 * 60;

    /**
     * Created in loadEnabled; storeEnabled and storeSchedule need that call to have run first.
     */
    private SchedulePreferences store;
    /**
     * After every save this is the same object as the view model's value.
     */
    private ScheduleData schedule;
    private boolean scheduleEnabled;
    /** Whether the per-day times are shown; kept apart from the schedule, which may have no day entries yet. */
    private boolean perDay;
    /**
     * Kept across recreation by day name; a day that isn't blocking is never drawn expanded, even
     * while it is in this set.
     */
    private final EnumSet<DayOfWeek> expandedDays = EnumSet.noneOf(DayOfWeek.class);
    private ScheduleAdapter adapter;
    private SwitchCompat enabledSwitch;
    private CacheRepository cacheRepository;

    @Override
    public int getTitleRes() {
        return R.string.schedule;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // 16 dp in pixels: at density 2.0 this is 32, so the list's bottom padding below is 192.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        SwitchCompat toggle = new SwitchCompat(context);
        toggle.setText(R.string.schedule);
        toggle.setPadding(padding, padding, padding, padding);
        column.addView(toggle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // Room below the last row, so it scrolls out from under the main screen's add button.
        list.setClipToPadding(false);
        list.setPadding(0, 0, 0, 6 * padding);
        // Height 0 with weight 1 gives the list all the height the switch leaves.
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return column;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first because it creates store, which later writes use.
        scheduleEnabled = loadEnabled();
        schedule = ScheduleConstants.normalize(loadSchedule());
        if (savedInstanceState != null) {
            perDay = savedInstanceState.getBoolean("schedule_per_day");
            String[] days = savedInstanceState.getStringArray("schedule_expanded_days");
            if (days != null) {
                for (String day : days) {
                    // valueOf throws on an unknown name; these names come from
                    // onSaveInstanceState, which writes DayOfWeek.name().
                    expandedDays.add(DayOfWeek.valueOf(day));
                }
            }
        } else {
            // On a first open, per-day times start on exactly when the stored schedule already has
            // day entries.
            perDay = !schedule.overrides.isEmpty();
        }

        LinearLayout column = (LinearLayout) view;
        // Relies on the child order onCreateView built: switch first, list second.
        enabledSwitch = (SwitchCompat) column.getChildAt(0);
        RecyclerView list = (RecyclerView) column.getChildAt(1);
        // Arguments are positional: the premium offer, this screen for period and day callbacks,
        // day expansion, two nulls, add period and the per-day switch.
        adapter = new ScheduleAdapter(
                item -> {
                    showPremiumOffer();
                    return kotlin.Unit.INSTANCE;
                },
                this,
                item -> {
                    toggleExpanded(((DayItem) item).day);
                    return kotlin.Unit.INSTANCE;
                },
                null,
                null,
                item -> {
                    addPeriod(((AddPeriodItem) item).scope);
                    return kotlin.Unit.INSTANCE;
                },
                enabled -> {
                    setPerDay((Boolean) enabled);
                    return kotlin.Unit.INSTANCE;
                });
        list.setAdapter(adapter);
        new ItemTouchHelper(new SwipeToDelete()).attachToRecyclerView(list);

        // Checked before the listener is set, so showing the stored value doesn't store it again
        // or notify the main screen.
        enabledSwitch.setChecked(scheduleEnabled);
        enabledSwitch.setOnCheckedChangeListener((button, checked) -> {
            scheduleEnabled = checked;
            storeEnabled(checked);
            EasyBlacklistActivity.onScheduleChanged();
            render();
        });
        // Bound to the view's lifecycle, so a result that arrives while the view isn't started
        // waits until it is.
        getParentFragmentManager().setFragmentResultListener("schedule_period_result", getViewLifecycleOwner(),
                (key, result) -> onPeriodSaved(result));
        CacheRepository repository = getCacheRepository();
        // Seeded before the collectors start, so the collector's first value is this same object
        // and causes no save.
        repository.schedule.setValue(schedule);
        // A schedule that the view model changed (a day given its own periods) is stored and shown.
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, completion) -> {
            // Reference comparison: only a different object, such as a schedule in which the view
            // model gave a day its own periods, is saved.
            if (value != schedule) {
                schedule = (ScheduleData) value;
                save();
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> collect = (scope, continuation) ->
                repository.schedule.collect(collector, (Continuation) continuation);
        // Both collectors run in the view's lifecycle scope, so they end with the view.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, collect, 3);
        CollectorAdapter effectCollector = new CollectorAdapter(this, (byte) 1);
        Function2<Object, Object, Object> collectEffects = (scope, continuation) ->
                repository.effects.collect(effectCollector, (Continuation) continuation);
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, collectEffects, 3);
        render();
    }

    /** The schedule view model of this screen. */
    @Override
    public CacheRepository getCacheRepository() {
        // Made once per fragment instance. ViewModelProvider keyed to this fragment returns the
        // existing CacheRepository after recreation, so the factory only runs the first time.
        if (cacheRepository == null) {
            Application application = requireActivity().getApplication();
            cacheRepository = new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return (T) new CacheRepository(application, null);
                }
            }).get(CacheRepository.class);
        }
        return cacheRepository;
    }

    /** Hands an effect to this screen's collector (CollectorAdapter kind 1), through the view model. */
    private void showEffect(ScheduleEffect effect) {
        // tryEmit doesn't suspend, and its Boolean result is ignored.
        getCacheRepository().effects.tryEmit(effect);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("schedule_per_day", perDay);
        // Days are written in EnumSet order, Monday first.
        String[] days = new String[expandedDays.size()];
        int i = 0;
        for (DayOfWeek day : expandedDays) {
            days[i++] = day.name();
        }
        outState.putStringArray("schedule_expanded_days", days);
    }

    @Override
    public void onDestroyView() {
        // With adapter null, render returns early and the swipe handler finds no rows, so changes
        // that arrive after the view is gone are not drawn.
        adapter = null;
        enabledSwitch = null;
        super.onDestroyView();
    }

    /** Whether the schedule is on: the live setting. */
    protected boolean loadEnabled() {
        // A fresh SchedulePreferences on each call, read for the current value.
        store = new SchedulePreferences(requireContext());
        return store.isEnabled();
    }

    /** The same read the blocking decision makes: the schedule JSON, else the older settings. */
    protected ScheduleData loadSchedule() {
        // Reads every preference through PreferenceCryptoHelper, then takes the schedule from
        // them.
        return ScheduleCache.scheduleFor(ScheduleCache.configOf(PreferenceCryptoHelper.getAllPreferences(requireContext())));
    }

    protected void storeEnabled(boolean enabled) {
        store.setEnabled(enabled);
    }

    protected void storeSchedule(ScheduleData schedule) {
        // The whole schedule is written as one JSON string through ScheduleJsonCodec.
        store.setConfigJson(new ScheduleJsonCodec().serializeSchedule(schedule));
    }

    /** Whether per-day times are allowed: the premium flag the blocking decision checks too. */
    private boolean perDayAllowed() {
        return PremiumManager.hasCodeValue(requireContext());
    }

    /** Builds the rows from the schedule and hands them to the list. */
    private void render() {
        if (adapter == null) {
            return;
        }
        List<ScheduleItem> rows = new ArrayList<>();
        // Off shows one OFF row and nothing else; the periods and day settings stay in schedule,
        // unchanged.
        if (!scheduleEnabled) {
            rows.add(ScheduleConstants.OFF);
            adapter.submitList(rows);
            return;
        }
        boolean allowed = perDayAllowed();
        // Both are needed: without the premium flag the days are hidden, but their entries stay in
        // the schedule.
        boolean showDays = perDay && allowed;
        rows.add(new DayHeaderItem(DayHeaderItem.Kind.DEFAULT));
        addPeriodRows(rows, schedule.defaultPeriods, DefaultPeriodEnd.INSTANCE, true);
        rows.add(new OverrideControlItem(showDays, true, allowed));
        if (showDays) {
            rows.add(new DayHeaderItem(DayHeaderItem.Kind.OVERRIDES));
            for (DayOfWeek day : DayOfWeek.values()) {
                DayScheduleEntry entry = (DayScheduleEntry) schedule.overrides.get(day);
                // A day with no entry counts as blocking, and a day that isn't blocking is never
                // expanded.
                boolean blocking = entry == null || entry.blockingEnabled;
                boolean overridden = entry != null && entry.active;
                boolean expanded = blocking && expandedDays.contains(day);
                rows.add(new DayItem(day, blocking, true, overridden, expanded, blocking, blocking));
                if (expanded) {
                    // A day without its own periods shows the defaults, which are edited above.
                    addPeriodRows(rows, overridden ? entry.periods : schedule.defaultPeriods, new NextDayEnd(day),
                            overridden);
                }
            }
        }
        adapter.submitList(rows);
    }

    private static void addPeriodRows(List<ScheduleItem> rows, List periods, PeriodEnd scope, boolean editable) {
        // An empty list still gets a NoPeriodsItem and then the add row, so the first period can
        // be added.
        if (periods.isEmpty()) {
            rows.add(new NoPeriodsItem(scope));
        }
        for (Object period : periods) {
            rows.add(new PeriodItem((PeriodEntry) period, scope, editable));
        }
        rows.add(new AddPeriodItem(scope, true));
    }

    /** The day a scope names, or null for the default periods. */
    private static DayOfWeek dayOf(PeriodEnd scope) {
        return scope instanceof NextDayEnd ? ((NextDayEnd) scope).day : null;
    }

    /** The periods of a day's own schedule, or the default periods for a null day. */
    private List periodsOf(DayOfWeek day) {
        if (day == null) {
            return schedule.defaultPeriods;
        }
        DayScheduleEntry entry = (DayScheduleEntry) schedule.overrides.get(day);
        return entry != null && entry.active ? entry.periods : schedule.defaultPeriods;
    }

    private boolean hasOwnPeriods(DayOfWeek day) {
        DayScheduleEntry entry = (DayScheduleEntry) schedule.overrides.get(day);
        return entry != null && entry.active;
    }

    /** Sets the default periods (null day) or gives the day these periods as its own. */
    private void setPeriods(DayOfWeek day, List periods) {
        if (day == null) {
            // Replaces only the default periods; day entries are kept.
            schedule = ScheduleData.copy(schedule, periods, null, 2);
            return;
        }
        DayScheduleEntry entry = (DayScheduleEntry) schedule.overrides.get(day);
        Map<DayOfWeek, Object> overrides = new LinkedHashMap<>(schedule.overrides);
        // The day's blocking setting carries over, and a day with no entry yet is made blocking.
        // The map is copied, so the previous schedule's map stays as it was for undo.
        overrides.put(day, new DayScheduleEntry(periods, true, entry == null || entry.blockingEnabled));
        schedule = ScheduleData.copy(schedule, null, overrides, 1);
    }

    /** Stores the schedule, tells the main screen and shows the new rows. */
    private void save() {
        // Assigned before setValue, so the collector gets this same object and doesn't save again.
        schedule = ScheduleConstants.normalize(schedule);
        getCacheRepository().schedule.setValue(schedule);
        storeSchedule(schedule);
        EasyBlacklistActivity.onScheduleChanged();
        render();
    }

    @Override
    public void onPeriodToggled(PeriodItem item, PeriodEntry period, boolean enabled) {
        DayOfWeek day = dayOf(item.end);
        // A copy, so the list held by the previous schedule, which undo may restore, isn't
        // changed.
        List<Object> periods = new ArrayList<>(periodsOf(day));
        int index = indexOf(periods, period.id);
        // A period no longer in the list, because it changed after the row was drawn, is ignored.
        if (index < 0) {
            return;
        }
        // For a day still on the defaults, periodsOf gives the default list, so setPeriods makes
        // the toggled copy that day's own periods.
        periods.set(index, period.with(period.start, period.end, enabled));
        setPeriods(day, periods);
        save();
    }

    @Override
    public void onPeriodClicked(PeriodItem item, PeriodEntry period) {
        openPeriodDialog(dayOf(item.end), period.id, period.start, period.end);
    }

    @Override
    public void onDayToggled(DayItem item, boolean enabled) {
        DayScheduleEntry entry = (DayScheduleEntry) schedule.overrides.get(item.day);
        Map<DayOfWeek, Object> overrides = new LinkedHashMap<>(schedule.overrides);
        // A day with no entry gets one with no periods and active false, so it keeps showing the
        // defaults and only its blocking flag changes.
        overrides.put(item.day, entry == null ? new DayScheduleEntry(Collections.emptyList(), false, enabled)
                : new DayScheduleEntry(entry.periods, entry.active, enabled));
        schedule = ScheduleData.copy(schedule, null, overrides, 1);
        save();
    }

    private void toggleExpanded(DayOfWeek day) {
        // remove returns false when the day wasn't expanded, so one call toggles either way.
        if (!expandedDays.remove(day)) {
            expandedDays.add(day);
        }
        render();
    }

    /** The per-day times switch: off drops every day's own settings. */
    private void setPerDay(boolean enabled) {
        perDay = enabled;
        // Turning it off while days have entries wipes all of them, collapses every day and saves.
        // In every other case the schedule is untouched and only the rows are redrawn.
        if (!enabled && !schedule.overrides.isEmpty()) {
            schedule = ScheduleData.copy(schedule, null, Collections.emptyMap(), 1);
            expandedDays.clear();
            save();
            return;
        }
        render();
    }

    private void showPremiumOffer() {
        showEffect(PremiumRequired.INSTANCE);
    }

    /**
     * The "add period" row. A day that still follows the defaults first gets them as its own
     * periods, once the user agrees (DayOverride; SaveClickListener kind 4).
     */
    private void addPeriod(PeriodEnd scope) {
        DayOfWeek day = dayOf(scope);
        // The defaults, or a day with its own periods, open the editor at once at 22:00 to 07:00;
        // a day still on the defaults asks first.
        if (day == null || hasOwnPeriods(day)) {
            openPeriodDialog(day, null, NEW_PERIOD_START, NEW_PERIOD_END);
            return;
        }
        showEffect(new DayOverride(day));
    }

    /** Opens the period editor; a null periodId adds a new period. */
    private void openPeriodDialog(DayOfWeek day, String periodId, int start, int end) {
        // No editor once state is saved, or while one with that tag is already open, so two quick
        // taps open one editor.
        if (getParentFragmentManager().isStateSaved()
                || getParentFragmentManager().findFragmentByTag("SchedulePeriodDialog") != null) {
            return;
        }
        showEffect(new OpenPeriodDialog(new PeriodData(day == null ? DefaultPeriodEnd.INSTANCE : new NextDayEnd(day),
                periodId, start, end)));
    }

    /** The period editor's result: the period's new times, or a new period when it has no id. */
    private void onPeriodSaved(Bundle result) {
        String dayName = result.getString("day");
        // Only scope_type "day" with a day name picks a day; anything else edits the defaults.
        DayOfWeek day = "day".equals(result.getString("scope_type")) && dayName != null ? DayOfWeek.valueOf(dayName) : null;
        String periodId = result.getString("period_id");
        // A missing key reads as 0, that is minute 0 of the day.
        int start = result.getInt("start");
        int end = result.getInt("end");
        List<Object> periods = new ArrayList<>(periodsOf(day));
        // An id that isn't found, such as a period deleted in the meantime, is added as a new
        // period.
        int index = periodId == null ? -1 : indexOf(periods, periodId);
        if (index >= 0) {
            PeriodEntry period = (PeriodEntry) periods.get(index);
            periods.set(index, period.with(start, end, period.enabled));
        } else {
            // A new period gets a random UUID as its id and starts enabled.
            periods.add(new PeriodEntry(start, end, UUID.randomUUID().toString(), true));
        }
        setPeriods(day, periods);
        save();
    }

    private static int indexOf(List<Object> periods, String id) {
        for (int i = 0; i < periods.size(); i++) {
            if (id.equals(((PeriodEntry) periods.get(i)).id)) {
                return i;
            }
        }
        // The first match wins; -1 when none matches.
        return -1;
    }

    /** Deletes a period row swiped away; the snackbar's undo puts the schedule back as it was. */
    private void deletePeriod(PeriodItem item) {
        DayOfWeek day = dayOf(item.end);
        List<Object> periods = new ArrayList<>(periodsOf(day));
        int index = indexOf(periods, item.range.id);
        if (index < 0) {
            render();
            return;
        }
        // Undo puts this object back as a whole, so an edit made between the delete and the undo
        // is replaced too.
        ScheduleData before = schedule;
        periods.remove(index);
        setPeriods(day, periods);
        save();
        // Emitted after save, so the deletion is already stored when the snackbar shows.
        showEffect(new PeriodDeleted(before));
    }

    /** The snackbar's undo of a deleted period. */
    public void undoDelete(PeriodDeleted deleted) {
        // save normalizes, publishes, stores and redraws the restored schedule like any other
        // edit.
        schedule = deleted.before;
        save();
    }

    /** Lets an editable period row be swiped away. */
    private final class SwipeToDelete extends ItemTouchHelper.SimpleCallback {
        SwipeToDelete() {
            // No drag directions; swipes are taken both left and right.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        private PeriodItem periodAt(RecyclerView.ViewHolder holder) {
            // NO_POSITION while the row is being removed or the list is changing.
            int position = holder.getBindingAdapterPosition();
            if (adapter == null || position == RecyclerView.NO_POSITION) {
                return null;
            }
            Object item = adapter.getItem(position);
            // Only PeriodItem rows whose enabled flag is true can be swiped.
            return item instanceof PeriodItem && ((PeriodItem) item).enabled ? (PeriodItem) item : null;
        }

        @Override
        public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            // 0 turns swiping off for this row.
            return periodAt(holder) != null ? super.getSwipeDirs(recyclerView, holder) : 0;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
            // Rows can't be reordered.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
            // The row is checked again on release, since the list may have changed while it was
            // being swiped.
            PeriodItem item = periodAt(holder);
            if (item != null) {
                deletePeriod(item);
            } else if (adapter != null) {
                // Shows the row again in place of the swiped-away one.
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
            }
        }
    }
}
