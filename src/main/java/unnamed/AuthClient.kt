/*
 * Wraps sign-in for one request around AuthRepository and the FirebaseAuth instance it shares with
 * it. Each call ends by reading the current user's id from auth, so a successful result is the id
 * of whoever is signed in when the step finishes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The sign-in calls AuthGateway runs for one request; each returns the signed-in user's id or
 * the failure (a cancelled account picker fails with a SignInCancelledException).
 */
class AuthClient(context: Context, private val auth: FirebaseAuth) {
    private val repository = AuthRepository(context, auth)

    /** Google account picker, then Firebase sign-in with that account. */
    suspend fun signInWithGoogleActivity(activity: Activity): Result<String> =
        repository.signInWithFirebase(activity).mapCatching { currentUserId() }

    /** The same, started from a fragment's activity. */
    suspend fun signInWithGoogleFragment(activity: FragmentActivity): Result<String> =
        signInWithGoogleActivity(activity)

    /**
     * No UI: refreshes the user already signed in. Fails when nobody is signed in or the
     * account can no longer be reloaded.
     */
    suspend fun signInSilently(context: Context): Result<String> {
        val user = auth.currentUser
            ?: return Result.failure(AuthException(AuthErrorCode.FIREBASE_SIGN_IN, "NOT_SIGNED_IN"))
        return try {
            user.reload().await()
            Result.success(currentUserId())
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(AuthErrorMapper.toAuthException(AuthErrorCode.FIREBASE_SIGN_IN, e))
        }
    }

    private fun currentUserId(): String =
        auth.currentUser?.L() ?: throw AuthException(AuthErrorCode.FIREBASE_SIGN_IN, "NO_USER")
}
