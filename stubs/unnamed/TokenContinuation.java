// Stand-in for firebase-auth's reCAPTCHA call continuation (R8-renamed; firebase-auth is not served): makes the wrapped call with the token a task produced.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TokenContinuation implements Continuation<Object, Task<Object>> {
    public final SharedUtils call;

    public TokenContinuation(SharedUtils call) {
        this.call = call;
    }

    /** With a token, the call's own task; when getting the token failed, that failure. */
    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Task<Object> task) {
        if (task.isSuccessful()) {
            return call.fetchToken((String) task.getResult());
        }
        Exception failure = task.getException();
        return Tasks.forException(failure != null ? failure : new IllegalStateException("reCAPTCHA token task was cancelled"));
    }
}
