// Stand-in for androidx.fragment.app.FragmentResultListener (R8-renamed, with the arguments in R8's order).
package unnamed;

import android.os.Bundle;

public interface FragmentResultHandler {
    void onFragmentResult(Bundle result, String requestKey);
}
