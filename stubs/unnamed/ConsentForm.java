// Stand-in for UMP's ConsentForm (user-messaging-platform is not served): there is no form to show here, so a shown form closes at once.
package unnamed;

import android.app.Activity;

public class ConsentForm {
    public void show(Activity activity, ConsentFormListener listener) {
        listener.onDismissed(null);
    }
}
