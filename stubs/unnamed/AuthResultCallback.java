// Stand-in for firebase-auth's internal result callback interface (R8-renamed; firebase-auth is not served).
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.firebase.auth.PhoneAuthCredential;

/**
 * The callbacks the auth calls send their results through. R8 merged a provider (get) into the
 * same name, which PendingActionRunner uses.
 */
public interface AuthResultCallback {
    Object get();

    void forwardMessage(String message);

    void handleVoidResult(ResultPayload result);

    void sendDeleteAccountResponse();

    void sendRecaptchaConfig(RecaptchaConfigResponse response);

    void sendFailureWithCredential(Status status, PhoneAuthCredential credential);

    void sendTokenResult(zzalh token);

    void sendTokenAndAccountInfo(zzalh token, AccountInfoResponse accountInfo);

    void sendFailure(Status status);

    void sendMfaFailure(Callback failure);

    void sendCredentialResult(TaggedDelegate result);
}
