/*
 * Runs one of three one-argument actions chosen by tag, each built around the captured sinceTime.
 * Tag 0 hands the time to a continuation's handler and resumes that continuation with the result
 * or a wrapped failure; tag 1 writes the time into a ValueSink under a fixed key and returns null;
 * any other tag queries the workspec table for rows with last_enqueue_time at or after the time
 * and state 2, 3 or 5, newest first, turning each row into a WorkSpecRecord that carries its
 * WorkConstraints. Every throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * One-argument {@link DispatchRequest} carrying a captured long.
 * <p>
 * The {@link #tag} field selects which body {@link #invoke(Object)} runs.
 */
public final class WorkSpecQuery2 implements DispatchRequest {

    /**
     * Only 0 and 1 have their own branches; any other value, such as 2 or -1, runs the query.
     */
    public final byte tag;
    /**
     * Acts as the handler argument for tag 0, the stored value for tag 1 and the lower bound on
     * last_enqueue_time otherwise.
     */
    public final long sinceTime;

    public WorkSpecQuery2(byte tag, long sinceTime) {
        this.tag = tag;
        this.sinceTime = sinceTime;
    }

    @Override
    public Object invoke(Object request) {
        // Wrapped so checked exceptions from the query or the handler can leave invoke, which
        // declares none.
        try {
            byte b = tag;
            long j = sinceTime;
            switch (b) {
                case 0: {
                    ContinuationRequest channel = (ContinuationRequest) request;
                    DispatchRequest handler = channel.handler;
                    // Without a handler or without a continuation nothing is called and Unit is
                    // returned, the same result as after a successful resume.
                    if (handler != null) {
                        PendingContinuation continuation = channel.continuation;
                        if (continuation != null) {
                            Object result;
                            // A throw from the handler is caught here and passed to resumeWith
                            // inside a ThrowableFailure, so the continuation is resumed on failure
                            // as well as on success instead of the throwable escaping invoke.
                            try {
                                // j is boxed to a Long for the handler call.
                                result = handler.invoke(j);
                            } catch (Throwable throwable) {
                                result = new ThrowableFailure(throwable);
                            }
                            continuation.resumeWith(result);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ((ValueSink) request).putLong(KeyConstants.DEFAULT_KEY, j);
                    // Unlike the other branches, this one returns null rather than Unit or a list.
                    return null;
                }
                default: {
                    DbConnection db = (DbConnection) request;
                    // The bound is inclusive and results come newest first: with sinceTime 1000,
                    // rows enqueued at 1500, 1000 and 999 give 1500 then 1000, and 999 is dropped;
                    // only states 2, 3 and 5 are kept.
                    String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                    // The statement is prepared before the try, so a failing prepare leaves
                    // nothing for the finally block to close.
                    DbStatement statement = db.prepare(sql);
                    ArrayList out;
                    try {
                        // Index 1 is the query's only placeholder.
                        statement.bindLong(1, j);
                        // Every column index is looked up once, before any row is read, and then
                        // reused for each row, so the loop does no name lookups.
                        int columnIdIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "");
                        int columnStateIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "state");
                        int columnWorkerClassNameIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "worker_class_name");
                        int columnInputMergerClassNameIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "input_merger_class_name");
                        int columnInputIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "input");
                        int columnOutputIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "output");
                        int columnInitialDelayIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "initial_delay");
                        int columnIntervalDurationIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "interval_duration");
                        int columnFlexDurationIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "flex_duration");
                        int columnRunAttemptCountIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "run_attempt_count");
                        int columnBackoffPolicyIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "backoff_policy");
                        int columnBackoffDelayDurationIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                        int columnLastEnqueueTimeIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "last_enqueue_time");
                        int columnMinimumRetentionDurationIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                        int columnScheduleRequestedAtIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "schedule_requested_at");
                        int columnRunInForegroundIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "run_in_foreground");
                        int columnOutOfQuotaPolicyIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                        int columnPeriodCountIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "period_count");
                        int columnGenerationIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "generation");
                        int columnNextScheduleTimeOverrideIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                        int columnNextScheduleTimeOverrideGenerationIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                        int columnStopReasonIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "stop_reason");
                        int columnTraceTagIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "trace_tag");
                        int columnBackoffOnSystemInterruptionsIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                        int columnRequiredNetworkTypeIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "required_network_type");
                        int columnRequiredNetworkRequestIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "required_network_request");
                        int columnRequiresChargingIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "requires_charging");
                        int columnRequiresDeviceIdleIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "requires_device_idle");
                        int columnRequiresBatteryNotLowIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                        int columnRequiresStorageNotLowIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                        int columnTriggerContentUpdateDelayIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                        int columnTriggerMaxContentDelayIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                        int columnContentUriTriggersIndex = PreferenceCryptoHelper.getColumnIndexOrThrow(statement, "content_uri_triggers");
                        // With no matching rows the loop body never runs and an empty list is
                        // returned.
                        out = new ArrayList();
                        // The body runs once for each true result from step, reading the row that
                        // step made current.
                        while (statement.step()) {
                            String id = statement.getText(columnIdIndex);
                            // Stored integers for the state, policy and network columns are turned
                            // into their values through ListHelper converters.
                            WorkStateValue state = ListHelper.toWorkState((int) statement.getLong(columnStateIndex));
                            String workerClassName = statement.getText(columnWorkerClassNameIndex);
                            String inputMergerClassName = statement.getText(columnInputMergerClassNameIndex);
                            SerializedData input = SerializedData.EMPTY;
                            // The input and output blobs are each deserialized into SerializedData
                            // before being stored in the record.
                            SerializedData parsedInput = BlockingHelpers.deserializeData(statement.getBlob(columnInputIndex));
                            SerializedData output = BlockingHelpers.deserializeData(statement.getBlob(columnOutputIndex));
                            long initialDelay = statement.getLong(columnInitialDelayIndex);
                            long intervalDuration = statement.getLong(columnIntervalDurationIndex);
                            long flexDuration = statement.getLong(columnFlexDurationIndex);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits of the stored value.
                            int runAttemptCount = (int) statement.getLong(columnRunAttemptCountIndex);
                            BackoffMode backoffPolicy = ListHelper.toBackoffPolicy((int) statement.getLong(columnBackoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(columnBackoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(columnLastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(columnMinimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(columnScheduleRequestedAtIndex);
                            // Flags are stored as integers: any non-zero value reads as true, e.g.
                            // 2 gives true and 0 gives false.
                            boolean runInForeground = ((int) statement.getLong(columnRunInForegroundIndex)) != 0;
                            QuotaPolicy outOfQuotaPolicy = ListHelper.toOutOfQuotaPolicy((int) statement.getLong(columnOutOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(columnPeriodCountIndex);
                            int generation = (int) statement.getLong(columnGenerationIndex);
                            long nextScheduleTimeOverride = statement.getLong(columnNextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnNextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(columnStopReasonIndex);
                            // A SQL NULL trace_tag stays null rather than being read as text.
                            String traceTag = statement.isNull(columnTraceTagIndex) ? null : statement.getText(columnTraceTagIndex);
                            Boolean backoffOnSystemInterruptions;
                            // This column is three-valued: NULL gives a null Boolean, 0 gives
                            // false and any other value gives true.
                            if (statement.isNull(columnBackoffOnSystemInterruptionsIndex)) {
                                backoffOnSystemInterruptions = null;
                            } else {
                                // The value is cast to int before boxing, so only its low 32 bits
                                // decide the flag.
                                Number value = (int) statement.getLong(columnBackoffOnSystemInterruptionsIndex);
                                backoffOnSystemInterruptions = Boolean.valueOf(value.intValue() != 0);
                            }
                            NetworkKind requiredNetworkType = ListHelper.toNetworkType((int) statement.getLong(columnRequiredNetworkTypeIndex));
                            NetworkRequestSpec requiredNetworkRequest = ListHelper.toNetworkRequest(statement.getBlob(columnRequiredNetworkRequestIndex));
                            boolean requiresCharging = ((int) statement.getLong(columnRequiresChargingIndex)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(columnRequiresDeviceIdleIndex)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(columnRequiresBatteryNotLowIndex)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(columnRequiresStorageNotLowIndex)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(columnTriggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(columnTriggerMaxContentDelayIndex);
                            // The content URI triggers blob is decoded into a LinkedHashSet, which
                            // keeps the order of its entries.
                            LinkedHashSet content_uri_triggers = ListHelper.toContentUriTriggers(statement.getBlob(columnContentUriTriggersIndex));
                            // The nine constraint values are grouped into one WorkConstraints
                            // object in the constructor's order rather than column order, with the
                            // network request ahead of the network type.
                            WorkConstraints constraints = new WorkConstraints(
                                    requiredNetworkRequest,
                                    requiredNetworkType,
                                    requiresCharging,
                                    requiresDeviceIdle,
                                    requiresBatteryNotLow,
                                    requiresStorageNotLow,
                                    triggerContentUpdateDelay,
                                    triggerMaxContentDelay,
                                    content_uri_triggers);
                            // Arguments follow the WorkSpecRecord constructor's order, which
                            // places constraints after flexDuration and runAttemptCount after
                            // them, not the order of the column lookups.
                            out.add(new WorkSpecRecord(
                                    id,
                                    state,
                                    workerClassName,
                                    inputMergerClassName,
                                    parsedInput,
                                    output,
                                    initialDelay,
                                    intervalDuration,
                                    flexDuration,
                                    constraints,
                                    runAttemptCount,
                                    backoffPolicy,
                                    backoffDelayDuration,
                                    lastEnqueueTime,
                                    minimumRetentionDuration,
                                    scheduleRequestedAt,
                                    runInForeground,
                                    outOfQuotaPolicy,
                                    periodCount,
                                    generation,
                                    nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration,
                                    stopReason,
                                    traceTag,
                                    backoffOnSystemInterruptions));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup, a row read
                        // or a conversion throws; the throwable then goes on to sneakyThrow.
                        statement.close();
                    }
                    return out;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased cast rethrows the caught throwable with its own type, and the
        // RuntimeException return type lets invoke write throw sneakyThrow(...) as the end of its
        // catch block.
        throw (T) throwable;
    }
}
