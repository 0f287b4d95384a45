// Stand-in for firebase-auth's link-credential operation (R8-renamed; firebase-auth is not served).
package unnamed;

import com.google.firebase.auth.AuthCredential;

public final class LinkCredentialOperation extends ApiOperation {
    public final AuthCredential credential;
    public final String uid;
    public final int kind;

    public LinkCredentialOperation(AuthCredential credential, String uid, int kind) {
        this.credential = credential;
        this.uid = uid;
        this.kind = kind;
    }
}
