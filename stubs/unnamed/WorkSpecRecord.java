// Stand-in for androidx.work.impl.model.WorkSpec (R8-renamed): one row of WorkManager's workspec table.
package unnamed;

import java.util.Objects;

public final class WorkSpecRecord {
    public final String id;
    public final WorkStateValue state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final SerializedData input;
    public final SerializedData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final WorkConstraints constraints;
    public final int runAttemptCount;
    public final BackoffMode backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final QuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpecRecord(String id, WorkStateValue state, String workerClassName, String inputMergerClassName,
            SerializedData input, SerializedData output, long initialDelay, long intervalDuration, long flexDuration,
            WorkConstraints constraints, int runAttemptCount, BackoffMode backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            QuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Only id and generation are compared, unlike WorkSpec, a data class whose equals and
        // hashCode cover every constructor field.
        return o instanceof WorkSpecRecord && Objects.equals(id, ((WorkSpecRecord) o).id)
                && generation == ((WorkSpecRecord) o).generation;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + generation;
    }
}
