// Stand-in for firebase-auth's link-phone-credential operation (R8-renamed; firebase-auth is not served).
package unnamed;

import com.google.firebase.auth.PhoneAuthCredential;

public final class LinkPhoneOperation extends ApiOperation {
    public final PhoneAuthCredential credential;
    public final Object tenant;
    public final int kind;

    public LinkPhoneOperation(PhoneAuthCredential credential, Object tenant, int kind) {
        this.credential = credential;
        this.tenant = tenant;
        this.kind = kind;
    }
}
