/*
 * Runs one suspending operation chosen by the kind byte, casting the payload to the type that kind
 * expects. A payload that does not match its kind throws ClassCastException. Kind 0 removes
 * migrated SharedPreferences keys and deletes the file once it is empty. Every other kind,
 * including any value above 5, hands the payload to a different runner.
 */
package unnamed

import ads_mobile_sdk.c20
import ads_mobile_sdk.d4
import ads_mobile_sdk.y83
import kotlin.coroutines.coroutineContext

class MultiTypeSuspendContinuation(
        private val payload: Any,
        private val kind: Byte,
) {

    suspend fun run(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val migration = payload as SharedPrefsMigration

                val sharedPreferences = migration.sharedPrefs.value
                val editor = sharedPreferences.edit()

                val keysDeleted = migration.keysToMigrate
                // A null key set means every key was migrated, so the whole file is cleared
                // instead of removing keys one by one.
                if (keysDeleted != null)
                    for (str in keysDeleted) editor.remove(str)
                else editor.clear()

                // commit writes synchronously and returns false on failure. In that case the file
                // deletion and the key-set clearing below are skipped, and null is returned
                // instead of Unit.
                if (!editor.commit()) {
                    ErrorLogger.fail(
                            "Unable to delete migrated keys from SharedPreferences."
                    )
                    return null
                }

                // Preferences are read again after the commit, and the backing file is deleted
                // only when no entries remain.
                if (migration.sharedPrefs.value.all.isEmpty()) {
                    SharedPrefsFiles.delete(migration.context, migration.name)
                }

                keysDeleted?.clear()
                Unit
            }

            1 -> (payload as SuspendTask).invoke()

            2 -> {
                val block = payload as TransactionBlockFn
                val mediationInstance = MiscHelpers.forContext(coroutineContext)
                mediationInstance.run(block)
            }

            3 -> (payload as d4).l.E()

            4 -> (payload as AsyncLoaderImpl).load()

            5 -> y83.a(payload as y83)

            else -> {
                val context = payload as c20
                KeyProtoCodec.runInContext(
                        context.c,
                        TaskCoroutine(context, true, null, null)
                )
            }
        }
    }
}
