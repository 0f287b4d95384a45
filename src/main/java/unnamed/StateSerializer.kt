/*
 * Makes a fresh ScheduleJsonCodec for each call and serializes the schedule's data form.
 */
package unnamed

/** Writes a schedule as the stored JSON text (pref_schedule_config_v2 form). */
class StateSerializer {
    fun write(schedule: ScheduleState): String = ScheduleJsonCodec().serializeSchedule(schedule.toData())
}
