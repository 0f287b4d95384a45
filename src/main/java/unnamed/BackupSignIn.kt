/*
 * Unwraps AuthGateway's Result into its String value, so a failed sign-in surfaces as an
 * exception.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The backup screen's sign-in (SuspendLambdaBase body 4): the Google sign-in of AuthGateway, started
 * from the fragment's activity. A failed sign-in is thrown, so the caller's catch logs it and shows
 * the failure.
 */
object BackupSignIn {
    suspend fun signIn(activity: FragmentActivity): String =
        AuthGateway.signInFromFragment(activity).getOrThrow()
}
