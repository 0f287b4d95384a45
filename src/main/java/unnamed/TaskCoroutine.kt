/*
 * Suspending helpers that either await a lambda through ck0.O with pr0.c and then update the UI,
 * or open a trace scope and run an SDK step inside it. saveEntryAndNotify and chooseFolder use the
 * awaited result to pick between a callback, a toast or a folder dialog. initializeEarly and
 * initializeCld open the scope with jd3.a when p24.b().a is null and with p24.a otherwise, and run
 * the same body in both branches. Any throwable escaping that body goes to rethrowInTrace, which
 * reports it on the scope and rethrows it. consentFlow waits on uh.A.D before handing off to
 * yy0.a.
 */
package unnamed

import ads_mobile_sdk.a21
import ads_mobile_sdk.a31
import ads_mobile_sdk.a53
import ads_mobile_sdk.c20
import ads_mobile_sdk.dp1
import ads_mobile_sdk.f21
import ads_mobile_sdk.j21
import ads_mobile_sdk.jd3
import ads_mobile_sdk.mc
import ads_mobile_sdk.n41
import ads_mobile_sdk.od
import ads_mobile_sdk.p24
import ads_mobile_sdk.p83
import ads_mobile_sdk.s24
import ads_mobile_sdk.uh3
import ads_mobile_sdk.uq1
import ads_mobile_sdk.w31
import ads_mobile_sdk.x40
import ads_mobile_sdk.yy0
import ads_mobile_sdk.z14
import android.os.SystemClock
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.misarel.easyblacklist.R
import java.util.concurrent.CancellationException

suspend fun saveEntryAndNotify(onDone: Runnable?, activity: AppCompatActivity, newFolderId: Int, ids: MutableList<Long>, task: SharedTaskLambda) {
    // A true result runs onDone if one was given; false shows the error toast instead.
    val i = ck0.O(pr0.c, SuspendTaskLambda(activity, newFolderId, ids, task, null))
    if (i) onDone?.run()
    else Toast.makeText(activity, R.string.error_saving_entry, Toast.LENGTH_SHORT).show()
}

suspend fun chooseFolder(activity: AppCompatActivity, prevFolderId: Int, ids: MutableList<Long>, startCallback: Runnable?, finishCallback: MoveToFolderCallback) {
    // An empty folder list shows a toast and builds no dialog.
    val list = ck0.O(pr0.c, LoadFoldersLambda(activity, prevFolderId, null))
    if (list.isEmpty()) Toast.makeText(activity, R.string.no_folders, Toast.LENGTH_SHORT).show()
    else {
        val adapter = FolderListAdapter(activity, list)
        val builder = th(activity)
        builder.n(R.string.move_to_folder)
        // Selection handling lives in the listener, which gets the adapter, both callbacks, the
        // previous folder id and the ids.
        builder.f(adapter, FolderSelectedListener(adapter, finishCallback, startCallback, activity, prevFolderId, ids))
        builder.e()
    }
}

suspend fun initializeEarly(dp: dp1, isChildDirected: Boolean) {
    val w31 = w31.CUI_NAME_SDKINIT_INIT_CONTENT_PROVIDER
    val params = p41.a
    val c = s24(a53(), uq1(), p83(0, 255, null, false), mc())
    // The branches differ only in how the trace scope is opened.
    if (p24.b().a == null) {
        jd3.a(dp.g, w31, params, c).use {
            try {
                try {
                    // P becomes 3 when child-directed and 2 otherwise, and is set before dp.b()
                    // and dp.a(true) run.
                    p24.a().e().P = if (isChildDirected) 3 else 2
                    dp.b()
                    dp.a(true)
                } catch (e: Throwable) {
                    j21.a("Early initialization failed", e)
                }
            } catch (e: Throwable) {
                rethrowInTrace(it, e)
            }
        }
    } else {
        p24.a(w31, params, true).use {
            try {
                try {
                    p24.a().e().P = if (isChildDirected) 3 else 2
                    dp.b()
                    dp.a(true)
                } catch (e: Throwable) {
                    j21.a("Early initialization failed", e)
                }
            } catch (e: Throwable) {
                rethrowInTrace(it, e)
            }
        }
    }
}

suspend fun consentFlow(uh: uh3, update: l32, isChildDirected: Boolean) {
    // Suspends until uh.A.D completes, so yy0.a never runs before it.
    uh.A.D.join()
    val b = uh.p.get()
    val od = od(uh, update)
    val f = x40.d(uh.A)
    yy0.a(b, od, f, isChildDirected)
}

suspend fun initializeCld(c: c20, isChildDirected: Boolean, str: String): Boolean {
    val reentrantMutex = c.u
    // The lock covers both the check and the writes to w and v, and the finally block releases it
    // even on the early return.
    reentrantMutex.a()
    try {
        val a = c20.a(c)
        // When c20.a(c) is false, no trace is opened and the second c20.a call is skipped.
        if (!a) {
            return false
        }
        // Stores the current elapsed realtime as a millisecond duration before the lock is
        // released.
        c.w = a36.I(SystemClock.elapsedRealtime(), m01.MILLISECONDS)
        c.v = true
    } finally {
        reentrantMutex.b(null)
    }
    val w31 = w31.CUI_NAME_SDKINIT_CLD
    val params = p41.a
    val c2 = s24(a53(), uq1(), p83(0, 255, null, false), mc())
    if (p24.b().a == null) {
        // The Boolean from c20.a(c, isChildDirected, str) is returned through use.
        return jd3.a(c.n, w31, params, c2).use {
            try {
                c20.a(c, isChildDirected, str)
            } catch (e: Throwable) {
                rethrowInTrace(it, e)
            }
        }
    } else {
        return p24.a(w31, params, true).use {
            try {
                c20.a(c, isChildDirected, str)
            } catch (e: Throwable) {
                rethrowInTrace(it, e)
            }
        }
    }
}

// Reports a failure to the trace and rethrows it, wrapped by its kind.
private fun rethrowInTrace(trace: z14, e: Throwable): Nothing {
    trace.b(e)
    // The checks run in order. ed5 is rethrown unchanged before trace.a is called. sg4 and
    // CancellationException skip trace.a and are wrapped in n41 and a21. a31 passes through
    // unchanged, and any other throwable is wrapped in f21.
    if (e is ed5) throw e
    if (e !is sg4 && e !is CancellationException) trace.a(e)
    if (e is sg4) throw n41(e)
    if (e is CancellationException) throw a21(e)
    if (e is a31) throw e
    throw f21(e)
}
