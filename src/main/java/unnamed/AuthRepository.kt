/*
 * Gets a Google ID token through the Credential Manager, turns it into a Firebase credential, and
 * uses it to sign in or reauthenticate; it can also sign out. getGoogleCredential works in stages,
 * and a failure at each stage is thrown as an AuthException carrying that stage's code.
 * executeAuthFlow then runs a caller's action with the credential and returns a Result. Coroutine
 * cancellation is always rethrown rather than returned.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.fragment.app.FragmentActivity

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.misarel.easyblacklist.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await

class AuthRepository(context: Context, val auth: FirebaseAuth) {
    /**
     * Keeps the application context, so holding the repository does not keep the passed Activity
     * alive.
     */
    val appContext: Context = context.applicationContext
    val credentialManager = CredentialManagerHelper(appContext)

    /** Runs [action] with a fresh Google credential; failures come back as a failed [Result], cancellation is rethrown. */
    suspend fun executeAuthFlow(
        activity: Activity, errorCode: AuthErrorCode, action: suspend (AuthCredential) -> Unit
    ): Result<Unit> {
        return try {
            val credential = getGoogleCredential(activity)
            // coroutineScope waits for any child coroutines the action launches, so their failures
            // are caught here too.
            coroutineScope { action(credential) }
            Result.success(Unit)
        } catch (e: CredentialCancelledException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(AuthErrorMapper.toAuthException(errorCode, e))
        }
    }

    suspend fun reauthenticate(activity: FragmentActivity, user: FirebaseUser): Result<Unit> {
        return executeAuthFlow(activity, AuthErrorCode.REAUTHENTICATION) { credential ->
            user.reauthenticate(credential).await()
        }
    }

    suspend fun getGoogleCredential(activity: Activity): AuthCredential {
        val webClientId = try {
            // A missing resource and a blank value both end up as a CONFIGURATION error.
            appContext.getString(R.string.default_web_client_id).takeUnless(String::isBlank)
                ?: throw IllegalStateException("Missing Google web client configuration")
        } catch (e: Exception) {
            throw AuthErrorMapper.toAuthException(AuthErrorCode.CONFIGURATION, e)
        }

        val credentialOption = try {
            vs1(webClientId)
        } catch (e: Exception) {
            throw AuthErrorMapper.toAuthException(AuthErrorCode.CONFIGURATION, e)
        }

        val request = try {
            GetCredentialRequest(listOf(credentialOption))
        } catch (e: GetCredentialCancellationException) {
            throw CredentialCancelledException("Credential request cancelled")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AuthErrorMapper.toAuthException(AuthErrorCode.GOOGLE_CREDENTIAL, e)
        }

        val response = try {
            // Dismissing the account picker becomes CredentialCancelledException. Coroutine
            // cancellation is rethrown, and any other error maps to GOOGLE_CREDENTIAL.
            credentialManager.getCredential(activity, request)
        } catch (e: GetCredentialCancellationException) {
            throw CredentialCancelledException("Credential request cancelled")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw AuthErrorMapper.toAuthException(AuthErrorCode.GOOGLE_CREDENTIAL, e)
        }

        return try {
            val credential = response.credential
            // Any other credential type fails the check with IllegalStateException, which the
            // catch below reports as TOKEN_PARSING.
            check(credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")
            val googleIdToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
            // Only the ID token is passed, and the access token is null.
            GoogleAuthProvider.getCredential(googleIdToken, null)
        } catch (e: Exception) {
            throw AuthErrorMapper.toAuthException(AuthErrorCode.TOKEN_PARSING, e)
        }
    }

    suspend fun signInWithFirebase(activity: Activity): Result<Unit> = executeAuthFlow(
        activity, AuthErrorCode.FIREBASE_SIGN_IN
    ) { credential ->
        auth.signInWithCredential(credential).await()
    }

    /**
     * Wrapped like the other flows, so a failure from Firebase signOut comes back as a SIGN_OUT
     * failure instead of being thrown.
     */
    suspend fun signOut(): Result<Unit> {
        return try {
            coroutineScope {
                auth.signOut()
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(AuthErrorMapper.toAuthException(AuthErrorCode.SIGN_OUT, e))
        }
    }
}
