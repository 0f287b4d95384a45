package unnamed;

import android.os.Bundle;

public interface BundleHandler extends BaseHandler {
    Object handle(Bundle data, Continuation continuation);
}
