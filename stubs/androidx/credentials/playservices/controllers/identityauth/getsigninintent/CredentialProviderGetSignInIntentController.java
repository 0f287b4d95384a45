// Stand-in for the get-sign-in-intent controller of newer credentials-play-services-auth, with R8's member names (e = context and executor, i = result receiver, j = request code); the served 1.3.0 has it elsewhere.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

public class CredentialProviderGetSignInIntentController {
    /** The request code of the sign-in intent flow. */
    public static final int j = 1;
    public final Context e;
    public ResultReceiver i;
    public Executor executor;
    /** Where the result or error of the flow goes. */
    public androidx.credentials.CredentialManagerCallback<androidx.credentials.GetCredentialResponse, androidx.credentials.exceptions.GetCredentialException> callback;

    public CredentialProviderGetSignInIntentController(Context context) {
        this.e = context;
    }

    /** The executor callbacks are delivered on. */
    public Executor e() {
        return executor;
    }
}
