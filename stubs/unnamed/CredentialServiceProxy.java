// Stand-in for the IIdentityCredentialService proxy (play-services-identity-credentials is not served).
package unnamed;

import android.os.IBinder;

public final class CredentialServiceProxy extends BaseProxy implements CredentialService {
    public CredentialServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
