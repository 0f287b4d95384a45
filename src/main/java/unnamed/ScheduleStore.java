/*
 * A storage contract for the schedule settings built for optimistic concurrency. load returns a
 * record that carries the preference snapshot it was read from. update stores the non-null fields
 * over a given record, and apply writes a record's snapshot and reports false when storage has
 * moved on. The single-setting getters and setters read or write one value without going through a
 * record.
 */
package unnamed;

import java.util.Objects;

/**
 * Where the schedule settings are kept (SchedulePreferences: the app's preference file), read and
 * written as one record so that concurrent edits can be noticed.
 */
public interface ScheduleStore {
    /** Writes what state's snapshot holds (nothing when unchanged) and then runs callback; false when storage moved on. */
    boolean apply(ScheduleState state, FolderDao callback);

    /** The stored schedule JSON (pref_schedule_config_v2), or null. */
    String getConfigJson();

    /** The older one-period schedule settings. */
    ScheduleWindow getSchedule();

    /** Reads the current record. */
    ScheduleState load();

    void setConfigJson(String json);

    void setEnabled(boolean enabled);

    boolean isEnabled();

    /** Stores the non-null values over state and returns the record as it now stands. */
    ScheduleState update(ScheduleState state, String configJson, Boolean enabled);

    /**
     * One record of the schedule settings: the schedule JSON (configJson), whether the schedule is
     * on, the older one-period settings (window) and the preference values it was read from
     * (snapshot), which writes are checked against. R8 gave this class the name of the schedule
     * StateStore edits (unnamed.ScheduleState); as a member type of ScheduleStore it is the
     * ScheduleState its implementations see.
     */
    final class ScheduleState {
        /**
         * May be null, as getConfigJson documents, so equals and hashCode use null-safe helpers.
         */
        public final String configJson;
        public final boolean enabled;
        public final ScheduleWindow window;
        public final PreferenceSnapshot snapshot;

        public ScheduleState(String configJson, boolean enabled, ScheduleWindow window, PreferenceSnapshot snapshot) {
            this.configJson = configJson;
            this.enabled = enabled;
            this.window = window;
            this.snapshot = snapshot;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScheduleState)) {
                return false;
            }
            ScheduleState that = (ScheduleState) other;
            // All four fields count, snapshot included, so two records with the same settings but
            // read from different preference states are not equal.
            return enabled == that.enabled && Objects.equals(configJson, that.configJson)
                    && Objects.equals(window, that.window) && Objects.equals(snapshot, that.snapshot);
        }

        @Override
        public int hashCode() {
            // Hashes the same four fields that equals compares, so equal records always hash
            // alike.
            return Objects.hash(configJson, enabled, window, snapshot);
        }

        @Override
        public String toString() {
            return "ScheduleState(configJson=" + configJson + ", enabled=" + enabled + ", window=" + window
                    + ", snapshot=" + snapshot + ")";
        }
    }
}
