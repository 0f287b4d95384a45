// Stand-in for firebase-auth's reCAPTCHA retry continuations (R8-merged, kinds 10 and 11; firebase-auth is not served): redo a call with a token when the backend asks for one.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Passes a successful call on. When the call failed because the backend wants a reCAPTCHA token,
 * it gets one and makes the call again through {@link #call}:
 * <ul>
 * <li>10: the call went without a token and the backend reports MISSING_RECAPTCHA_TOKEN; the
 * token comes from the auth's reCAPTCHA state (when it has none, the failure stands).</li>
 * <li>11: the token was refused (INVALID_RECAPTCHA_TOKEN or an expired one); a fresh token is
 * forced from the given state.</li>
 * </ul>
 */
public final class RecaptchaRetryContinuation implements Continuation<Object, Task<Object>> {
    public final byte kind;
    public final String tenant;
    public final RecaptchaState state;
    public final FirebaseAuth auth;
    public final RecaptchaAction action;
    public final TokenContinuation call;

    public RecaptchaRetryContinuation(String tenant, RecaptchaState state, RecaptchaAction action, TokenContinuation call, byte kind) {
        this.kind = kind;
        this.tenant = tenant;
        this.state = state;
        this.auth = null;
        this.action = action;
        this.call = call;
    }

    public RecaptchaRetryContinuation(RecaptchaAction action, FirebaseAuth auth, String tenant, TokenContinuation call, byte kind) {
        this.kind = kind;
        this.tenant = tenant;
        this.state = null;
        this.auth = auth;
        this.action = action;
        this.call = call;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful()) {
            return task;
        }
        String message = task.getException() == null ? null : task.getException().getMessage();
        if (message == null) {
            return task;
        }
        if (kind == 10) {
            if (!message.contains("MISSING_RECAPTCHA_TOKEN")) {
                return task;
            }
            RecaptchaState authState;
            synchronized (auth) {
                authState = auth.j;
            }
            if (authState == null) {
                return task;
            }
            return authState.verifyWithRecaptcha(tenant, Boolean.FALSE, action).continueWithTask(call);
        }
        if (!message.contains("INVALID_RECAPTCHA_TOKEN") && !message.contains("RECAPTCHA_TOKEN_EXPIRED")) {
            return task;
        }
        return state.verifyWithRecaptcha(tenant, Boolean.TRUE, action).continueWithTask(call);
    }
}
