/*
 * Manages a signed-in user's backups in cloud storage: an index JSON at backups/<uid>/index.json
 * lists BackupInfo entries, and each snapshot is a gzip JSON object under backups/<uid>/snapshots.
 * createBackup writes a snapshot to a cache temp file, validates and hashes it, then uploads it;
 * restoreBackup downloads it, checks the hash and gzip/JSON header, then streams it into
 * restoreFromStream. Index changes are read-modify-write sequences (fetchIndex, trim or merge,
 * uploadIndex), and purge, enforceRetention and pruneOldBackups hold the shared mutex around
 * theirs. init must run before anything that reads appContext, and each transfer is parked in a
 * volatile field while it is awaited.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.fragment.app.FragmentActivity

import com.google.firebase.auth.FirebaseAuth

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Objects
import java.util.zip.GZIPInputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

internal object CloudBackupsManager {

    /**
     * Set only by init; reading it before init throws, which is why createBackup, restoreBackup
     * and disconnect depend on init having run.
     */
    private lateinit var appContext: Context
    private var initialized: Boolean = false
    /**
     * Volatile so a value written on one dispatcher thread is seen on others; cachedBackups reads
     * and writes this same field.
     */
    @Volatile internal var cachedIndex: BackupCache? = null
    @Volatile internal var cachedUserId: String? = null

    /**
     * Holds the upload being awaited; each uploader clears it in finally only if it still holds
     * its own task, so a newer upload that replaced it is not wiped.
     */
    @Volatile
    private var currentUpload: StorageUpload? = null

    @Volatile
    private var currentDownload: FileDownload? = null

    /**
     * Resolved on first access, not when the object is loaded.
     */
    val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    private val storage: StorageService by lazy { StorageService.getInstance() }

    /**
     * Guards index read-modify-write in purgeStaleEntries, enforceRetention and pruneOldBackups. A
     * kotlinx Mutex is not reentrant, so calling one of those from inside another's lock would
     * suspend forever.
     */
    internal val mutex = Mutex()

    /**
     * Returns the same lazily created instance as storage().
     */
    internal fun getStorage(): StorageService = storage

    /** The storage service, as disconnectAndDelete calls it. */
    internal fun storage(): StorageService = storage

    /** The index lock, as disconnectAndDelete names it. */
    internal val stateMutex: Mutex get() = mutex

    /** The user whose cloud data disconnectAndDelete last removed. */
    @Volatile internal var lastDeletedUserId: String? = null

    /** cachedIndex, as disconnectAndDelete clears it. */
    internal var cachedBackups: BackupCache?
        get() = cachedIndex
        set(value) { cachedIndex = value }

    /** checkInitialized. */
    internal fun ensureInitialized() = checkInitialized()

    /** getCurrentUserId. */
    internal fun requireUserId(): String = getCurrentUserId()

    /**
     * Keeps the application context rather than the passed one, so no Activity is held by this
     * object.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
        initialized = true
    }

    /**
     * Among the methods here, only signOut calls this guard.
     */
    internal fun checkInitialized() {
        if (!initialized) {
            error("CloudBackupsManager.init(context) must be called first")
        }
    }

    /**
     * Runs on the main dispatcher. A GoogleAuth Error outcome is logged but still produces a
     * successful Result; only an exception thrown by signInIfNeeded makes it a failure.
     */
    suspend fun signInWithActivity(activity: FragmentActivity): Result<Unit> {
        val TAG = "CMANAGER"

        return withContext(Dispatchers.Main) {
            runCatching {
                try {
                    Log.d(TAG, "Starting sign-in.")
                    val result = GoogleAuth.signInIfNeeded(
                        activity = activity,
                        appContext = appContext,
                    )
                    if (result is GoogleAuth.AuthResult.Error) {
                        Log.d(TAG, "Sign-in failed: ${result.message}")
                    }
                    if (result is GoogleAuth.AuthResult.Success) {
                        Log.d(TAG, "Sign-in successful.")
                    }

                } catch (e: Exception) {
                    // Rethrown so the enclosing runCatching records it as the failure.
                    Log.e(TAG, "Sign-in failed", e)
                    throw e
                }
            }
        }
    }

    /**
     * Throws IllegalStateException when nobody is signed in; callers that wrap this in runCatching
     * turn that into a failed Result.
     */
    fun getCurrentUserId(): String {
        val u = auth.currentUser
        if (u != null) {
            val uid = u.uid
            if (uid != null) return uid
        }
        error("Not signed in")
    }

    /**
     * Deletes every object under backups/<uid> recursively, collecting per-path errors instead of
     * stopping at the first one. index.json lives in that folder, so the recursive pass normally
     * removes it and the second delete's failure is discarded.
     */
    suspend fun purgeStaleEntries(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val errors = mutex.withLock {
                val userId = getCurrentUserId()
                val errs = ArrayList<BundleEntry>()
                // Covers failures that escape deleteFolderContents's own catches, recording them
                // under the folder path.
                runCatching { deleteFolderContents(storage.rootReference().child("backups/$userId"), errs) }
                    .onFailure { errs.add(BundleEntry("backups/$userId", it)) }
                runCatching { TaskAwaiter.await(storage.rootReference().child("backups/$userId/index.json").delete()) }
                errs
            }

            // Partial failures are only logged; the returned Result is still success.
            if (errors.any()) {
                Log.w("FirebaseStorage", "Some files could not be deleted during purge:")
                for (err in errors) {
                    val path = err.bundleId
                    val cause: Throwable = err.cause as Throwable
                    val causeMsg = cause.message
                    Log.w("FirebaseStorage", "  - $path: $causeMsg", cause)
                }
            } else {
                Log.i("FirebaseStorage", "Purge completed: all user files deleted and index.json removed.")
            }
            Unit
        }
    }

    /**
     * Downloads the index once and drops both bytes and errors; it fails only when no user is
     * signed in.
     */
    suspend fun warmUpStorage(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val userId = getCurrentUserId()
            val ref = storage.rootReference().child("backups/$userId/index.json")
            runCatching { TaskAwaiter.await(ref.downloadBytes()) }
            Unit
        }
    }

    /**
     * Lists one level, deletes each file, then recurses into subfolders. A failed listing records
     * the folder's path and skips its whole subtree; a failed delete records that file and moves
     * on.
     */
    private suspend fun deleteFolderContents(t: StorageRef, u: ArrayList<BundleEntry>) {
        val listing = try {
            (TaskAwaiter.await(t.listAll()) as BundleData)
        } catch (e: Throwable) {
            u.add(BundleEntry(t.uri.path, e)); return
        }

        for (item in listing.files) {
            try {
                TaskAwaiter.await(item.delete())
            } catch (e: Throwable) {
                u.add(BundleEntry(item.uri.path, e))
            }
        }

        for (item in listing.folders) {
            deleteFolderContents(item, u)
        }
    }

    /**
     * Same walk as deleteFolderContents, with each error reshaped into a path/cause pair.
     */
    internal suspend fun deleteRecursively(t: StorageRef, u: ArrayList<Pair<String, Throwable>>) {
        val errs = ArrayList<BundleEntry>()
        deleteFolderContents(t, errs)
        for (err in errs) u.add(Pair("${err.bundleId}", err.cause as Throwable))
    }

    /**
     * Any failure, whether a missing object, a network error or malformed JSON, yields null, so
     * callers treat a missing index and an unreadable one alike.
     */
    suspend fun fetchIndex(s: String): BackupCache? {
        val ref = storage.rootReference().child("backups/$s/index.json")
        return try {
            val bytes = TaskAwaiter.await(ref.downloadBytes()) as ByteArray
            parseIndex(String(Objects.requireNonNull(bytes), Charsets.UTF_8))
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Missing top-level fields default to schemaVersion 1, updatedAt 0 and an empty list. Within
     * an entry, backupId, createdAtEpochMs, sizeKb and path are required; one entry lacking them
     * throws, and fetchIndex then drops the whole index.
     */
    private fun parseIndex(s: String): BackupCache {
        val json = JSONObject(s)
        val schemaVersion = json.optInt("schemaVersion", 1)
        val updatedAt = json.optLong("updatedAtEpochMs", 0L)
        val backups = json.optJSONArray("backups") ?: JSONArray()

        val b = ArrayList<BackupInfo>(backups.length())
        for (i in 0 until backups.length()) {
            val obj = backups.getJSONObject(i)
            b.add(
                BackupInfo(
                    Objects.requireNonNull(obj.getString("backupId")),
                    obj.getLong("createdAtEpochMs"),
                    obj.getLong("sizeKb"),
                    Objects.requireNonNull(obj.optString("deviceLabel", "Android device")),
                    obj.optLong("appVersionCode", 0L),
                    Objects.requireNonNull(obj.getString("path")),
                    obj.optString("sha256", null)
                )
            )
        }
        return BackupCache(schemaVersion, updatedAt, b)
    }

    /**
     * Writes the same field names parseIndex reads. A blank sha256 is omitted, so it reads back as
     * null.
     */
    suspend fun uploadIndex(s: String, lt1: BackupCache) {
        val ref = storage.rootReference().child("backups/$s/index.json")

        val json = JSONObject()
        json.put("schemaVersion", lt1.schemaVersion)
        json.put("updatedAtEpochMs", lt1.updatedAtEpochMs)

        val arr = JSONArray()
        for (b in lt1.backups) {
            val o = JSONObject()
            val a: String = b.backupId
            val g: String? = b.sha256
            o.put("backupId", a)
            o.put("createdAtEpochMs", b.createdAtEpochMs)
            o.put("sizeKb", b.sizeKb)
            o.put("deviceLabel", b.deviceLabel)
            o.put("appVersionCode", b.appVersionCode)
            o.put("path", b.path)
            if (g != null && !g.isBlank()) o.put("sha256", g)
            arr.put(o)
        }
        json.put("backups", arr)

        val bytes = json.toString().toByteArray(Charsets.UTF_8)

        // Compute SHA-256 for index.json and attach it as metadata
        val digest = MessageDigest.getInstance("SHA-256")
        // Hashes exactly the bytes being uploaded, so the metadata checksum matches the stored
        // object.
        val sha = digest.digest(bytes)
        val shaHex = sha.joinToString("") { "%02x".format(it) }

        val metadata = MetadataBuilder().apply {
            (target as ObjectMetadata).contentType = TrackedValue.of("application/json")
            putMetadata("sha256", shaHex)
            putMetadata("sizeBytes", bytes.size.toString())
        }.copyMetadata()

        // Not wrapped in runCatching: an upload failure propagates to the caller after
        // currentUpload is cleared.
        val task = StorageUpload(ref, metadata, bytes)
        task.queue()
        currentUpload = task
        try {
            TaskAwaiter.await(task)
        } finally {
            if (currentUpload === task) currentUpload = null
        }
    }

    /** Writes index as the user's index (uploadIndex, as CacheTrimCoroutine calls it). */
    suspend fun upsertBackup(userId: String, index: BackupCache) = uploadIndex(userId, index)

    // ===================== connect management =====================

    suspend fun disconnect() {
        // Both steps only log failures, so disconnect never throws. If init was never called,
        // reading appContext throws inside the inner try and is logged there.
        runCatching {
            // 1) Clear Firebase sign-in state
            auth.signOut()

            // 2) Clear Credential Manager credential state.
            try {
                val ctx = appContext
                val rl = CredentialClearer(ctx)
                val n = CredentialRequest()
                rl.clear(n)
            } catch (e: Exception) {
                Log.w("CloudBackupsManager", "Failed to clear CredentialManager state", e)
            }
        }.onFailure { t ->
            Log.w("CloudBackupsManager", "Non-fatal error during disconnect", t)
        }
    }

    // ================================= backups ==========================================

    suspend fun createBackup(
        userId: String,
        context: Context,
        versionCode: Long
    ): BackupInfo {
        // This one millisecond value becomes the backupId, the object file name and the
        // createdAtEpochMs metadata.
        val now = System.currentTimeMillis()
        val ts = now.toString()

        val device = buildString {
            // Only the first character is uppercased, e.g. manufacturer "acme" with model "X1"
            // gives "Acme X1".
            val mfr = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
            val model = Build.MODEL
            append(mfr).append(" ").append(model)
        }

        // Write to the app cache first.
        val tmp = File.createTempFile("backup_", ".json.gz", appContext.cacheDir)

        // Fill the file and close it before validating/uploading.
        tmp.outputStream().use { os ->
            withContext(Dispatchers.IO) {
                writeBackupPayload(context, os)
            }
        }

        // Throws if the file is not gzip or does not inflate to text starting with '{'; nothing is
        // uploaded in that case.
        validateGzipJson(tmp)

        // Rounded up, e.g. 1025 bytes is 1.0009 KiB and becomes 2; an empty file gives 0.
        val sizeKb = kotlin.math.ceil(tmp.length() / 1024.0).toLong()
        val sha256 = tmp.computeSha256()

        val objectPath = "backups/$userId/snapshots/$ts.json.gz"
        val ref = storage.rootReference().child(objectPath)

        val metadata = MetadataBuilder().apply {
            (target as ObjectMetadata).contentType = TrackedValue.of("application/gzip")
            putMetadata("sha256", sha256)
            putMetadata("sizeBytes", tmp.length().toString())
            putMetadata("createdAtEpochMs", ts)
            putMetadata("deviceLabel", device)
            putMetadata("appVersionCode", versionCode.toString())
        }.copyMetadata()

        val uri = Uri.fromFile(tmp)
        require(uri != null) { "uri cannot be null" }
        val task = StorageUpload(ref, metadata, uri)
        task.queue()
        currentUpload = task
        try {
            TaskAwaiter.await(task)
        } finally {
            if (currentUpload === task) currentUpload = null
        }

        // Cleanup local temp file
        tmp.delete()

        // index.json is not changed here; the returned entry is what the BackupCache-merging
        // upsertBackup adds to an index.
        return BackupInfo(ts, now, sizeKb, device, versionCode, objectPath, sha256)
    }

    /**
     * Order matters: download, then checksum, then gzip/JSON check, and only then is
     * restoreFromStream given the stream, so it never sees data that failed an earlier step.
     */
    suspend fun restoreBackup(t: Context, u: BackupInfo, y: Boolean) {
        val ref = storage.rootReference().child(u.path)

        // Download into app cache
        val tmp = File.createTempFile("restore_", ".json.gz", appContext.cacheDir)
        val downloadUri = Uri.fromFile(tmp)
        val task = FileDownload(ref, downloadUri)
        task.queue()
        currentDownload = task
        try {
            TaskAwaiter.await(task)
        } finally {
            if (currentDownload === task) currentDownload = null
        }

        // Without a recorded sha256 just proceed; otherwise verify.
        val expectedSha = u.sha256
        // Entries without a recorded hash are restored unverified.
        if (!expectedSha.isNullOrBlank()) {
            val actualSha = tmp.computeSha256()
            // Case-insensitive because stored hashes may differ in hex case from computeSha256's
            // lowercase output.
            if (!actualSha.equals(expectedSha, ignoreCase = true)) {
                tmp.delete()
                // The temp file is removed before the throw, since the cleanup at the end is not
                // reached on this path.
                throw CancellationCause("Backup checksum mismatch. expected=$expectedSha actual=$actualSha", 0.toByte())
            }
        }

        validateGzipJson(tmp)

        tmp.inputStream().use { s ->
            withContext(Dispatchers.IO) {
                restoreFromStream(t, s, y)
            }
        }

        // Cleanup local temp file
        tmp.delete()
    }

    /**
     * Deletes one object by its full storage path; the index entry, if any, is left unchanged.
     */
    suspend fun deleteBackup(s: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val ref = storage.rootReference().child(s)
            TaskAwaiter.await(ref.delete())
            Unit
        }
    }

    /**
     * Keeps the i newest entries by createdAtEpochMs and stamps updatedAt with now, e.g. 5 entries
     * with i=3 keeps the 3 latest. i=0 writes an empty list, and a negative i makes takeLast
     * throw, which becomes a failed Result. Only the index is rewritten.
     */
    suspend fun enforceRetention(i: Int): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            mutex.withLock {
                val userId = getCurrentUserId()
                // return@withLock leaves only the locked block, so a missing index or one already
                // within the limit still yields success without an upload.
                val current = fetchIndex(userId) ?: return@withLock
                if (current.backups.size <= i) return@withLock

                val sorted = current.backups.sortedBy { it.createdAtEpochMs }
                val kept = sorted.takeLast(i)

                uploadIndex(userId, BackupCache(current.schemaVersion, System.currentTimeMillis(), kept))
            }
            Unit
        }
    }

    /**
     * Succeeds immediately when no user is signed in; the reload is requested and its outcome is
     * not examined.
     */
    suspend fun refreshAuthState(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val user = auth.currentUser ?: return@runCatching
            runCatching { user.reload() }
            Unit
        }
    }

    /**
     * With a user present this is a no-op. Otherwise sign-in is attempted only when z is true, and
     * context must then be a FragmentActivity or the cast failure becomes the Result; with z false
     * it succeeds without creating a session.
     */
    suspend fun ensureFirebaseSession(
        context: Context,
        s: String?,
        z: Boolean
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Nothing to do when a user is already signed in.
            val auth = auth
            if (auth.currentUser != null) return@runCatching

            // Optionally repeat the interactive login.
            if (z) {
                CloudBackupsManager.signInWithActivity((context as FragmentActivity)).getOrThrow()
            }
        }
    }

    /**
     * Applies a count cap, then an age cap in days, then always uploads the index, even when
     * nothing changed. The count limit is raised to at least 1, so a limit of 0 keeps the newest
     * entry.
     */
    suspend fun pruneOldBackups(context: Context, l: Long, backupNumberLimit: Int): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                mutex.withLock {
                    val userId = getCurrentUserId()

                    // 1) Fetch current index (nothing to prune if it is missing or unreadable)
                    val index = fetchIndex(userId) ?: return@withLock

                    // 2) JSON-level cap: keep last `backupNumberLimit` backups (by createdAtEpochMs)
                    val keepCount = backupNumberLimit.coerceAtLeast(1)

                    val sortedBackups = index.backups.sortedBy { it.createdAtEpochMs }
                    val backupsToKeep = sortedBackups.takeLast(keepCount)

                    var updatedIndex = BackupCache(index.schemaVersion, index.updatedAtEpochMs, backupsToKeep)

                    // 3) Date-based retention on top of the JSON-level cap
                    if (updatedIndex.backups.isNotEmpty()) {
                        val nowMillis = System.currentTimeMillis()
                        // Days to milliseconds, e.g. l=30 gives 30 × 86,400,000 = 2,592,000,000 ms
                        // before now.
                        val cutoffMillis = nowMillis - (l * 24L * 60L * 60L * 1000L)

                        val beforeDateFilter = updatedIndex.backups
                        val afterDateFilter =
                            beforeDateFilter.filter { it.createdAtEpochMs >= cutoffMillis }

                        // The age filter is applied only if it removes something and leaves at
                        // least one entry, so age alone never empties the index. updatedAt keeps
                        // the fetched value.
                        if (afterDateFilter.isNotEmpty() && afterDateFilter.size != beforeDateFilter.size) {
                            updatedIndex = BackupCache(updatedIndex.schemaVersion, updatedIndex.updatedAtEpochMs, afterDateFilter)
                        }
                    }

                    // 4) Upload the (possibly trimmed) index
                    uploadIndex(userId, updatedIndex)
                }
            }
        }

    /**
     * Replaces the entry with the same backupId or appends it, sorts newest first and keeps at
     * most i entries. For example, three entries and a new one with i=2 leaves the two most
     * recent. The result always has schemaVersion 1 and updatedAt set to now, whatever the input
     * had.
     */
    fun upsertBackup(lt1: BackupCache?, o: BackupInfo, i: Int): BackupCache {
        val current = lt1
        val byId: List<BackupInfo> = current?.backups ?:
            emptyList()
        val filtered = byId.toMutableList()
        val idx = filtered.indexOfFirst { it.backupId == o.backupId }
        if (idx >= 0) filtered[idx] = o else filtered.add(o)
        // Newest first
        if (filtered.size > 1) filtered.sortWith { a, b -> b.createdAtEpochMs.compareTo(a.createdAtEpochMs) }
        // Any i below 1 keeps exactly one entry.
        val keep = if (i < 1) 1 else i
        val trimmed = filtered.take(keep)
        return BackupCache(1, System.currentTimeMillis(), trimmed)
    }

    /**
     * Fails before touching auth if init was never called; a failure to clear credentials is
     * ignored once Firebase sign-out has run.
     */
    suspend fun signOut(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            checkInitialized()
            auth.signOut()
            runCatching { CredentialClearer(appContext).clear(CredentialRequest()) }
            Unit
        }
    }

    /**
     * Streams the file in 64 KiB chunks so large backups are not loaded into memory, and returns
     * 64 lowercase hex characters.
     */
    private fun File.computeSha256(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        this.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val r = input.read(buffer)
                // read returns -1 at end of file; 0 would only come from an empty buffer.
                if (r <= 0) break
                digest.update(buffer, 0, r)
            }
        }
        val bytes = digest.digest()
        return bytes.joinToString(separator = "") { "%02x".format(it) }
    }

    /**
     * Validate that the on-disk file is a GZIP stream whose contents immediately
     * start with a JSON object ('{').
     */
    internal fun validateGzipJson(file: File) {
        // Only the gzip header and the first inflated byte are read; the rest of the stream is not
        // checked. A header that is not gzip throws from the GZIPInputStream constructor, and an
        // empty payload reads -1 and fails the '{' test.
        FileInputStream(file).use { fis ->
            GZIPInputStream(fis).use { gis ->
                val first = gis.read()
                if (first != '{'.code) {
                    throw IllegalStateException("Backup is not single-gz JSON. First char='${first.toChar()}' code=$first")
                }
            }
        }
    }
}
