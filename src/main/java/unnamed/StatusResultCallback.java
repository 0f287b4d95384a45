/*
 * Result callback that passes the received Status, along with the stored Boolean and task
 * completion source, to a helper that settles the task.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends CommonHelper {
	public final Boolean value;
	public final TaskCompletionSource tcs;

	public StatusResultCallback(Boolean value, TaskCompletionSource tcs) {
		this.value = value;
		this.tcs = tcs;
	}

	@Override
	public final void onResult(Status result) {
		McFunctionDispatcher.setTaskResult(result, value, tcs);
	}
}
