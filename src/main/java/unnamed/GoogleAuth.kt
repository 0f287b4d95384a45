/*
 * Signs the user in to Firebase with a Google account in one suspend call that returns a sealed
 * result. It returns early when Firebase already has a user, builds a Credential Manager request
 * from the web client id, checks that a Google ID token came back, and exchanges it for a Firebase
 * credential.
 */
package unnamed

import android.content.Context
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.fragment.app.FragmentActivity
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.misarel.easyblacklist.R
import kotlinx.coroutines.tasks.await
import java.util.concurrent.CancellationException

/**
 * Google sign-in for the cloud backups: a Google ID token from Credential Manager, then a
 * Firebase sign-in with it. Failures come back as [AuthResult.Error]; only cancellation of the
 * calling coroutine is thrown.
 */
object GoogleAuth {

    sealed class AuthResult {
        object Success : AuthResult()

        class Error(val message: String) : AuthResult()
    }

    /**
     * Success at once when a user is already signed in. Otherwise asks Credential Manager (with
     * [activity] as the UI host) for a Google ID token for the app's web client id from
     * [appContext], and signs in to Firebase with it.
     */
    suspend fun signInIfNeeded(activity: FragmentActivity, appContext: Context): AuthResult {
        val auth = FirebaseAuth.getInstance()
        // No prompt is shown when a Firebase user already exists.
        if (auth.currentUser != null) return AuthResult.Success

        val webClientId = appContext.getString(R.string.default_web_client_id)
        // Checked before any UI, so a blank resource gives an Error rather than a failed request.
        if (webClientId.isBlank()) return AuthResult.Error("Missing Google web client configuration")

        val option = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(webClientId)
            .build()
        val request = GetCredentialRequest.Builder().addCredentialOption(option).build()

        val credential = try {
            CredentialManagerHelper(activity).getCredential(activity, request).credential
        } catch (e: GetCredentialException) {
            // User dismissal and no-credential cases arrive here; the message falls back to the
            // exception type.
            return AuthResult.Error(e.message ?: e.type)
        }

        // Credential Manager returns Google ID tokens as a CustomCredential of this type; anything
        // else is refused.
        if (credential !is CustomCredential ||
            credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            return AuthResult.Error("Unexpected credential type: ${credential.type}")
        }

        return try {
            val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
            // await suspends until the Firebase task completes and throws its failure, which the
            // catch below turns into an Error.
            auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null)).await()
            AuthResult.Success
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller's coroutine is not reported as a sign-in error.
            throw e
        } catch (e: Exception) {
            AuthResult.Error(e.message ?: e.javaClass.name)
        }
    }
}
