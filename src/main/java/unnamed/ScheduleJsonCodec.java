/*
 * Converts a weekly blocking schedule between JSON text and ScheduleData. parseSchedule accepts
 * schema versions 2 to 5, reads default periods plus per-day overrides keyed by DayOfWeek name,
 * recomputes older versions' blockingEnabled flags, normalizes through ScheduleConstants and
 * reports whether the text should be rewritten. serializeSchedule normalizes first and always
 * writes version 5, so its output parses back with no migration and needsResave false.
 * parsePeriods and toJsonArray are the shared period codecs, and JSON failures escape unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScheduleJsonCodec {

    /**
     * Schema versions parseSchedule accepts, 2 through 5; any other, including a missing version
     * read as -1, makes it log and return null.
     */
    public static final Set<Integer> SUPPORTED_VERSIONS;

    static {
        ScheduleDefaults defaults = ScheduleConstants.DEFAULTS;
        Integer[] intArray = new Integer[4];
        intArray[0] = 2;
        intArray[1] = 3;
        intArray[2] = 4;
        intArray[3] = 5;
        SUPPORTED_VERSIONS = CollectionUtil.toSet(intArray);
    }

    public ScheduleJsonCodec() {
        Object defaults = ScheduleConstants.DEFAULTS;
    }

    public final ScheduleResult parseSchedule(String jsonString) {
        try {
            JSONObject root = new JSONObject(jsonString);
            // A missing or non-integer version becomes -1, which is never in SUPPORTED_VERSIONS.
            int version = root.optInt("version", -1);
            if (SUPPORTED_VERSIONS.contains(Integer.valueOf(version))) {
                // parse defaultPeriods
                PeriodList defaultPeriods = parsePeriods(root.optJSONArray("defaultPeriods") != null
                        ? root.optJSONArray("defaultPeriods") : new JSONArray());

                // parse overrides
                Map overrides = new LinkedHashMap();
                // A missing overrides object is treated as empty, giving a schedule with no day
                // overrides.
                JSONObject overridesJson = root.optJSONObject("overrides");
                if (overridesJson == null) {
                    overridesJson = new JSONObject();
                }
                // Iterating the enum rather than the JSON keys fixes insertion order Monday to
                // Sunday and silently drops keys that are not exact names such as MONDAY.
                for (DayOfWeek day : DayOfWeek.values()) {
                    JSONObject dayJson = overridesJson.optJSONObject(day.name());
                    if (dayJson != null) {
                        // A day lacking active is inactive, and a day lacking periods gets an
                        // empty list.
                        boolean active = dayJson.optBoolean("active", false);
                        JSONArray periodsArray = dayJson.optJSONArray("periods");
                        if (periodsArray == null) {
                            periodsArray = new JSONArray();
                        }
                        PeriodList periods = parsePeriods(periodsArray);
                        // Before version 4 the JSON has no blockingEnabled, so it starts true here
                        // and the migrations below recompute it.
                        boolean blockingEnabled = true; // default
                        if (version >= 4) {
                            blockingEnabled = dayJson.optBoolean("blockingEnabled", true);
                        }
                        overrides.put(day, new DayScheduleEntry(periods, active, blockingEnabled));
                    }
                }

                // build ScheduleData from all this
                ScheduleData data = new ScheduleData(defaultPeriods, overrides);

                // Handle version-specific migrations and normalization
                if (version == 2) {
                    // For version 2 an empty default list becomes one disabled period from 0 to 0,
                    // so a v2 schedule leaves this step with a non-empty default list.
                    boolean defaultEmpty = defaultPeriods.isEmpty();
                    List newDefaultPeriods = defaultPeriods;
                    if (defaultEmpty) {
                        PeriodEntry migratedPeriod = new PeriodEntry(0, 0, "migrated-v2-empty-default", false);
                        newDefaultPeriods = (List) ListHelper.listOf(migratedPeriod);
                    }
                    // Active days keep blocking only if one of their periods is enabled
                    Map<DayOfWeek, DayScheduleEntry> newOverrides = new LinkedHashMap<>(MapUtil.capacity(overrides.size()));
                    Iterator<Map.Entry<DayOfWeek, DayScheduleEntry>> iter = overrides.entrySet().iterator();
                    while (iter.hasNext()) {
                        Map.Entry<DayOfWeek, DayScheduleEntry> entry = iter.next();
                        DayOfWeek day = entry.getKey();
                        DayScheduleEntry oldSchedule = entry.getValue();
                        // Example: an active day with an empty period list gets false here,
                        // whereas version 3 gives true for the same day; an inactive day always
                        // gets true.
                        boolean blockEnabled = !oldSchedule.active || activeList_anyEnabled(oldSchedule.periods);
                        newOverrides.put(day, DayScheduleEntry.copy(oldSchedule, false, null, blockEnabled, 3));
                    }
                    // Rebuilds the data from the possibly replaced defaults and the recomputed
                    // overrides.
                    data = ScheduleData.copy(data, newDefaultPeriods, newOverrides, 1);
                } else if (version == 3) {
                    // Blocking is disabled only for active days whose periods are all disabled
                    Map newOverrides = new LinkedHashMap(MapUtil.capacity(overrides.size()));
                    for (Object o : overrides.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        Object keyObj = entry.getKey();
                        DayScheduleEntry schedule = (DayScheduleEntry) entry.getValue();
                        boolean active = schedule.active;
                        List periodsList = schedule.periods;
                        // Example: active with two disabled periods gives false; active with no
                        // periods, or any inactive day, gives true.
                        boolean blockingEnabledVal = active && !periodsList.isEmpty()
                                ? activeList_anyEnabled(periodsList)
                                : true;
                        newOverrides.put(keyObj, DayScheduleEntry.copy(schedule, false, null, blockingEnabledVal, 3));
                    }
                    data = ScheduleData.copy(data, null, newOverrides, 3);
                } else if (version == 4) {
                    // inactive days get blockingEnabled = true
                    Map newOverrides = new LinkedHashMap(MapUtil.capacity(overrides.size()));
                    for (Object o : overrides.entrySet()) {
                        Map.Entry entry = (Map.Entry) o;
                        Object keyObj = entry.getKey();
                        DayScheduleEntry schedule = (DayScheduleEntry) entry.getValue();
                        // Version 4 keeps the stored blockingEnabled for active days and forces
                        // true only for inactive ones.
                        if (!schedule.active) {
                            schedule = DayScheduleEntry.copy(schedule, false, null, true, 3);
                        }
                        newOverrides.put(keyObj, schedule);
                    }
                    data = ScheduleData.copy(data, null, newOverrides, 3);
                }

                // Normalization runs for every supported version after migration, so migrated and
                // current data come out in the same shape.
                ScheduleData normalizedData = ScheduleConstants.normalize(data);
                // needsResave: version != 5
                boolean needsResave = (version != 5);
                // Versions 2 to 4 report true because the upgraded data differs from the stored
                // text; version 5 reports false.
                return new ScheduleResult(normalizedData, needsResave);
            } else {
                // Unsupported version
                ErrorLogger2.error(StringFormatter.withPrefix(version, "Unsupported schedule schema version: "));
                // Unsupported versions return null rather than throwing, so callers must check for
                // null.
                return null;
            }
        } catch (Throwable t) {
            // A JSONException from malformed text or wrong value types leaves unchecked and
            // unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns true at the first enabled period and false for an empty list.
     */
    private static boolean activeList_anyEnabled(List periodsList) {
        for (Object pObj : periodsList) {
            if (((PeriodEntry) pObj).enabled) {
                return true;
            }
        }
        return false;
    }

    public final String serializeSchedule(ScheduleData schedule) {
        try {
            // Normalizing before writing means the JSON reflects the normalized schedule, not the
            // argument as passed.
            ScheduleData normalized = ScheduleConstants.normalize(schedule);
            JSONObject overridesJson = new JSONObject();

            // The TreeMap sorts days by enum order, so the output order does not depend on the
            // map's own iteration order.
            for (Object o : new TreeMap<>(normalized.overrides).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                DayOfWeek day = (DayOfWeek) entry.getKey();
                DayScheduleEntry dayScheduleEntry = (DayScheduleEntry) entry.getValue();

                JSONObject dayObj = new JSONObject();
                dayObj.put("active", dayScheduleEntry.active);
                // blockingEnabled is always written; parseSchedule reads it back for version 4 and
                // up.
                dayObj.put("blockingEnabled", dayScheduleEntry.blockingEnabled);
                JSONArray periodsArray = toJsonArray((List) dayScheduleEntry.periods);
                dayObj.put("periods", periodsArray);

                overridesJson.put(day.name(), dayObj);
            }

            JSONObject root = new JSONObject();
            // Version 5 is fixed here, the only supported version that parseSchedule does not
            // migrate.
            root.put("version", 5);
            root.put("defaultPeriods", toJsonArray(normalized.defaultPeriods));
            root.put("overrides", overridesJson);

            String jsonStr = root.toString();
            return jsonStr;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static PeriodList parsePeriods(JSONArray jsonArray) throws JSONException {
        // Each element must be an object with integer start and end and a string id, or
        // JSONException is thrown; enabled defaults to true.
        PeriodList periods = ListHelper.newBuilder();
        int length = jsonArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            String id = obj.getString("");
            int start = obj.getInt("start");
            int end = obj.getInt("end");
            boolean enabled = obj.optBoolean("enabled", true);
            PeriodEntry pe = new PeriodEntry(start, end, id, enabled);
            periods.add(pe);
        }
        // An empty array gives an empty list.
        return ListHelper.build(periods);
    }

    public static JSONArray toJsonArray(List items) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object o : items) {
            // Every item must be a PeriodEntry, otherwise the cast throws ClassCastException.
            PeriodEntry item = (PeriodEntry) o;
            JSONObject obj = new JSONObject()
                    .put("", item.id)
                    .put("start", item.start)
                    .put("end", item.end)
                    .put("enabled", item.enabled);
            array.put(obj);
        }
        return array;
    }

    // Rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
