// Stand-in for a kotlinx.coroutines scope job (R8-renamed): a Job handed on to a served one.
package unnamed;

import kotlinx.coroutines.Job;

public class ScopeJob extends JobHandle {
    public ScopeJob(Job delegate) {
        super(delegate);
    }
}
