/*
 * Gives one day its own override in the schedule being edited, as a coroutine body launched by the
 * schedule view model.
 */
package unnamed;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Started in the schedule view model's scope. Kind 1: gives a day of the edited schedule its own
 * periods, copies of the defaults (CacheRepository.overrideDay); the screen stores and shows it.
 */
public final class SaveScheduleContinuation implements Function2<Object, Object, Object> {
    public final CacheRepository repository;
    public final DayOfWeek day;
    public final boolean reset;
    public final byte kind;

    public SaveScheduleContinuation(CacheRepository repository, DayOfWeek day, boolean reset, Object completion,
            byte kind) {
        this.repository = repository;
        this.day = day;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs synchronously on whatever thread invoked it; reset is passed unchanged to the
        // repository, which decides what it means.
        repository.overrideDay(day, reset);
        return Unit.INSTANCE;
    }
}
