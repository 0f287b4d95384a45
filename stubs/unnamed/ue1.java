// Stand-in for com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException (R8 name ue1; firebase-auth is not served): the account can be deleted only after a recent sign-in.
package unnamed;

public class ue1 extends Exception {
    public ue1(String message) {
        super(message);
    }
}
