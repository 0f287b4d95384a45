package unnamed;

import android.app.Application;

import java.time.DayOfWeek;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The profile editor's schedule view model: edits the schedule of the profile being edited (the
 * editor's SettingsBundle), and publishes what the schedule section shows (ScheduleUiState).
 */
public final class CacheRepository extends ViewModelBase {
    public final Application application;
    public final SettingsBundle repository;
    /** The schedule section's state: rows, the schedule's on/off flag, whether a toggle runs. */
    public final StateFlow uiState;

    public CacheRepository(Application application, SettingsBundle repository) {
        this.application = application;
        this.repository = repository;
        this.uiState = new StateFlow(stateOf(repository.settings()));
    }

    private static ScheduleUiState stateOf(ProfileSettings settings) {
        return new ScheduleUiState(EmptyItems.INSTANCE, settings.scheduleEnabled, false);
    }

    /**
     * Gives a day its own periods back to the defaults: with reset true the day's override is
     * dropped, so the day follows the default periods again. Returns whether anything changed.
     */
    public boolean resetDay(DayOfWeek day, boolean reset) {
        ProfileSettings settings = repository.settings();
        ScheduleData schedule = settings.schedule;
        if (!reset || !schedule.overrides.containsKey(day)) {
            return false;
        }
        Map<DayOfWeek, Object> overrides = new LinkedHashMap<>(schedule.overrides);
        overrides.remove(day);
        ScheduleData updated = ScheduleData.copy(schedule, null, overrides, 1);
        repository.setSettings(ProfileSettings.copy$default(settings, 0, false, false, false, false, updated, false,
                false, 0, 0, false, 2015));
        uiState.setValue(stateOf(repository.settings()));
        return true;
    }
}
