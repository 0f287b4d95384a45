// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult (R8-renamed): a result known without launching.
package unnamed;

public final class SyncResult {
    public final Object value;

    public SyncResult(Object value) {
        this.value = value;
    }
}
