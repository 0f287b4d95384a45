/*
 * Saves a blocking profile, either inserting a new row or updating an existing one, and then tells
 * the rest of the app about the change. The name is trimmed and NFKC-normalized unless the profile
 * is the default one, and the settings are validated before any write. All database writes happen
 * in one transaction: link preparation, a name check, the insert or revision-checked update, the
 * link storage and, for the stored active profile, its active columns. Only after the commit does
 * it publish the id and revision, send change notifications, log a created or edited event, and
 * reapply the active profile.
 */
package unnamed

import android.content.ContentValues

import java.text.Normalizer
import java.util.UUID

class BlockingProfileSaver(
    private val profileId: String?,
    private val viewModel: ProfileEditorViewModel,
    private val name: String,
    private val settings: ProfileSettings,
    private val revision: Long,
    private val existingProfile: Map<*, *>,
    private val resultHolder: ResultHolder
) {

    suspend fun save() {
        val requestedProfile = existingProfile
        val applicationContext = viewModel.application
        // Loaded before anything is written, so the edit check further down compares against the
        // pre-save state; it stays null for a new profile.
        val existing = profileId?.let { ProfileDao.loadProfile(applicationContext, it) }
        val loadedRevision = revision
        val database = CallLogDatabaseHelper.getInstance(applicationContext).writableDatabase
        val id = profileId ?: UUID.randomUUID().toString()
        val requestedName = name
        val isDefault = id == "system:default"
        var normalizedProfileType = ""
        if (!isDefault) {
            val trimmed = requestedName.trim()
            // NFKC folds compatibility characters, for example full-width letters become plain
            // ones, so names that look the same are stored and checked the same way.
            normalizedProfileType = Normalizer.normalize(trimmed, Normalizer.Form.NFKC)
        }

        val currentSettings = settings
        val resolvedRows = currentSettings.toPreferenceMap()
        // Runs before the transaction begins, so anything it throws leaves the database untouched.
        RuleValidator.validate(currentSettings.toJson(), true)

        database.beginTransaction()
        val savedSnapshot: Long
        val affectedSet = try {
            val affectedNumbers = MapUtils.copyOf(requestedProfile)
            FolderJson.prepareLinks(database, affectedNumbers)
            ProfileDao.ensureNameAvailable(database, id, normalizedProfileType)
            if (profileId == null) {
                val contentValues = ProfileDao.newProfileValues(id, normalizedProfileType, currentSettings, 0L, System.currentTimeMillis())
                database.insertOrThrow("blocking_profiles", null, contentValues)
            } else {
                val contentValues = ContentValues()
                contentValues.put("name", normalizedProfileType)
                // addExact throws on overflow instead of wrapping, so a loaded revision of 7 is
                // stored as 8 and Long.MAX_VALUE fails.
                contentValues.put("revision", java.lang.Long.valueOf(Math.addExact(loadedRevision, 1L)))

                val iterator = resolvedRows.entries.iterator()
                while (iterator.hasNext()) {
                    val (key, value) = iterator.next()
                    contentValues.put(key as String, value as String?)
                }

                // Only succeeds if nobody saved the profile since it was loaded
                val updated = database.update(
                    "blocking_profiles", contentValues,
                    "id=? AND revision=?", arrayOf(profileId, loadedRevision.toString())
                )

                // Zero rows means the revision moved on or the row is gone; throwing here rolls
                // back everything done so far through the catch below.
                if (updated != 1) {
                    throw IllegalStateException("Profile changed. Reopen it before saving.")
                }
            }

            FolderJson.storeLinks(database, id, affectedNumbers)

            // A newly inserted profile never takes this branch, even if it is the active one.
            val affectedPrefs = if (profileId != null && ProfileDao.storedActiveProfileId(database) == profileId) {
                ProfileDao.applyActiveColumns(database, resolvedRows)
                ChangeNotifier.affectedKeys(database, affectedNumbers)
            } else {
                ProfileDefaults.empty
            }
            // Read inside the transaction, so the revision handed back is the one being committed.
            savedSnapshot = ProfileDao.readProfile(database, id).revision
            val set = affectedPrefs.toSet()
            database.setTransactionSuccessful()
            set
        } catch (e: Throwable) {
            try {
                TransactionHelper.end(database)
            } catch (e1: Throwable) {
                e.addSuppressed(e1)
            }
            throw e
        }
        TransactionHelper.end(database)

        resultHolder.value = ProfilePair(id, savedSnapshot)
        ChangeNotifier.notifyChanged(applicationContext, affectedSet)
        // Compares against profileId rather than id, so a new profile always takes the normalizing
        // branch.
        val trimmed = if (profileId != "system:default") {
            Normalizer.normalize(requestedName.trim(), Normalizer.Form.NFKC)
        } else {
            ""
        }
        if (existing == null) {
            BlacklistBackup.logEvent(applicationContext, "Profile_Created")
        } else {
            val profile = existing.first
            // The edited event fires only when the name, the settings JSON or the requested links
            // differ from what was loaded.
            if (profile.name != trimmed || profile.settings.toJson() != currentSettings.toJson() || existing.second != requestedProfile) {
                BlacklistBackup.logEvent(applicationContext, "Profile_Edited")
            }
        }

        if (ProfileDao.activeProfileId(applicationContext) == id) {
            ProfileDao.applyActiveProfile(applicationContext)
        }
    }
}
