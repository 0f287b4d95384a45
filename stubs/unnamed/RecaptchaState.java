// Stand-in for firebase-auth's per-app reCAPTCHA helper (R8-renamed; firebase-auth and reCAPTCHA are not served): holds the project's reCAPTCHA config and gets tokens.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.FirebaseException;

public class RecaptchaState {
    /** Guards {@link #config}. */
    public final Object lock = new Object();
    /** The project's reCAPTCHA config (a RecaptchaConfig), or null until one is loaded. */
    public Object config;

    /**
     * A reCAPTCHA token for action. No reCAPTCHA client is served here, so the task fails saying
     * so; callers then make their call without a token or pass the failure on.
     */
    public Task verifyWithRecaptcha(String tenant, Boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new FirebaseException("reCAPTCHA is not available here"));
    }
}
