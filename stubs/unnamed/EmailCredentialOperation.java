// Stand-in for firebase-auth's email-credential link operation (R8-renamed; firebase-auth is not served, so the request fails as the stand-in's sign-in does).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class EmailCredentialOperation {
    public final FirebaseAuth auth;
    public final boolean emailLink;
    public final FirebaseUser user;
    public final EmailAuthCredential credential;
    public final int kind;

    public EmailCredentialOperation(FirebaseAuth auth, boolean emailLink, FirebaseUser user, EmailAuthCredential credential, int kind) {
        this.auth = auth;
        this.emailLink = emailLink;
        this.user = user;
        this.credential = credential;
        this.kind = kind;
    }

    public Task<Object> execute(FirebaseAuth auth, Object tenantId, Object recaptcha) {
        // Every argument and field is ignored, and the returned task has always already failed.
        return Tasks.forException(new UnsupportedOperationException(FirebaseAuth.SIGN_IN_NOT_AVAILABLE));
    }
}
