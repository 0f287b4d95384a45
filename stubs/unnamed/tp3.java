// Stand-in for com.google.android.gms.common.api.ResolvableApiException (R8-renamed): an ApiException (di) whose status carries a resolution.
package unnamed;

import com.google.android.gms.common.api.Status;

public class tp3 extends di {
    public tp3(Status status) {
        super(status);
    }
}
