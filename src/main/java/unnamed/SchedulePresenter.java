/*
 * A one-method contract: implementers hand out a CacheRepository on request.
 */
package unnamed;

/** A schedule screen part that works on the editor's schedule view model. */
public interface SchedulePresenter {
    CacheRepository getCacheRepository();
}
