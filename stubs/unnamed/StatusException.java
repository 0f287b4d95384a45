// Stand-in for a Play services status exception (R8-renamed; ReviewException's base): the served ApiException carrying a Status.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
