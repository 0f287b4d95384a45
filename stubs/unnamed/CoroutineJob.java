// Stand-in for kotlinx.coroutines.Job (R8-renamed) as the fields that keep a launched coroutine hold it: a JobHandle.
package unnamed;

import kotlinx.coroutines.Job;

public class CoroutineJob extends JobHandle {

    public CoroutineJob(Job delegate) {
        super(delegate);
    }
}
