/*
 * Switches the selected blocking profile, or deletes one, inside a single database transaction. It
 * publishes folder changes only after that transaction ends, then logs analytics events and
 * optionally refreshes the store. The two session extensions each wrap a DeferredActionCollector
 * around the session and pass it to execute.
 */
package unnamed

import android.content.Context

suspend fun BlockingSession.runDeferred(
    bl: Boolean,
    wl: Boolean,
    blockingProfileUpdate: DispatchRequest
) = execute(
    wl,
    DeferredActionCollector(
        (!isActive() || !isLocked()) && bl,
        wl,
        this,
        null,
        blockingProfileUpdate,
        0
    )
)

/**
 * Unlike runDeferred, both flags reach the collector unchanged, the second parameter (bl) goes to
 * execute, and the last argument is 1.
 */
suspend fun BlockingSession.runDeferredWith(
    wl: Boolean,
    bl: Boolean,
    blockingProfileUpdate: DispatchRequest
) = execute(
    bl,
    DeferredActionCollector(
        wl, bl,
        this,
        null,
        blockingProfileUpdate,
        1
    )
)

/** Selects the given profile, or deletes it, then publishes the folder changes and logs the result. */
internal suspend fun updateBlockingProfile(
    context: Context,
    profileId: String,
    isDelete: Boolean,
    isEnabled: Boolean
) {
    // Read before any write, so the final check can tell whether the selected id really changed.
    val oldProfileId = ProfileStore.getSelectedIdFromContext(context)
    var folderChanges = emptySet<FolderDelta>()
    if (isDelete) {
        // The default profile is the fallback target when the selected profile is deleted, so it
        // can never be removed; this returns before any transaction opens.
        if (profileId == "system:default") {
            ErrorLogger2.fail("Default cannot be deleted")
            return
        }

        val database = ProfileStore.getDatabase(context)
        database.beginTransaction()
        try {
            // If deleting active profile, switch to default
            if (ProfileStore.querySelectedId(database) == profileId) {
                val defaultProfile = ProfileStore.readProfile(database, "system:default")
                val defaultFolder = CollectionUtils.readFolders(database, "system:default")

                CollectionUtils.writeFolders(database, defaultFolder)
                database.execSQL(
                    "UPDATE blocking_profile_state SET selected_profile_id=? WHERE singleton_id=1",
                    arrayOf("system:default")
                )
                ProfileStore.upsertPreferences(database, defaultProfile.settings.toPreferences())
                folderChanges = FolderStore.applyFolderStates(database, defaultFolder)
            }

            val deleted = database.delete(
                "blocking_profiles",
                "id=?",
                arrayOf(profileId)
            )
            // Throwing here skips setTransactionSuccessful, so endTransaction rolls back the
            // switch to the default as well.
            if (deleted != 1) {
                error("Profile no longer exists")
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }

        // Runs after the commit; the set stays empty unless the deleted profile was the selected
        // one.
        FolderStore.notifyFoldersChanged(context, folderChanges)
    } else {
        val database = ProfileStore.getDatabase(context)
        database.beginTransaction()
        try {
            val currentId = ProfileStore.querySelectedId(database)
            // Re-selecting the current profile writes nothing and notifies an empty set.
            if (currentId != profileId) {
                val profile = ProfileStore.readProfile(database, profileId)
                val folder = CollectionUtils.readFolders(database, profileId)

                CollectionUtils.writeFolders(database, folder)
                ProfileStore.resetSelectedProfile(database)
                database.execSQL(
                    "UPDATE blocking_profile_state SET selected_profile_id=? WHERE singleton_id=1",
                    arrayOf(profileId)
                )
                ProfileStore.upsertPreferences(database, profile.settings.toPreferences())
                folderChanges = FolderStore.applyFolderStates(database, folder)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        FolderStore.notifyFoldersChanged(context, folderChanges)
    }

    if (isDelete) {
        FirebaseLoggerHub.logEventSimple(context, "Profile_Deleted")
    }

    // Deleting an unselected profile or re-selecting the current one logs no change event.
    if (ProfileStore.getSelectedIdFromContext(context) != oldProfileId) {
        FirebaseLoggerHub.logEventSimple(context, "Profile_Changed")
    }

    if (isEnabled) {
        ProfileStore.refresh(context)
    }
}
