package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Selects the stored profile [profileId], or deletes it when [isDelete] (deleting the selected
 * profile falls back to the default one), in one database transaction; with [isEnabled] the live
 * blocking settings are refreshed afterwards. The work is ProfileSelectionAction's variant 2.
 */
suspend fun updateBlockingProfile(context: Context, profileId: String, isDelete: Boolean, isEnabled: Boolean): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        ProfileSelectionAction(context, isDelete, profileId, isEnabled, null).invoke(null, continuation)
    }
