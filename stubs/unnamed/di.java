// Stand-in for com.google.android.gms.common.api.ApiException (R8-renamed); extends the served one.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class di extends ApiException {
    public di(Status status) {
        super(status);
    }
}
