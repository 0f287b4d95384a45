// Stand-in for androidx.work.impl.StartStopToken as the launcher sees it (R8-renamed); wraps the served token.
package unnamed;

import androidx.work.impl.StartStopToken;

public final class Job {
    public final StartStopToken token;

    public Job(StartStopToken token) {
        this.token = token;
    }
}
