// Stand-in for UMP's ConsentForm (user-messaging-platform is not served): there is no form to show here, so showing reports the form as unavailable.
package unnamed;

import android.app.Activity;

public class ConsentForm {
    public void show(Activity activity, ConsentFormListener listener) {
        listener.onDismissed("Consent forms are not available in this build.");
    }
}
