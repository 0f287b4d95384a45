// Stand-in for androidx.credentials.CredentialManager as held by AuthRepository (R8-renamed) with the Google account picker behind it (Play services' sign-in is not on this machine): hands over a Google ID-token credential of the one local account.
package unnamed

import android.content.Context
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

/**
 * Gives the same Google ID-token credential for every call and ignores both arguments, unlike
 * CredentialManager, which queries providers and may throw.
 */
class CredentialManagerHelper(context: Context) {
    private val packageName = context.packageName

    /** The local account's credential; its ID token names this app, as a real one names its client. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
        GetCredentialResponse(
            GoogleIdTokenCredential.Builder()
                .setId("local-account")
                .setIdToken("local-account:$packageName")
                .build()
        )
}
