// Stand-in for the credentials-play-services controller of a newer release (identityauth.beginsignin package; the served 1.3.0 has it as BeginSignIn.CredentialProviderBeginSignInController, final): the members its callers use.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.content.Context;
import android.os.ResultReceiver;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;

import java.util.concurrent.Executor;

public class CredentialProviderBeginSignInController {
    /** CredentialProviderBaseController.CONTROLLER_REQUEST_CODE. */
    public static final int j = 1;

    /** The context the hidden activity starts from. */
    public final Context e;
    /** Receives the hidden activity's result. */
    public ResultReceiver i;
    private CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback;
    private Executor executor;

    public CredentialProviderBeginSignInController(Context context) {
        this.e = context;
    }

    /** Sets where the result goes and on which executor. */
    public void bind(CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /** The caller's callback. */
    public Callback d() {
        // Until bind runs, d() wraps a null target and e() returns null. A result delivered first
        // then fails with a NullPointerException, and nothing here checks the order.
        return new Callback(callback);
    }

    /** The caller's executor. */
    public Executor e() {
        return executor;
    }

    /** The credential callback: onResult for a response, a(...) for a failure. */
    public static final class Callback {
        private final CredentialManagerCallback<GetCredentialResponse, GetCredentialException> target;

        Callback(CredentialManagerCallback<GetCredentialResponse, GetCredentialException> target) {
            this.target = target;
        }

        /** A GetCredentialResponse, or an app-side SignInResponse turned into one. */
        public void onResult(Object response) {
            target.onResult(response instanceof unnamed.SignInResponse
                    ? new GetCredentialResponse(((unnamed.SignInResponse) response).credential)
                    : (GetCredentialResponse) response);
        }

        /** onError: a GetCredentialException as it is, anything else as an unknown error with its message. */
        public void a(Object error) {
            if (error instanceof GetCredentialException) {
                target.onError((GetCredentialException) error);
            } else {
                target.onError(new GetCredentialUnknownException(error instanceof Throwable ? ((Throwable) error).getMessage() : String.valueOf(error)));
            }
        }
    }
}
