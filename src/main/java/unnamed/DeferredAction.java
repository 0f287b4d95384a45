/*
 * Runs a follow-up step after a schedule write. The only kind is 10, which copies the written
 * schedule JSON to pref_schedule_config_v2 through AppUtils.mirrorString.
 */
package unnamed;

/**
 * An action run once a schedule write has gone through. Kind 10 (SchedulePreferences.update):
 * mirrors a newly written schedule JSON the way setConfigJson does; enabled is what was written
 * for pref_schedule_enable, which needs no mirror.
 */
public final class DeferredAction implements FolderDao {
    public final SchedulePreferences owner;
    public final String configJson;
    public final Boolean enabled;
    public final byte kind;

    public DeferredAction(SchedulePreferences owner, String configJson, Boolean enabled, byte kind) {
        this.owner = owner;
        this.configJson = configJson;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A wrong kind is not caught at construction; it throws only when invoke runs.
        if (kind != 10) {
            throw new IllegalStateException("Unknown deferred action kind " + kind);
        }
        // A null configJson means no schedule JSON was written in that update, so there is nothing
        // to mirror.
        if (configJson != null) {
            AppUtils.mirrorString(owner.context, "pref_schedule_config_v2", configJson);
        }
        return kotlin.Unit.INSTANCE;
    }
}
