/*
 * Carries no result, so callers only learn that the work ended.
 */
package unnamed;

/** Told once a delete (and the follow-up work it started) has finished. */
public interface CompletionCallback {
    void onComplete();
}
