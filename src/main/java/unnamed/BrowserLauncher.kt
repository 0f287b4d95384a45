/*
 * Reuses four untyped fields (target, lock, enabled, extra) in different ways depending on which
 * constructor built the instance. The modes are a pair of views whose visibility is toggled with a
 * delayed runnable, a lock-guarded list of suspended waiters, a custom-tab VIEW intent builder, a
 * bounded map whose changes schedule one executor task, and a lazily cached string preference.
 * Each method casts the fields to the types that its matching constructor stored. Calling a method
 * on an instance built for a different mode fails with a ClassCastException or, where lock is
 * dereferenced with !!, a NullPointerException.
 */
package unnamed

import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.suspendCancellableCoroutine

class BrowserLauncher : ValueHolder, VisibilityToggle {
    /**
     * Depending on the constructor, holds the main view, a list of waiters, the custom-tab Intent,
     * the map reference or the preference key.
     */
    @JvmField
    var target: Any? = null
    /**
     * Holds the overlay view, the monitor object, the session or config object, the pending-task
     * slot, or the cached preference string, depending on the constructor.
     */
    var lock: Any? = null
    /**
     * Depending on the mode, means shown, signalled, instant apps allowed, large map capacity, or
     * preference already loaded.
     */
    @JvmField
    var enabled: Boolean = false
    /**
     * Holds the hide runnable, a map, the ActivityOptions cache, the Host, or the PreferenceHost.
     */
    var extra: Any? = null

    /**
     * Both views start GONE, and enabled starts false, so the first setShown(true) is not skipped
     * as a no-op; extra keeps the one runnable that setShown posts and hideViews removes.
     */
    constructor(b: View, c: View? = null) {
        this.target = b
        this.lock = c
        this.extra = HideRunnable(this, 14)
        b.visibility = View.GONE
        if (c != null) {
            c.visibility = View.GONE
        }
    }

    /** The same, as Java callers pass it with Kotlin's default-argument mask: bit 2 leaves c out. */
    constructor(b: View, c: View?, mask: Int) : this(b, if (mask and 2 != 0) null else c)

    /**
     * Codes 7 and 4 build waiter state, 4 starting already signalled; any other code builds a VIEW
     * intent with TabsSession(2) in lock and instant apps enabled.
     */
    constructor(b: Byte) {
        when (b.toInt()) {
            7 -> {
                target = ArrayList<Any?>()
                // Lock stays null when the shared flag is set; otherwise a
                // GeneralSecurityException from DefaultConfig.current is handed to
                // SecurityFailures.rethrow.
                lock = if (FeatureFlags.shared.flag.get()) null else try {
                    DefaultConfig.current
                } catch (e: GeneralSecurityException) {
                    SecurityFailures.rethrow(e)
                }
                extra = HashMap<Any?, Any?>()
                enabled = false
            }
            4 -> {
                lock = Any()
                target = ArrayList<Any?>()
                extra = ArrayList<Any?>()
                enabled = true
            }
            else -> {
                target = Intent("android.intent.action.VIEW")
                lock = TabsSession(2)
                enabled = true
            }
        }
    }

    constructor(d: Host, a: Boolean) {
        this.extra = d
        this.lock = AtomicReference<Any?>(null)
        this.enabled = a
        // Capacity is 8192 when a is true and 1024 otherwise; the mark starts false and addEntry
        // sets it after each accepted update.
        val r = BoundedMap(if (a) 8192 else 1024)
        this.target = AtomicMarkableReference<BoundedMap>(r, false)
    }

    /**
     * The key is checked by TaskAwaiter.validateKey before it is stored; lock stays null until
     * readPreference loads it.
     */
    constructor(d: PreferenceHost, b: String) {
        this.extra = d
        TaskAwaiter.validateKey(b)
        this.target = b
    }

    constructor()

    /**
     * Checking and setting released inside the same monitor means that, for callers using this
     * lock, release() runs at most once per item even if two threads pass the same item.
     */
    public override fun setValue(br: PooledItem) {
        synchronized(this.lock!!) {
            if (!br.released) {
                br.released = true
                br.release()
            }
        }
    }

    /**
     * Builds a fresh PooledItem around a new ItemState while holding the lock.
     */
    public override fun getValue(): PooledItem {
        synchronized(this.lock!!) {
            (this.target as TouchView).uniqueDrawingId
            val er = ItemState()
            return PooledItem(er)
        }
    }

    /**
     * Reads enabled under the lock, so the fast return sees any signal written under that lock.
     */
    suspend fun awaitSignal() {
        val done = synchronized(this.lock!!) { this.enabled }
        if (done) {
            return
        }
        // The continuation is added under the same lock that guards enabled.
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(this.lock!!) {
                (this.target as ArrayList<Any?>).add(cont)
            }
            // CancelHandler gets this instance and the continuation, so cancellation can reach the
            // queued entry.
            cont.invokeOnCancellation(CancelHandler(this, cont, 3))
        }
    }

    /**
     * Fills the stored intent and returns it with the options bundle (or null) and 16; the intent
     * is shared, so each call mutates the same object.
     */
    fun buildLaunchParams(): LaunchParams {
        val b = this.target as Intent
        // A null session binder is added only when none exists, so a session already attached is
        // kept.
        if (!b.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle1 = Bundle()
            bundle1.putBinder("android.support.customtabs.extra.SESSION", null)
            b.putExtras(bundle1)
        }
        b.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.enabled)
        b.putExtras(Bundle())
        b.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val s = LocaleProvider.acceptLanguage()
        // The header is added only for a non-empty language and only if the headers bundle has no
        // Accept-Language yet, so a value set earlier wins.
        if (!TextUtils.isEmpty(s)) {
            val bundleExtra: Bundle = if (b.hasExtra("com.android.browser.headers")) b.getBundleExtra("com.android.browser.headers")!! else Bundle()
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", s)
                b.putExtra("com.android.browser.headers", bundleExtra)
            }
        }
        // On API 34 and above the options are created once and cached in extra; below 34 extra is
        // used only if something already set it.
        if (Build.VERSION.SDK_INT >= 34) {
            var d = this.extra as ActivityOptions?
            if (d == null) {
                d = ActivityOptionsFactory.create()
                this.extra = d
            }
            ActivityOptionsApi34.setEnabled(d, false)
        }
        val d = this.extra as ActivityOptions?
        val bundle2 = if (d != null) d.toBundle() else null
        return LaunchParams(b, bundle2, 16)
    }

    fun hideViews() {
        this.enabled = false
        val view = this.target as View
        // Removing the posted runnable first stops a pending delayed run from firing after the
        // hide.
        view.removeCallbacks(this.extra as HideRunnable)
        view.visibility = View.GONE
        val overlay = this.lock as View?
        if (overlay != null) {
            overlay.visibility = View.GONE
        }
    }

    /**
     * Returns false only when the map rejects the update; an accepted update sets the mark,
     * keeping the same map reference, and returns true whether or not this call submitted the
     * task.
     */
    fun addEntry(s: String, s1: String): Boolean {
        synchronized(this) {
            val ok = (this.target as AtomicMarkableReference<BoundedMap>).reference.update(s, s1)
            if (!ok) {
                return false
            } else {
                val ref = this.target as AtomicMarkableReference<BoundedMap>
                ref.set(ref.reference, true)
            }
        }
        val t = ResultRunnable(this, 9)
        // The slot holds at most one pending task: if compareAndSet fails and get() is non-null,
        // the loop ends without submitting; it retries only when the slot was emptied in between.
        val c = this.lock as AtomicReference<Any?>
        // Only the caller that installs the pending task submits it
        do {
            if (c.compareAndSet(null, t)) {
                ((this.extra as Host).components as ComponentHolder).executor.submit(t)
                return true
            }
        } while (c.get() == null)
        return true
    }

    override fun setShown(a: Boolean) {
        val d = this.extra as HideRunnable
        val view = this.target as View
        // An unchanged state returns before touching the views, so repeated setShown(true) calls
        // do not repost the runnable.
        if (this.enabled == a) {
            return
        }
        this.enabled = a
        val overlay = this.lock as View?
        if (overlay != null) {
            overlay.visibility = if (a) View.VISIBLE else View.GONE
        }
        // The main view is set GONE in both branches; when shown, the runnable is reposted with a
        // 500 ms delay after the old one is removed.
        view.removeCallbacks(d)
        if (a) {
            view.visibility = View.GONE
            view.postDelayed(d, 500)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Enabled marks the value as loaded, so a stored null is cached too and preferences are read
     * at most once per instance.
     */
    fun readPreference(): String? {
        if (!this.enabled) {
            this.enabled = true
            val prefs = (this.extra as PreferenceHost).preferences()
            this.lock = prefs.getString(this.target as String, null)
        }
        return this.lock as String?
    }

    fun writePreference(c: String?) {
        val sharedPreferences = (this.extra as PreferenceHost).preferences().edit()
        sharedPreferences.putString(target as String, c)
        sharedPreferences.apply()
        // The cache is updated at once; if readPreference has not run yet, it will still load once
        // from preferences.
        this.lock = c
    }
}
