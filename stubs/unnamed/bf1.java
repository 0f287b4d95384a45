// Stand-in for FirebaseFunctions' companion (R8-renamed): i = the task that completes once the security provider install was tried.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class bf1 {
    public static final TaskCompletionSource<Void> i = new TaskCompletionSource<>();

    private bf1() {
    }
}
