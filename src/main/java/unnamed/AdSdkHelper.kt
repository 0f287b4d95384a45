/*
 * Reads feature flags and measurement settings, builds cipher or MAC objects and edits ad URLs,
 * with the constructor's byte choosing the branch. That byte picks which flag zza reads, with its
 * default, and whether c builds a kp6 or a wr6 object. In zza, each branch first touches a holder
 * such as gu5.b or qt5.b, then reads the value by key. The companion keeps one shared instance per
 * byte and stateless helpers for URL query splicing, MD5 hashing of the Android ID cached in
 * t41.h, permission checks and regex group extraction.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.regex.Pattern
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException

/**
 * Implements several SDK interfaces at once; [_typeId] selects the flag read by [zza] and the cipher built by [c].
 */
class AdSdkHelper(@JvmField val _typeId: Byte) : sb5, zo5, bv5, d56, a16, f67, se2 {

    /**
     * Runs [block] through sy4.K and wraps its outcome as a success; an sg4 error is reported and wrapped as a failure.
     */
    suspend fun awaitWithDelay(delayMillis: Long, block: dn1): Any {
        // The outcome of sy4.K is wrapped by u21; only an sg4 thrown inside is caught, and any
        // other exception propagates.
        return try {
            ads_mobile_sdk.u21(sy4.K(delayMillis, ads_mobile_sdk.dt(2, null, block)))
        } catch (e: sg4) {
            val failure = ads_mobile_sdk.v21(e, 1)
            val reporter = ads_mobile_sdk.p24.a()
            // The reporter's e().m is cleared before the error is handed to reporter.a, so the
            // error is reported with that field false.
            reporter.e().m = false
            reporter.a(e)
            // The wrapped failure is returned rather than rethrown, so callers see an sg4 only as
            // a value.
            failure
        }
    }

    /**
     * Long settings for bytes 14, 25 and 27 are narrowed with toInt, which keeps only the low 32
     * bits if a served value exceeds Int range.
     */
    override fun zza(): Any? {
        return when (_typeId.toInt()) {
            // Bytes 7 to 11 read Boolean flags from iu5.a; the defaults are true for 7, 10 and 11
            // and false for 8 and 9.
            7 -> { gu5.b.get(); iu5.a.d("45770616", true, 9).get() as Boolean }
            8 -> { gu5.b.get(); iu5.a.d("45817380", false, 5).get() as Boolean }
            9 -> { gu5.b.get(); iu5.a.d("45834224", false, 0).get() as Boolean }
            10 -> { gu5.b.get(); iu5.a.d("45770414", true, 13).get() as Boolean }
            11 -> { gu5.b.get(); iu5.a.d("45767976", true, 8).get() as Boolean }
            // The value of hi6.a is discarded here and in the later branches; byte 12 reads
            // through iv5 instead of iu5.
            12 -> { hi6.a; hv5.b.get(); iv5.a.d("measurement.rb.attribution.uuid_generation", true, 6).get() as Boolean }
            14 -> { hi6.a; qt5.b.get(); (rt5.a.g("measurement.upload.max_public_events_per_day", 50000L, 77).get() as Long).toInt() }
            15 -> { hi6.a; qt5.b.get(); rt5.a.m("measurement.upload.url", 83, "http://127.0.0.1/source_code=@ExampleUser/").get() as String }
            // Bytes 15 and 16 return Strings; the default for 16 is a comma-separated list of HTTP
            // status codes.
            16 -> { hi6.a; qt5.b.get(); rt5.a.m("measurement.sgtm.upload.backoff_http_codes", 49, "404,429,503,504").get() as String }
            18 -> { hi6.a; qt5.b.get(); rt5.a.g("45786130", 20000L, 43).get() as Long }
            // Byte 20 is the only branch that reads through sv5; it casts rv5.b.a.a and throws
            // ClassCastException if that is not an sv5.
            20 -> { hi6.a; rv5.b.a.a as sv5; sv5.a.d("45829796", false, 3).get() as Boolean }
            21 -> { hi6.a; qt5.b.get(); rt5.a.g("45782767", 300000L, 46).get() as Long }
            23 -> { hi6.a; qt5.b.get(); rt5.a.g("measurement.upload.minimum_delay", 500L, 27).get() as Long }
            24 -> { hi6.a; qt5.b.get(); rt5.a.g("measurement.upload.initial_upload_delay_time", 15000L, 69).get() as Long }
            25 -> { hi6.a; qt5.b.get(); (rt5.a.g("measurement.upload.retry_count", 6L, 81).get() as Long).toInt() }
            26 -> { hi6.a; qt5.b.get(); rt5.a.g("measurement.service_client.idle_disconnect_millis", 5000L, 35).get() as Long }
            27 -> { hi6.a; qt5.b.get(); (rt5.a.g("measurement.upload.max_bundles", 100L, 72).get() as Long).toInt() }
            28 -> {
                hi6.a
                ev5.b.get()
                val gv5Lazy = gv5.a
                @Suppress("UNCHECKED_CAST")
                val cache = gv5Lazy.b as AtomicReferenceArray<Any?>
                // Slot 2 of the lazy holder's array caches the g17 flag, so it is built only on
                // the first call.
                var flag = cache.get(2) as p17?
                if (flag == null) {
                    val aiImpl = gv5Lazy.c as bm6
                    val resolved = aiImpl.a as ai0
                    flag = g17("measurement.test.double_flag", resolved)
                    // If another thread stored a flag first, compareAndSet fails and the loop
                    // adopts that stored instance, so every caller uses the same object.
                    while (!cache.compareAndSet(2, null, flag as Any)) {
                        val again = cache.get(2) as p17? ?: continue
                        flag = again
                        break
                    }
                }
                flag.get() as Double
            }
            else -> { hi6.a; qt5.b.get(); rt5.a.g("measurement.sdk.attribution.cache.ttl", 604800000L, 66).get() as Long }
        }
    }

    /**
     * For s56 it returns the shared ar5.g, and for a66 a new instance, but only while ns6.a.a is
     * false; any other class gives null.
     */
    override fun <T> zzb(type: Class<T>): T? {
        return when {
            type == s56::class.java -> type.cast(ar5.g)
            type == a66::class.java && !ns6.a.a.get() -> type.cast(a66())
            else -> null
        }
    }

    /**
     * Byte 17 takes its key and context from an nh6 and builds kp6; every other byte takes them
     * from an in6 and builds wr6.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun c(input: d47): Any {
        return when (_typeId.toInt()) {
            17 -> {
                val rmUdf = input as nh6
                val key = rmUdf.s
                val context = rmUdf.r
                try {
                    // This first call only probes kp6.c(): if it throws GeneralSecurityException,
                    // do5 is returned with mode 1 here and mode 2 in the other branch.
                    kp6.c()
                } catch (e: GeneralSecurityException) {
                    return do5((context.b as ip5).b(), key.b(), 1)
                }
                // On the second call, a GeneralSecurityException is not caught and propagates out
                // of c; only this Cipher's provider is used.
                val cipher: Cipher = kp6.c()
                kp6((context.b as ip5).b(), key.b(), cipher.provider)
            }
            else -> {
                val inUdf = input as in6
                val key = inUdf.s
                val context = inUdf.r
                try {
                    kp6.c()
                } catch (e: GeneralSecurityException) {
                    return do5((context.b as ip5).b(), key.b(), 2)
                }
                val cipher: Cipher = kp6.c()
                wr6((context.b as ip5).b(), key.b(), cipher.provider)
            }
        }
    }

    override fun e(value: Any?) {
        val spi = value as y96?
    }

    override fun b(first: String?, second: String?): String? = null

    @Throws(NoSuchAlgorithmException::class)
    override fun d(algorithm: String, provider: Provider?): Any {
        return if (provider != null) { Mac.getInstance(algorithm, provider) } else { Mac.getInstance(algorithm) }
    }

    override fun a(code: Int): Any {
        // Only code 1 maps to COLLECTED_BIDDING_SIGNAL; every other code, including 0 and
        // negatives, maps to UNKNOWN.
        return when (code) {
            1 -> ads_mobile_sdk.ru.COLLECTED_BIDDING_SIGNAL
            else -> ads_mobile_sdk.ru.UNKNOWN
        }
    }

    /**
     * Each name's number is the byte passed to the constructor; bytes 5 and 29 have no case of
     * their own in zza and fall to its last branch.
     */
    companion object {
        @JvmField val FLAG_24 = AdSdkHelper(24)
        @JvmField val FLAG_23 = AdSdkHelper(23)
        @JvmField val FLAG_28 = AdSdkHelper(28)
        @JvmField val FLAG_29 = AdSdkHelper(29)
        @JvmField val FLAG_15 = AdSdkHelper(15)
        @JvmField val FLAG_10 = AdSdkHelper(10)
        @JvmField val FLAG_18 = AdSdkHelper(18)
        @JvmField val FLAG_12 = AdSdkHelper(12)
        @JvmField val FLAG_21 = AdSdkHelper(21)
        @JvmField val FLAG_8 = AdSdkHelper(8)
        @JvmField val FLAG_16 = AdSdkHelper(16)
        @JvmField val FLAG_27 = AdSdkHelper(27)
        @JvmField val FLAG_11 = AdSdkHelper(11)
        @JvmField val FLAG_25 = AdSdkHelper(25)
        @JvmField val FLAG_5 = AdSdkHelper(5)
        @JvmField val FLAG_7 = AdSdkHelper(7)
        @JvmField val FLAG_14 = AdSdkHelper(14)
        @JvmField val FLAG_26 = AdSdkHelper(26)
        @JvmField val FLAG_9 = AdSdkHelper(9)
        @JvmField val FLAG_20 = AdSdkHelper(20)

        /** Inserts the ms parameter right before the adurl parameter, or appends it when there is none. */
        @JvmStatic
        fun addMsParameter(uri: Uri, value: String): Uri {
            val uriStr = uri.toString()
            // ja4.B0 gives -1 when nothing is found; "&adurl" is tried before "?adurl=".
            var idx = ja4.B0(uriStr, "&adurl", 0, false, 6)
            if (idx == -1) {
                idx = ja4.B0(uriStr, "?adurl=", 0, false, 6)
            }
            if (idx != -1) {
                // If idx is at the separator, the separator stays in the prefix: for
                // "x?a=1&adurl=y" and value V the result is "x?a=1&ms=V&adurl=y".
                val urlBefore = uriStr.substring(0, idx + 1)
                val urlAfter = uriStr.substring(idx + 1)
                return Uri.parse(StringBuilder(value.length + uriStr.length + 2 + 2).apply {
                    append(urlBefore); append("ms="); append(value); append("&"); append(urlAfter)
                }.toString())
            }
            // Uri.Builder encodes the value here, while the splice above inserts the value as
            // given.
            return uri.buildUpon().appendQueryParameter("ms", value).build()
        }

        /**
         * Used when fx6.c() is true or the Android ID is null or empty.
         */
        private val FALLBACK_AD_ID = "B3EEABB8EE11C2BE770B684D95219ECB"

        @JvmStatic
        fun getHashedAndroidId(context: Context): String? {
            val cache = ads_mobile_sdk.t41.h
            val cached = cache.get() as String?
            if (cached != null) {
                return cached
            }
            val result = if (fx6.c()) FALLBACK_AD_ID else {
                val rawId = Settings.Secure.getString(context.contentResolver, "android_id")
                // md5Hex can return null; then null is cached, and the next call computes the
                // value again.
                if (rawId?.isNotEmpty() == true) md5Hex(rawId) else FALLBACK_AD_ID
            }
            cache.set(result)
            // The value is read back after set, so the caller gets whatever t41.h holds at that
            // moment.
            return cache.get() as String?
        }

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // Context.checkSelfPermission exists from API level 23.
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun firstMatchedGroup(pattern: String, input: String): String? {
            // The pattern is compiled on every call; m76.u from index 0 gives the first match or
            // null.
            val regex = Pattern.compile(pattern)
            val matcher = regex.matcher(input)
            val result = m76.u(matcher, 0, input) ?: return null
            val groupValues = result.a()
            // Entry 0 is skipped, so a pattern with no capture groups yields null; the first group
            // for which ja4.D0 is false is returned.
            if (groupValues.size < 2) return null
            for (i in 1 until groupValues.size) {
                if (!ja4.D0(groupValues[i])) {
                    return groupValues[i]
                }
            }
            return null
        }

        @JvmStatic
        fun extractUrlFromString(input: String): String? {
            // Returns group 1 of the first match against the precompiled t41.j.a pattern, or null
            // when there is no match or c(1) gives null.
            val matcher = ads_mobile_sdk.t41.j.a.matcher(input)
            val result = m76.u(matcher, 0, input) ?: return null
            return result.c.c(1)?.a
        }

        @JvmStatic
        fun toCharSequence(value: Any?): CharSequence {
            // A null value throws NullPointerException; a CharSequence is returned as is, so a
            // StringBuilder stays mutable.
            Objects.requireNonNull(value)
            return if (value is CharSequence) value else value.toString()
        }

        @JvmStatic
        fun md5Hex(input: String): String? {
            // At most two attempts; if getInstance throws NoSuchAlgorithmException both times, the
            // result is null.
            for (attempt in 0 until 2) {
                try {
                    val digest = MessageDigest.getInstance("MD5")
                    digest.update(input.toByteArray(r60.a))
                    // %032X pads the unsigned value, built with signum 1, to 32 uppercase hex
                    // digits, so a digest starting 0x00AB keeps its leading "00".
                    return String.format(Locale.US, "%032X", *Arrays.copyOf(arrayOf<Any?>(BigInteger(1, digest.digest())), 1))
                } catch (e: NoSuchAlgorithmException) {
                    // retry
                }
            }
            return null
        }
    }
}
