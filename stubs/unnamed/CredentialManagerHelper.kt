// Stand-in for androidx.credentials.CredentialManager as held by AuthRepository (R8-renamed): hands on to CredentialManager.create(context).
package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse

class CredentialManagerHelper(context: Context) {
    private val manager = CredentialManager.create(context)

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        manager.getCredential(context, request)
}
