// Stand-in for WorkManager's unfinished-work retry rule (R8-renamed lambda): logs the failure of
// the unfinished-work query; the flow then ends instead of querying again.
package unnamed;

public final class ErrorMapper {
    public final int kind;
    public final Object completion;

    public ErrorMapper(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }

    public void onError(Throwable error) {
        androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener"), "Cannot check for unfinished work", error);
    }
}
