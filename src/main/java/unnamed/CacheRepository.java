/*
 * A schedule view model with two uses. Given a SettingsBundle, it seeds uiState from that bundle's
 * settings, with empty rows and no toggle running. Without one, uiState starts null and the screen
 * works on schedule, which overrideDay replaces with an edited copy. effects carries one-off
 * events to the screen.
 */
package unnamed;

import android.app.Application;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The schedule view model. In the profile editor it publishes what the schedule section shows
 * (ScheduleUiState) for the profile being edited (the editor's SettingsBundle). On a schedule
 * screen (PrefDialog, no bundle) it holds the schedule as edited, which the screen stores and shows.
 */
public final class CacheRepository extends ViewModelBase {
    public final Application application;
    public final SettingsBundle repository;
    /** The schedule section's state: rows, the schedule's on/off flag, whether a toggle runs. */
    public final StateFlow uiState;
    /** The schedule screen's schedule (ScheduleData) as edited. */
    public final StateFlow schedule = new StateFlow(null);
    /** The schedule screen's effects (ScheduleEffect), which it collects through CollectorAdapter kind 1. */
    public final MutableSharedFlow<Object> effects = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public CacheRepository(Application application, SettingsBundle repository) {
        this.application = application;
        this.repository = repository;
        this.uiState = new StateFlow(repository == null ? null : stateOf(repository.settings()));
    }

    private static ScheduleUiState stateOf(ProfileSettings settings) {
        return new ScheduleUiState(EmptyItems.INSTANCE, settings.scheduleEnabled, false);
    }

    /**
     * Gives the day its own periods (the schedule screen's "create override"): copies of the
     * default periods with copyDefaults, else none; the day keeps whether it blocks.
     */
    public void overrideDay(DayOfWeek day, boolean copyDefaults) {
        // schedule starts null, so this must not run before a schedule is set, or
        // current.overrides throws NullPointerException.
        ScheduleData current = (ScheduleData) schedule.getValue();
        DayScheduleEntry entry = (DayScheduleEntry) current.overrides.get(day);
        // Edits a copy of the map and leaves the current ScheduleData's map unchanged.
        Map<DayOfWeek, Object> overrides = new LinkedHashMap<>(current.overrides);
        overrides.put(day, new DayScheduleEntry(copyDefaults ? new ArrayList<Object>(current.defaultPeriods)
                : new ArrayList<Object>(), true, entry == null || entry.blockingEnabled));
        schedule.setValue(ScheduleData.copy(current, null, overrides, 1));
    }
}
