// Stand-in for the R8-renamed account helper of the backup sign-in (firebase-auth is not served, so sign-in is not available here and each call fails with the stand-in's reason).
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AccountManager {
    public final FirebaseAuth auth;

    public AccountManager(FirebaseAuth auth) {
        this.auth = auth;
    }

    /** Signs user in again; gives a failed kotlin Result (sign-in is not available here). */
    public Object reauthenticate(FragmentActivity activity, FirebaseUser user, Object continuation) {
        return kotlin.ResultKt.createFailure(new AuthFlowException(AuthStep.REAUTHENTICATION, FirebaseAuth.SIGN_IN_NOT_AVAILABLE));
    }

    /** Signs in; gives a failed kotlin Result (sign-in is not available here). */
    public Object signIn(Activity activity, Object continuation) {
        return kotlin.ResultKt.createFailure(new AuthFlowException(AuthStep.SIGN_IN, FirebaseAuth.SIGN_IN_NOT_AVAILABLE));
    }
}
