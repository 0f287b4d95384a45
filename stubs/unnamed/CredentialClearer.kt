// Stand-in for androidx.credentials' CredentialManager implementation (R8-renamed); hands on to the served CredentialManager.
package unnamed

import android.content.Context
import androidx.credentials.CredentialManager

class CredentialClearer(context: Context) {
    private val manager: CredentialManager = CredentialManager.create(context)

    /**
     * clearCredentialState: tells the credential providers that the user signed out. Throws a
     * ClearCredentialException when no provider can be reached (as on a device without one).
     */
    suspend fun clear(request: CredentialRequest) {
        manager.clearCredentialState(request.request)
    }
}
