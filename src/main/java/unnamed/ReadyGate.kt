/*
 * Uses double-checked locking twice. A volatile ready flag with a mutex guards the one-time
 * database open, and a volatile instance with synchronized guards the singleton. Callers that
 * arrive while the open is running wait on the mutex and then find ready set to true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Releases once the app's database is open and its profile tables exist (opening the helper runs
 * ProfileStore.createTablesAndTriggers). The first await opens it off the main thread; later
 * awaits return at once.
 */
class ReadyGate private constructor(private val context: Context) {
    private val mutex = Mutex()

    @Volatile
    private var ready = false

    suspend fun await() {
        if (ready) return
        mutex.withLock {
            if (!ready) {
                withContext(Dispatchers.IO) {
                    // Getting writableDatabase is what opens the database; the returned object is
                    // not kept.
                    UnusedHelperHandler.getView(context).writableDatabase
                }
                // Set only after the open returns. If the open throws, withLock releases the
                // mutex, ready stays false and the next await tries again.
                ready = true
            }
        }
    }

    companion object {
        @Volatile
        private var instance: ReadyGate? = null

        /** The one gate of the process; context should be the application context. */
        @JvmStatic
        fun forContext(context: Context): ReadyGate =
            instance ?: synchronized(this) {
                // Falls back to context when applicationContext is null. The first caller's
                // context is the one kept for the whole process.
                instance ?: ReadyGate(context.applicationContext ?: context).also { instance = it }
            }
    }
}
