// Stand-in for IIdentityCredentialService (play-services-identity-credentials is not served): the bound service's interface.
package unnamed;

import android.os.IInterface;

public interface CredentialService extends IInterface {
}
