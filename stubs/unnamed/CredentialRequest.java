// Stand-in for androidx.credentials.ClearCredentialStateRequest (R8-renamed). The served class is final, so this one holds a served request and CredentialClearer hands that on.
package unnamed;

import androidx.credentials.ClearCredentialStateRequest;

public final class CredentialRequest {
    public final ClearCredentialStateRequest request = new ClearCredentialStateRequest();
}
