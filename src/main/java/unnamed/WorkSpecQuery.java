/*
 * Single-argument function whose behaviour is chosen by opcode, with one stored string as its
 * parameter. Most opcodes take an SqlDatabase, prepare one statement, bind the string to parameter
 * 1, step through the rows, and close the statement in finally even when reading throws. The
 * remaining opcodes filter a list by id, set a content description, write through a
 * KeyValueWriter, or join text. Any throwable raised inside invoke is rethrown as is through
 * rethrowUnchecked, including checked ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class WorkSpecQuery implements DispatchRequest {
    /**
     * Selects the branch of invoke; values 0 to 22 have their own cases, and any other value falls
     * to the tag query in default.
     */
    public final byte opcode;
    /**
     * Used as the bound SQL parameter, the id to drop, the description text, the value to write,
     * or the prefix for joining, depending on opcode.
     */
    public final String argument;

    public WorkSpecQuery(String str, byte b) {
        this.opcode = b;

        this.argument = str;
    }

    /**
     * Always selects opcode 5, which writes argument through a KeyValueWriter.
     */
    public WorkSpecQuery(KeyBinding keyBinding, String str) {
        this.opcode = (byte) 5;

        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // One try around the whole switch, so a failure in any case, SQL or not, goes through
        // rethrowUnchecked.
        try {
            switch (this.opcode) {
                case (byte) 0: {
                    // The getClass() call here and the ones after each cast act as null checks,
                    // failing fast with NullPointerException on a null input.
                    List list = (List) obj;
                    list.getClass();
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    // Builds a new list of entries whose id differs from argument, so every match
                    // is dropped and the input list is untouched: ids [a, b, a] with argument a
                    // give [b].
                    for (Object next : iterable) {
                        if (!((PeriodEntry) next).id.equals(this.argument)) {
                            arrayList.add(next);
                        }
                    }
                    return arrayList;
                }
                case (byte) 1: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Lists the ids of work that names argument as a prerequisite in dependency,
                    // one entry per row.
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 2: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // COUNT(*)=0 yields 1 when argument has no prerequisite in a state other than
                    // 2, including when it has no dependency rows at all; that 1 becomes true. If
                    // no row comes back the result is false.
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(1, this.argument);
                        return statement.step() && ((int) statement.getLong(0)) != 0;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 3: {
                    SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                    semanticsTarget.getClass();
                    // A null argument falls back to the fixed text; opcode 4 does the same with
                    // its own fallback and opcode 7 passes argument with no fallback.
                    SemanticsSetters.setContentDescription(semanticsTarget, this.argument == null ? "Close menu" : this.argument);
                    return UnitValue.INSTANCE;
                }
                case (byte) 4: {
                    SemanticsTarget semanticsTarget = (SemanticsTarget) obj;
                    semanticsTarget.getClass();
                    SemanticsSetters.setContentDescription(semanticsTarget, this.argument == null ? "Open menu" : this.argument);
                    return UnitValue.INSTANCE;
                }
                case (byte) 5: {
                    KeyValueWriter keyValueWriter = (KeyValueWriter) obj;
                    // Writes argument under KeyBinding.key before calling KeyBinding.apply with
                    // the same writer and value; null is returned, not UnitValue.
                    keyValueWriter.put(KeyBinding.key, this.argument);
                    KeyBinding.apply(keyValueWriter, this.argument);
                    return null;
                }
                case (byte) 6: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, this.argument);
                        // Gives null both when no row has this key and when its long_value is
                        // NULL; only a stored number comes back as a Long.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 7:
                    SemanticsSetters.setContentDescription((SemanticsTarget) obj, this.argument);
                    return UnitValue.INSTANCE;
                case (byte) 8: {
                    String str = (String) obj;
                    str.getClass();
                    String result = this.argument;
                    // Blank input replaces argument only when it is at least as long: with
                    // argument "ab", three spaces give the spaces, one space gives "ab", and "x"
                    // gives "abx".
                    if (TextChecks.isBlank(str)) {
                        if (str.length() >= result.length()) {
                            result = str;
                        }
                    } else {
                        result = result.concat(str);
                    }
                    return result;
                }
                case (byte) 9: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Returns UnitValue whether or not a row matched; opcodes 11 and 16 delete the
                    // same way.
                    SqlStatement statement = sqLiteDatabase.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 10: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 11: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 12: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpecEntity workSpec;
                    try {
                        statement.bindText(1, this.argument);
                        // Column positions are looked up by name before stepping, so the mapping
                        // below does not depend on the column order of SELECT *.
                        int t = StatementColumns.getColumnIndex(statement, "");
                        int t2 = StatementColumns.getColumnIndex(statement, "state");
                        int t3 = StatementColumns.getColumnIndex(statement, "worker_class_name");
                        int t4 = StatementColumns.getColumnIndex(statement, "input_merger_class_name");
                        int t5 = StatementColumns.getColumnIndex(statement, "input");
                        int t6 = StatementColumns.getColumnIndex(statement, "output");
                        int t7 = StatementColumns.getColumnIndex(statement, "initial_delay");
                        int t8 = StatementColumns.getColumnIndex(statement, "interval_duration");
                        int t9 = StatementColumns.getColumnIndex(statement, "flex_duration");
                        int t10 = StatementColumns.getColumnIndex(statement, "run_attempt_count");
                        int t11 = StatementColumns.getColumnIndex(statement, "backoff_policy");
                        int t12 = StatementColumns.getColumnIndex(statement, "backoff_delay_duration");
                        int t13 = StatementColumns.getColumnIndex(statement, "last_enqueue_time");
                        int t14 = StatementColumns.getColumnIndex(statement, "minimum_retention_duration");
                        int t15 = StatementColumns.getColumnIndex(statement, "schedule_requested_at");
                        int t16 = StatementColumns.getColumnIndex(statement, "run_in_foreground");
                        int t17 = StatementColumns.getColumnIndex(statement, "out_of_quota_policy");
                        int t18 = StatementColumns.getColumnIndex(statement, "period_count");
                        int t19 = StatementColumns.getColumnIndex(statement, "generation");
                        int t20 = StatementColumns.getColumnIndex(statement, "next_schedule_time_override");
                        int t21 = StatementColumns.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int t22 = StatementColumns.getColumnIndex(statement, "stop_reason");
                        int t23 = StatementColumns.getColumnIndex(statement, "trace_tag");
                        int t24 = StatementColumns.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int t25 = StatementColumns.getColumnIndex(statement, "required_network_type");
                        int t26 = StatementColumns.getColumnIndex(statement, "required_network_request");
                        int t27 = StatementColumns.getColumnIndex(statement, "requires_charging");
                        int t28 = StatementColumns.getColumnIndex(statement, "requires_device_idle");
                        int t29 = StatementColumns.getColumnIndex(statement, "requires_battery_not_low");
                        int t30 = StatementColumns.getColumnIndex(statement, "requires_storage_not_low");
                        int t31 = StatementColumns.getColumnIndex(statement, "trigger_content_update_delay");
                        int t32 = StatementColumns.getColumnIndex(statement, "trigger_max_content_delay");
                        int t33 = StatementColumns.getColumnIndex(statement, "content_uri_triggers");
                        // At most one row is read; with no matching id the result is null.
                        if (statement.step()) {
                            String e = statement.getText(t);
                            WorkState state = WorkTypeConverters.intToState((int) statement.getLong(t2));
                            String e2 = statement.getText(t3);
                            String e3 = statement.getText(t4);
                            byte[] blob = statement.getBlob(t5);
                            SerializedData serializedData = SerializedData.EMPTY;
                            SerializedData deserializeData = BlockingHelpers.deserializeData(blob);
                            SerializedData deserializeData2 = BlockingHelpers.deserializeData(statement.getBlob(t6));
                            long j = statement.getLong(t7);
                            long j2 = statement.getLong(t8);
                            long j3 = statement.getLong(t9);
                            int i3 = (int) statement.getLong(t10);
                            WorkBackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(t11));
                            long j4 = statement.getLong(t12);
                            long j5 = statement.getLong(t13);
                            long j6 = statement.getLong(t14);
                            long j7 = statement.getLong(t15);
                            // Integer flag columns map to booleans as nonzero means true.
                            boolean z = ((int) statement.getLong(t16)) != 0;
                            QuotaPolicy quotaPolicy = WorkTypeConverters.intToQuotaPolicy((int) statement.getLong(t17));
                            int i4 = (int) statement.getLong(t18);
                            int i5 = (int) statement.getLong(t19);
                            long j8 = statement.getLong(t20);
                            int i6 = (int) statement.getLong(t21);
                            int i7 = (int) statement.getLong(t22);
                            String traceTag = statement.isNull(t23) ? null : statement.getText(t23);
                            Integer valueOf;
                            // This column may be NULL, so it maps to three values: NULL gives a
                            // null Boolean, 0 gives false, anything else true.
                            if (statement.isNull(t24)) {
                                valueOf = null;
                            } else {
                                valueOf = (int) statement.getLong(t24);
                            }
                            Boolean bool2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                            RequiredNetworkType networkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(t25));
                            NetworkRequestData networkRequest = WorkTypeConverters.bytesToNetworkRequest(statement.getBlob(t26));
                            boolean z2 = ((int) statement.getLong(t27)) != 0;
                            boolean z3 = ((int) statement.getLong(t28)) != 0;
                            boolean z4 = ((int) statement.getLong(t29)) != 0;
                            boolean z5 = ((int) statement.getLong(t30)) != 0;
                            long j9 = statement.getLong(t31);
                            long j10 = statement.getLong(t32);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.bytesToContentUriTriggers(statement.getBlob(t33));
                            // The constraint columns are grouped into WorkConstraints first, and
                            // that object is passed into the entity with the other columns.
                            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, z2, z3, z4, z5, j9, j10, contentUriTriggers);
                            workSpec = new WorkSpecEntity(e, state, e2, e3, deserializeData, deserializeData2, j, j2, j3, constraints, i3, backoffPolicy, j4, j5, j6, j7, z, quotaPolicy, i4, i5, j8, i6, i7, traceTag, bool2);
                        } else {
                            workSpec = null;
                        }
                    } finally {
                        statement.close();
                    }
                    // Returned after finally has closed the statement, so the entity is built only
                    // from values already read.
                    return workSpec;
                }
                case (byte) 13: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        if (statement.step()) {
                            Integer from;
                            if (statement.isNull(0)) {
                                from = null;
                            } else {
                                from = (int) statement.getLong(0);
                            }
                            // A missing row and a NULL state both give null rather than a
                            // WorkState.
                            if (from != null) {
                                return WorkTypeConverters.intToState(from);
                            }
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 14: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Sets state to 5 and chooses stop_reason from the state before the update: 1
                    // if it was 1, otherwise -256. The change count read after stepping is
                    // returned.
                    SqlStatement statement = sqLiteDatabase.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return Integer.valueOf(ConnectionChanges.getChangesCount(sqLiteDatabase));
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 15: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // True only for a row with this id in state 0 whose schedule_requested_at is
                    // not -1.
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
                    try {
                        statement.bindText(1, this.argument);
                        return statement.step() && ((int) statement.getLong(0)) != 0;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 16: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 17: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            String e4 = statement.getText(0);
                            WorkState state = WorkTypeConverters.intToState((int) statement.getLong(1));
                            // A NULL id fails the null check here before an IdAndState is built.
                            e4.getClass();
                            IdAndState idAndState = new IdAndState();
                            idAndState.itemId = e4;
                            idAndState.itemState = state;
                            arrayList.add(idAndState);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 18: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Resets run_attempt_count and returns the change count read after the update,
                    // as opcodes 14 and 22 do.
                    SqlStatement statement = sqLiteDatabase.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return Integer.valueOf(ConnectionChanges.getChangesCount(sqLiteDatabase));
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 19: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Unlike the run-attempt updates, this increment returns UnitValue rather than
                    // a change count.
                    SqlStatement statement = sqLiteDatabase.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 20: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Returns one deserialized output per prerequisite row of argument; the list
                    // is empty when it has none.
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            byte[] blob2 = statement.getBlob(0);
                            SerializedData serializedData2 = SerializedData.EMPTY;
                            arrayList.add(BlockingHelpers.deserializeData(blob2));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 21: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Only ids whose state is outside 2, 3 and 5 are kept among the work carrying
                    // this name.
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case (byte) 22: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    // Increments run_attempt_count and returns the change count read afterwards.
                    SqlStatement statement = sqLiteDatabase.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, this.argument);
                        statement.step();
                        return Integer.valueOf(ConnectionChanges.getChangesCount(sqLiteDatabase));
                    } finally {
                        statement.close();
                    }
                }
                // Handles opcode 23 and any other value not matched above; DISTINCT removes
                // repeated tags.
                default: {
                    SqlDatabase sqLiteDatabase = (SqlDatabase) obj;
                    sqLiteDatabase.getClass();
                    SqlStatement statement = sqLiteDatabase.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        statement.bindText(1, this.argument);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(statement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // Declared as a throw so Java sees the catch block end; rethrowUnchecked itself never
            // returns.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so this cast does not check the type and the original throwable leaves
        // unwrapped; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
