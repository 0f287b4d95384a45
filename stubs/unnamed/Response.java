// Stand-in for androidx.work.WorkRequest in the bundled WorkManager copy (R8-renamed): holds the
// served request it stands for.
package unnamed;

import androidx.work.WorkRequest;

public final class Response {
    public final WorkRequest request;

    public Response(WorkRequest request) {
        this.request = request;
    }
}
