/*
 * Holds two suspending flows. logSessionStart runs only when the publisher allows it. It gathers
 * the installation identity, the collection state of the performance and crash subscribers, the
 * sampling rate and app info into a session start event, then logs it. deleteAccount shows a
 * loading dialog and warms storage, then calls refreshAuthState. If that fails with
 * ReauthRequiredException, it signs in again through the activity and retries once. Each exit
 * after the dialog appears dismisses it.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.misarel.easyblacklist.R

class SessionAndAccountContinuation {

    /**
     * This is the shared success tail for the direct and post-reauth paths. It disconnects the
     * backup manager, then dismisses the dialog and records the AccountDeleted event.
     */
    private suspend fun BackupFragment.finishDeleteSuccess(context: Context, message: String) {
        CloudBackupsManager.disconnect()
        dismissLoading()
        Analytics.logEventSimple(context, "AccountDeleted")
        Log.d("Backup", message)
    }

    suspend fun logSessionStart(publisher: SessionStartPublisher, details: SessionDetails) {
        // Returning here avoids the installation lookup and registry read entirely.
        if (!publisher.shouldLogSession()) {
            return
        }
        val installation = InstallationIdentity.fetch(publisher.installations)
        val app = publisher.app
        val settings = publisher.settings
        val subscribers = SubscriberRegistry.registeredSubscribers()

        // A subscriber missing from the registry counts as not installed, and a present one
        // reports its own flag. For example, a registered performance subscriber with collection
        // off yields COLLECTION_DISABLED.
        val performanceData = subscribers[SubscriberName.PERFORMANCE]
        val performanceState: CollectionState =
                when {
                    performanceData == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
                    performanceData.subscriber.isDataCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
                    else -> CollectionState.COLLECTION_DISABLED
                }

        var crashlyticsState: CollectionState = CollectionState.COLLECTION_SDK_NOT_INSTALLED
        val crashlyticsProcessData = subscribers[SubscriberName.CRASHLYTICS]

        if (crashlyticsProcessData != null) {
            crashlyticsState = if (crashlyticsProcessData.subscriber.isDataCollectionEnabled()) {
                CollectionState.COLLECTION_ENABLED
            } else {
                CollectionState.COLLECTION_DISABLED
            }
        }
        val samplingRate = settings.samplingRate()

        val collectionStatus = CollectionStatus(performanceState, crashlyticsState, samplingRate)

        // The arguments are positional, so their order must match the constructor's parameters.
        val sessionData = wz3(
                details.sessionId,
                details.firstSessionId,
                details.sessionIndex,
                details.eventTimestampUs,
                collectionStatus,
                installation.id,
                installation.authToken
        )

        val appInfo = SessionEventFactory.buildApplicationInfo(app)

        val event = SessionStartEvent(sessionData, appInfo)

        // Only RuntimeException is caught, and it is logged rather than rethrown. Other exceptions
        // propagate to the caller.
        try {
            publisher.eventLogger.log(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }

    suspend fun deleteAccount(fragment: BackupFragment) {

        // Without a context or activity, the method returns before any dialog is shown.
        val context = fragment.context ?: return
        val activity = fragment.activity ?: return

        fragment.showLoadingDialog(R.string.delete_account_in_progress)

        // This helper covers the common failure path: dismiss the dialog, show the error toast,
        // log the given event, report the error and write a debug line.
        fun fail(error: Throwable, event: String, message: String) {
            fragment.dismissLoading()
            fragment.showErrorToast(R.string.error_delete_account_failed)
            Analytics.logEventSimple(context, event)
            BackupFragment.reportError(error)
            Log.d("Backup", message, error)
        }

        // onFailure is inline, so this return exits deleteAccount itself.
        CloudBackupsManager.warmUpStorage()
                .onFailure { error ->
                    fail(error, "AllBackupsDeleteFail", "All backups deletion failed")
                    return
                }

        // On success the flow ends here. ReauthRequiredException falls through to sign-in, and any
        // other error ends the flow through fail.
        CloudBackupsManager.refreshAuthState()
                .onSuccess {
                    fragment.finishDeleteSuccess(context, "Account deleted successfully")
                    return
                }
                .onFailure { error ->
                    if (error !is ReauthRequiredException) {
                        fail(error, "AccountDeleteFail", "Account deletion failed")
                        return
                    }
                }

        // A sign-in failure is logged as AccountReauthFail with its own message, not through fail.
        CloudBackupsManager.signInWithActivity(activity)
                .onFailure { error ->
                    fragment.dismissLoading()
                    fragment.showErrorToast(R.string.error_delete_account_failed)
                    Analytics.logEventSimple(context, "AccountReauthFail")
                    BackupFragment.reportError(error)
                    Log.d("Backup", "Reauth failed", error)
                    return
                }

        // This is the last attempt, with no further reauthentication. Any failure goes through
        // fail.
        CloudBackupsManager.refreshAuthState()
                .onSuccess {
                    fragment.finishDeleteSuccess(context, "Account deleted successfully (after reauth)")
                }
                .onFailure { error ->
                    fail(error, "AccountDeleteFail", "Account deletion failed after reauth")
                }
    }
}
