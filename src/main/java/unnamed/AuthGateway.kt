/*
 * Keeps one lazily created FirebaseAuth and mirrors its signed-in user id into AuthStateHolder,
 * whose flows it re-exports. The sign-in, refresh and sign-out paths call initialize before
 * touching auth. Sign-in and silent refresh go through performAuthRequest, which admits one
 * request at a time, marks loading, runs an AuthClient action and passes the request id, user and
 * outcome to finishRequest. Holder state is written inside synchronized(authRepository) and
 * followed by publishState.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.misarel.easyblacklist.CallsBlacklistApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal object AuthGateway {
    private lateinit var appContext: Context
    /**
     * This is created on the first read of auth. In the shown code that read always comes after
     * initialize has called initFirebase.
     */
    private val authHolder = lazy { FirebaseAuth.getInstance() }
    private val authRepository = AuthStateHolder()

    private val auth: FirebaseAuth
        get() = authHolder.value

    val currentUserFlow = authRepository.currentUserFlow
    val requestStateFlow = authRepository.requestStateFlow
    val authResultFlow = authRepository.authResultFlow
    val authEventFlow = authRepository.authEventFlow

    /** Whether a user is signed in, following currentUserFlow. */
    val state: Flow<Boolean> = currentUserFlow.map { it != null }

    /** Where the pending sign-in event is kept (its monitor guards pendingEvent). */
    val eventStore: AuthStateHolder
        get() = authRepository

    @Volatile
    private var initialized = false

    /**
     * Synchronized on AuthGateway, so concurrent callers run one after another, and later callers
     * return at the early check. initialized is set last, so if initFirebase, the cast or listener
     * registration throws, the flag stays false and the next call retries. A non-CallsBlacklistApp
     * application fails with ClassCastException.
     */
    @Synchronized
    fun initialize(context: Context) {
        if (initialized) return
        val applicationContext = context.applicationContext
        (applicationContext as CallsBlacklistApp).initFirebase()
        appContext = applicationContext

        // Each later auth change updates the user id under the holder's monitor, which is the same
        // lock performAuthRequest uses.
        auth.addAuthStateListener { firebaseAuth ->
            val uid = firebaseAuth.currentUser?.L()
            synchronized(authRepository) {
                authRepository.userIdState.value = uid
                authRepository.publishState()
            }
        }

        // The current user is also published directly, so the state is set by the time initialize
        // returns, whenever the listener first fires.
        val uid = auth.currentUser?.L()
        synchronized(authRepository) {
            authRepository.userIdState.value = uid
            authRepository.publishState()
        }
        initialized = true
    }

    suspend fun initializeInternal(context: Context): Result<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                initialize(context.applicationContext)
            }
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            val mapped = AuthErrorMapper.map(AuthErrorCode.INITIALIZATION, e)
            if (!initialized) {
                authRepository.emitAuthEvent(mapped)
            }
            Result.failure(mapped)
        }
    }

    suspend fun signInFromFragment(activity: FragmentActivity): Result<String> {
        return performAuthRequest(activity.applicationContext, showLoading = false, forceShowDialog = true) {
            it.signInWithGoogleFragment(activity)
        }
    }

    suspend fun signInFromActivity(activity: Activity): Result<String> {
        return performAuthRequest(activity.applicationContext, showLoading = true, forceShowDialog = false) {
            it.signInWithGoogleActivity(activity)
        }
    }

    suspend fun refreshAuthState(): Result<String> {
        // This check comes first because appContext is lateinit. Reading it before initialize
        // would throw instead of returning AUTH_NOT_READY.
        if (!initialized) {
            val error = AuthException(AuthErrorCode.INITIALIZATION, "AUTH_NOT_READY")
            authRepository.emitAuthEvent(error)
            return Result.failure(error)
        }
        return performAuthRequest(appContext, showLoading = false, forceShowDialog = false) {
            it.signInSilently(appContext)
        }
    }

    private suspend fun performAuthRequest(
        context: Context,
        showLoading: Boolean,
        forceShowDialog: Boolean,
        action: suspend (AuthClient) -> Result<String>
    ): Result<String> {
        // Only one request may run at a time; a new id is issued for each accepted request.
        val requestId = synchronized(authRepository) {
            // A call made while another request is active gets REQUEST_IN_PROGRESS and leaves the
            // active request's state untouched.
            if (authRepository.activeRequest != null) {
                null
            } else {
                // Example: requestCounter 4 gives id 5, which is stored before the lock is
                // released. The previous result is cleared and loading is set before publishing.
                val id = authRepository.requestCounter + 1L
                authRepository.requestCounter = id
                authRepository.activeRequest = AuthRequest(id, showLoading)
                authRepository.resultState.value = null
                authRepository.loadingState.value = true
                authRepository.publishState()
                id
            }
        } ?: return Result.failure(
            AuthException(AuthErrorCode.INITIALIZATION, "REQUEST_IN_PROGRESS")
        )
        var outcome: RequestOutcome? = null
        try {
            withContext(Dispatchers.IO) {
                initialize(context)
            }
            // appContext was set by the initialize call just above, so it is readable here.
            val result = action(AuthClient(appContext, auth))
            val error = result.exceptionOrNull()
            if (error != null) {
                // A successful result leaves outcome null. User cancellation is kept apart from
                // failures, and any error that is not an AuthException becomes AUTH_FAILURE.
                outcome = if (error is SignInCancelledException) {
                    CancelledOutcome
                } else {
                    val authError = error as? AuthException
                        ?: AuthException(AuthErrorCode.INITIALIZATION, "AUTH_FAILURE")
                    FailedOutcome(authError, forceShowDialog)
                }
            }
            return result
        } catch (ce: CancellationException) {
            // Coroutine cancellation is recorded as a cancelled outcome before rethrowing, so
            // finally still ends the request.
            outcome = CancelledOutcome
            throw ce
        } catch (e: Exception) {
            val mapped = AuthErrorMapper.map(AuthErrorCode.INITIALIZATION, e)
            outcome = FailedOutcome(mapped, forceShowDialog)
            return Result.failure(mapped)
        } finally {
            // finally runs on every path and hands the request to finishRequest. The user id comes
            // from Firebase once initialized; otherwise the last published value is reused.
            val uid = if (initialized) {
                auth.currentUser?.L()
            } else {
                authRepository.currentUserFlow.value
            }
            authRepository.finishRequest(requestId, uid, outcome)
        }
    }

    /**
     * Signs the user out of Firebase and publishes that no user is signed in. A failure becomes the
     * pending event (stage SIGN_OUT, which the screen does not show) and is returned.
     */
    suspend fun signOut(context: Context): Result<Unit> {
        return try {
            withContext(Dispatchers.IO) {
                initialize(context)
                auth.signOut()
            }
            // The null user is published directly after signOut returns, without depending on the
            // auth state listener.
            synchronized(authRepository) {
                authRepository.userIdState.value = null
                authRepository.publishState()
            }
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            val mapped = AuthErrorMapper.map(AuthErrorCode.SIGN_OUT, e)
            authRepository.emitAuthEvent(mapped)
            Result.failure(mapped)
        }
    }
}
