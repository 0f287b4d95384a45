/*
 * Bundles unrelated static helpers in the companion of an abstract class whose subclasses build an
 * Intent from an input and read a result back from the returned Intent and result code. The
 * helpers cover delimited-text parsing, phone lists read from SQLite, key/value array insert and
 * remove, accessibility collection info, a signed duration encoding, logging and lenient
 * formatting, a user-agent string, WebView responses and snapshot-list updates. parseCsv keeps its
 * state in mutable holders so that finishRow can close a row and reset that state in place. The
 * duration helpers share one encoding, built by durationOfNanos and durationOfMillis. Among the
 * shared fields, versionCode is guarded by versionLock, and sync lets tryUpdateRecord and
 * mutateBoolean read and swap a list record as one step.
 */
package unnamed

import ads_mobile_sdk.AdConfiguration
import ads_mobile_sdk.AdDependencies
import ads_mobile_sdk.AdLoaderModule
import ads_mobile_sdk.AdPool
import ads_mobile_sdk.AdRendererModule
import ads_mobile_sdk.AdRequestHandler
import ads_mobile_sdk.ConfigSupplier
import ads_mobile_sdk.HttpResponse
import ads_mobile_sdk.RequestParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Log
import android.webkit.WebResourceResponse
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.ByteArrayInputStream
import java.io.Serializable
import java.util.Locale
import java.util.Optional
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Subclasses turn an input into an Intent with createIntent and map the returned Intent and result
 * code back with parseResult. getSynchronousResult lets a subclass answer without an Intent; the
 * default here always returns null.
 */
abstract class MiscHelpers {
    abstract fun parseResult(intent: Intent, resultCode: Int): Any?

    open fun getSynchronousResult(context: Context, input: Any?): SyncResult? { return null }

    abstract fun createIntent(context: Context, input: Any?): Intent

    companion object {
        /**
         * Cached version code for buildUserAgent, read and written only under versionLock. A value
         * of 0 means not yet looked up, so an app whose real version code is 0 is queried again on
         * every call.
         */
        @JvmField
        var versionCode = 0

        @JvmField
        val composableLambda = ComposableBlock(-1759434350, false, IndexedLambda(6.toByte()))
        @JvmField
        val defaultScale = ScalePair(1.0f, 1.0f)
        /**
         * Lock shared by tryUpdateRecord and the read step of mutateBoolean, so a record's list
         * and its modification count are read and replaced together.
         */
        @JvmField
        val sync = Any()
        @JvmField
        val configHolder = ConfigHolder(23.toByte())
        @JvmField
        val versionLock = Any()

        // The stored numbers of both lists, lower-cased (Locale.ROOT): an import skips a number that is
        // already on the black list or the white list, so no number ends up on both.
        @JvmStatic
        fun loadExistingKeys(db: SQLiteDatabase): List<String> {
            // Rows with a null phone are filtered out in SQL, so getString(0) never hands null to
            // lowercase. use closes each cursor even if a read throws.
            val keys = ArrayList<String>()
            for (table in arrayOf("phones", "whitelist")) {
                db.query(table, arrayOf("phone"), "phone IS NOT NULL", null, null, null, null).use { cursor ->
                    while (cursor.moveToNext()) {
                        keys.add(cursor.getString(0).lowercase(Locale.ROOT))
                    }
                }
            }
            return keys
        }

        // Parses delimited text with quoted fields; a quoted row growing past 64 KiB is cut into a new row.
        @JvmStatic
        fun parseCsv(text: String, delimiter: Char): ArrayList<ParsedRow> {
            val rows = ArrayList<ParsedRow>()
            val fields = ArrayList<String>()
            val field = StringBuilder()
            val rowStart = MutableInt()
            val startLine = MutableInt()
            startLine.value = 1
            val currentLine = MutableInt()
            currentLine.value = 1
            val inQuotes = MutableBool()
            val afterQuote = MutableBool()
            var i = 0
            while (i < text.length) {
                val ch = text[i]
                if (inQuotes.value) {
                    // Inside quotes, a doubled quote becomes one literal quote and both characters
                    // are consumed. A single quote falls through and closes the quoted part below.
                    if (ch == '"') {
                        val next = i + 1
                        if (next < text.length && text[next] == '"') {
                            field.append('"')
                            i += 2
                            continue
                        }
                    }
                    if (ch != '"') {
                        val next: Int
                        // A line break inside quotes: next is the index just past the break, with
                        // CR LF counted as one break, so the field always receives a single '\n'
                        // whichever line-ending style the text uses.
                        if (ch != '\r') {
                            if (ch != '\n') {
                                field.append(ch)
                                i++
                                continue
                            }
                            next = i + 1
                        } else {
                            val afterReturn = i + 1
                            next = if (afterReturn < text.length && text[afterReturn] == '\n') i + 2 else i + 1
                        }
                        // If the row's raw text up to and including this break is longer than
                        // 65536 by TextMetrics.byteLength, the row is closed before the break and
                        // the next row starts after it. finishRow clears inQuotes, so the rest of
                        // the cut field is read as unquoted text.
                        if (TextMetrics.byteLength(text.substring(rowStart.value, next)) > 65536) {
                            finishRow(fields, field, text, rowStart, rows, startLine, currentLine, afterQuote, inQuotes, i)
                            currentLine.value++
                            rowStart.value = next
                            startLine.value = currentLine.value
                        } else {
                            // Otherwise the break stays in the field, and the row now spans one
                            // more line.
                            field.append('\n')
                            currentLine.value++
                        }
                        i = next
                        continue
                    }
                    // A lone quote ends the quoted part. afterQuote makes the parser drop
                    // whitespace from here up to the next delimiter.
                    inQuotes.value = false
                    afterQuote.value = true
                } else if (ch == delimiter) {
                    // A delimiter outside quotes closes the field, so two adjacent delimiters
                    // produce an empty string field.
                    fields.add(field.toString())
                    field.setLength(0)
                    afterQuote.value = false
                } else {
                    if (ch == '\r' || ch == '\n') {
                        // An unquoted CR, LF or CR LF ends the row. The stored raw text stops
                        // before the break, and the next row begins after it.
                        finishRow(fields, field, text, rowStart, rows, startLine, currentLine, afterQuote, inQuotes, i)
                        if (ch == '\r' && i + 1 < text.length && text[i + 1] == '\n') {
                            i += 2
                        } else {
                            i++
                        }
                        currentLine.value++
                        rowStart.value = i
                        startLine.value = currentLine.value
                        continue
                    }
                    // A quote opens a quoted field only when it is the field's first character;
                    // anywhere else it is kept literally, so a"b stays a"b.
                    if (ch == '"' && field.length == 0) {
                        inQuotes.value = true
                        afterQuote.value = false
                    } else if (!afterQuote.value || !CharUtils.isWhitespace(ch)) {
                        if (afterQuote.value) {
                            afterQuote.value = false
                            field.append(ch)
                        } else if (ch == '"') {
                            field.append(ch)
                        } else {
                            field.append(ch)
                        }
                    }
                }
                i++
            }
            // Input that ends right after a line break with nothing pending adds no trailing empty
            // row: "a\n" gives one row, and empty text gives none. Anything else still pending,
            // even a trailing delimiter, is flushed as a last row.
            if (rowStart.value >= text.length && field.length <= 0 && fields.isEmpty()) {
                return rows
            }
            finishRow(fields, field, text, rowStart, rows, startLine, currentLine, afterQuote, inQuotes, text.length)
            return rows
        }

        @JvmStatic
        fun finishRow(
            fields: ArrayList<String>, field: StringBuilder, text: String, rowStart: MutableInt, rows: ArrayList<ParsedRow>,
            startLine: MutableInt, currentLine: MutableInt, afterQuote: MutableBool, inQuotes: MutableBool, end: Int
        ) {
            // Closes a row. The open field becomes the last field, so every row has at least one
            // field, and the raw text runs from rowStart to end. fields, field and both flags are
            // reset for the next row; the callers then move rowStart and the line counters.
            fields.add(field.toString())
            field.setLength(0)
            val raw = text.substring(rowStart.value, end)
            rows.add(ParsedRow(startLine.value, currentLine.value, raw, CollectionUtils.toList(fields)))
            fields.clear()
            afterQuote.value = false
            inQuotes.value = false
        }

        @JvmStatic
        fun removeEntryAt(index: Int, entries: Array<Any?>): Array<Any?> {
            // Returns a new array two slots shorter that leaves out entries[index] and
            // entries[index + 1], the pair that insertEntryAt adds; entries itself is not written.
            // Example: [k0, v0, k1, v1] with index 0 gives [k1, v1].
            val result = arrayOfNulls<Any>(entries.size - 2)
            CollectionUtil.copyIntoDefault(0, index, 6, entries, result)
            CollectionUtil.copyInto(index, index + 2, entries.size, entries, result)
            return result
        }

        @JvmStatic
        fun removeAt(index: Int, entries: Array<Any?>): Array<Any?> {
            // Works like removeEntryAt but drops only the single slot at index, giving an array
            // one element shorter.
            val result = arrayOfNulls<Any>(entries.size - 1)
            CollectionUtil.copyIntoDefault(0, index, 6, entries, result)
            CollectionUtil.copyInto(index, index + 1, entries.size, entries, result)
            return result
        }

        /**
         * Returns node.n. When it is null, throws the error built by ExceptionFactory.illegalState
         * with the message below.
         */
        @JvmStatic
        fun requireOwner(node: LayoutNode): TouchView = node.n ?: throw ExceptionFactory.illegalState("LayoutNode should be attached to an owner")

        @JvmStatic
        fun setCollectionItemInfo(info: NodeInfoWrapper, node: SemanticsItem) {
            val config = node.config()
            val itemInfoKey = SemanticsProps.collectionItemInfo
            val itemInfo = config.props.get(itemInfoKey)
            // Sets collection item info only when the node has none of its own, its parent is a
            // selectable group without collection info, and the node carries the selected
            // property. When the parent has no selectable group or the node lacks the selected
            // property, it returns without setting anything.
            if (itemInfo == null) {
                val parent = node.parent()
                if (parent != null) {
                    val parentConfig = parent.config()
                    val groupKey = SemanticsProps.selectableGroup
                    val selectableGroup = parentConfig.props.get(groupKey)
                    if (selectableGroup != null) {
                        val parentConfig2 = parent.config()
                        val collectionKey = SemanticsProps.collectionInfo
                        val collectionInfo = parentConfig2.props.get(collectionKey)
                        if (collectionInfo == null) {
                            val nodeConfig = node.config()
                            if (nodeConfig.props.contains(SemanticsProps.selected)) {
                                val selectableNodes = ArrayList<SemanticsItem>()
                                // Among the parent's children, those with the selected property
                                // form the group. precedingCount is the number of them with a
                                // smaller placeOrder than this node, which gives the node's
                                // position in the group.
                                val children = SemanticsItem.children(4, parent)
                                val size = children.size
                                var precedingCount = 0
                                for (index in 0 until size) {
                                    val child = children[index] as SemanticsItem
                                    val childConfig = child.config()
                                    if (childConfig.props.contains(SemanticsProps.selected)) {
                                        selectableNodes.add(child)
                                        if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                            precedingCount++
                                        }
                                    }
                                }
                                if (!selectableNodes.isEmpty()) {
                                    // The position becomes the column in a horizontal group and
                                    // the row otherwise, each with span 1. Example: three
                                    // side-by-side tabs with this node placed third gives
                                    // precedingCount 2, so row 0 and column 2. A missing selected
                                    // value counts as false.
                                    val horizontal = isLaidOutHorizontally(selectableNodes)
                                    val rowIndex = if (horizontal) 0 else precedingCount
                                    val columnIndex = if (horizontal) precedingCount else 0
                                    val selectedConfig = node.config()
                                    val selected = selectedConfig.props.get(SemanticsProps.selected)
                                    info.setCollectionItemInfo(
                                        CollectionItemInfoFactory.obtain(rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean)
                                    )
                                    return
                                }
                            }
                        } else {
                            AbortHelper.abort()
                        }
                    }
                }
                return
            }
            AbortHelper.abort()
        }

        @JvmStatic
        fun intToDuration(value: Int, unit: DurationUnitType): Long {
            // Units ordered up to SECONDS go straight to nanoseconds. An Int of seconds is at most
            // about 2.15e9 s, about 2.15e18 ns, which still fits after durationOfNanos shifts it.
            // Larger units go through longToDuration, which checks the range.
            if (unit.compareTo(DurationUnitType.SECONDS) <= 0) {
                return durationOfNanos(TimeUnit.NANOSECONDS.convert(value.toLong(), unit.timeUnit))
            }
            return longToDuration(value.toLong(), unit)
        }

        @JvmStatic
        fun longToDuration(value: Long, unit: DurationUnitType): Long {
            val sourceUnit = unit.timeUnit
            val nanos = TimeUnit.NANOSECONDS
            // limit is the largest source-unit value whose nanosecond count stays within the bound
            // passed here. TimeUnit.convert truncates, so for SECONDS the limit is that bound
            // divided by 1e9, rounded down. Values inside ±limit are encoded in nanoseconds.
            val limit = sourceUnit.convert(4611686018426999999L, nanos)
            if (-limit <= value && value <= limit) {
                return durationOfNanos(nanos.convert(value, sourceUnit))
            }
            // Outside that range, units ordered at or after MILLISECONDS are converted on the
            // magnitude and the sign is reapplied. Long.MIN_VALUE is first raised to
            // -Long.MAX_VALUE so that Math.abs cannot overflow back to a negative number.
            if (unit.compareTo(DurationUnitType.MILLISECONDS) >= 0) {
                val sign = java.lang.Long.signum(value).toLong()
                return durationOfMillis(
                    DurationConversions.toMillis(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
                )
            }
            // Finer units are divided down to milliseconds with TimeUnit, then clampMillis bounds
            // the value before it is encoded with the millisecond flag.
            return durationOfMillis(RangeUtils.clampMillis(TimeUnit.MILLISECONDS.convert(value, sourceUnit)))
        }

        @JvmStatic
        fun checkIndex(index: Int, size: Int) {
            // Accepts 0 <= index < size; otherwise throws through MathUtil with a message such as
            // "index (5) is out of bound of [0, 3)". A size of 0 rejects every index.
            if (index >= 0 && index < size) {
                return
            }
            MathUtil.throwIndexOutOfBounds(StringConcat.joinWithNumbers("index (", index, ") is out of bound of [0, ", size, ")"))
        }

        @JvmStatic
        fun checkReflection(message: String, block: Callback0): Boolean {
            try {
                // The block's result is cast to Boolean; false is logged with the message and
                // returned. A missing class, method or field is logged with a prefix naming the
                // case and gives false. Any other exception propagates to the caller.
                val available = block.invoke() as Boolean
                if (!available) {
                    Log.e("ReflectionGuard", message)
                }
                return available
            } catch (e: ClassNotFoundException) {
                Log.e("ReflectionGuard", "ClassNotFound: " + message)
            } catch (e: NoSuchMethodException) {
                Log.e("ReflectionGuard", "NoSuchMethod: " + message)
            } catch (e: NoSuchFieldException) {
                Log.e("ReflectionGuard", "NoSuchField: " + message)
            }
            return false
        }

        @JvmStatic
        fun buildUserAgent(context: Context, source: CronetSource, cronetVersion: String): String {
            val builder = StringBuilder()
            // For the platform source, the product token is AndroidHttpClient unless the manifest
            // metadata sets UseLegacyDefaultUserAgent to true. Otherwise it is the package name
            // and version code, giving for example "pkg/12 (Linux; U; Android <release>; en_US;
            // <model>; Build/<id>; Cronet/<version>)".
            if (source == CronetSource.CRONET_SOURCE_PLATFORM
                && !ManifestMetadata.read(context).getBoolean("android.net.http.UseLegacyDefaultUserAgent", false)
            ) {
                builder.append("AndroidHttpClient")
            } else {
                builder.append(context.packageName)
                builder.append('/')
                val appVersion: Int
                // The version code is looked up once and cached in versionCode under versionLock,
                // so concurrent callers neither race on the cache nor query PackageManager twice.
                // A package that cannot be found becomes an IllegalStateException.
                synchronized(versionLock) {
                    var cached = versionCode
                    if (cached == 0) {
                        val packageManager = context.packageManager
                        val packageName = context.packageName
                        try {
                            cached = packageManager.getPackageInfo(packageName, 0).versionCode
                            versionCode = cached
                        } catch (e: PackageManager.NameNotFoundException) {
                            throw IllegalStateException("Cannot determine package version")
                        }
                    }
                    appVersion = cached
                }
                builder.append(appVersion)
            }
            builder.append(" (Linux; U; Android ")
            builder.append(Build.VERSION.RELEASE)
            builder.append("; ")
            builder.append(Locale.getDefault().toString())
            val model = Build.MODEL
            // An empty model or build id is left out together with its separator, so no empty
            // segment appears.
            if (model.length > 0) {
                builder.append("; ")
                builder.append(model)
            }
            val buildId = Build.ID
            if (buildId.length > 0) {
                builder.append("; Build/")
                builder.append(buildId)
            }
            return builder.append("; Cronet/").append(cronetVersion).append(')').toString()
        }

        @JvmStatic
        fun mutableListAt(offset: Long, message: Any): ProtoList {
            // Reads the list stored in message at the raw field offset. If that list is not
            // mutable, a mutable copy replaces it in the same field, so later adds land in
            // message. Capacity is 10 for an empty list and twice the size otherwise: 4 elements
            // give capacity 8.
            var list = UnsafeAccess.getObject(message, offset) as ProtoList
            if (!(list as AbstractProtoList).isMutable) {
                val size = list.size
                val capacity = if (size == 0) 10 else size shl 1
                list = (list as CopyableProtoList).mutableCopyWithCapacity(capacity)
                UnsafeAccess.putObject(offset, message, list)
            }
            return list
        }

        @JvmStatic
        fun logDebug(tag: String, message: String, vararg args: Any?) {
            // Level 3 is Log.DEBUG. isLoggable is checked with the plain tag, while the message is
            // written under the tag prefixed with cn_. A trailing Throwable argument is passed to
            // Log.d as the error. The message is formatted with Locale.US only when there are
            // arguments besides a lone trailing Throwable: ("x=%d", 5) gives "x=5", while
            // ("failed", e) leaves "failed" unformatted.
            if (Log.isLoggable(tag, 3)) {
                val error: Throwable?
                if (args.size != 0) {
                    val last = args[args.size - 1]
                    error = if (last is Throwable) last else null
                } else {
                    error = null
                }
                var text = message
                if (error == null && args.size > 0 || args.size > 1) {
                    text = String.format(Locale.US, message, *args)
                }
                val logTag = "cn_" + tag
                if (error != null) {
                    Log.d(logTag, text, error)
                    return
                }
                Log.d(logTag, text)
            }
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            // From API 31, this checks the build fingerprint for generic or emulator and the
            // hardware name for ranchu. On older releases, only a device name starting with
            // generic counts.
            if (Build.VERSION.SDK_INT >= 31) {
                val fingerprint = Build.FINGERPRINT
                return fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu")
            }
            return Build.DEVICE.startsWith("generic")
        }

        @JvmStatic
        fun logVerbose(tag: String, message: String, vararg args: Any?) {
            // Follows the same rules as logDebug, but at level 2 (Log.VERBOSE) and writing through
            // Log.v.
            if (Log.isLoggable(tag, 2)) {
                val error: Throwable?
                if (args.size != 0) {
                    val last = args[args.size - 1]
                    error = if (last is Throwable) last else null
                } else {
                    error = null
                }
                var text = message
                if (error == null && args.size > 0 || args.size > 1) {
                    text = String.format(Locale.US, message, *args)
                }
                val logTag = "cn_" + tag
                if (error != null) {
                    Log.v(logTag, text, error)
                    return
                }
                Log.v(logTag, text)
            }
        }

        @JvmStatic
        fun removePendingReports(context: Context, reports: ArrayList<*>) {
            // Locks on the class object so that concurrent calls of this method do not overwrite
            // each other's edits of the stored set. The set from getStringSet is copied before
            // removal, because a set returned by SharedPreferences must not be modified. Each
            // report is matched by the key category:reportId:createdAt, and every element of
            // reports must be a PendingReport or the cast throws. apply writes the result in the
            // background.
            synchronized(MiscHelpers::class.java) {
                var index = 0
                val preferences = context.getSharedPreferences("hsdp_report_cache", Context.MODE_PRIVATE)
                val stored = preferences.getStringSet("pending_reports", HashSet())
                val remaining = HashSet<String>(stored!!)
                val size = reports.size
                while (index < size) {
                    val item = reports[index]
                    index++
                    val report = item as PendingReport
                    remaining.remove("${report.category}:${report.reportId}:${report.createdAt}")
                }
                preferences.edit().putStringSet("pending_reports", remaining).apply()
            }
        }

        @JvmStatic
        fun toWebResourceResponse(response: HttpResponse): WebResourceResponse {
            // Without a Content-Type header, the response is text/html in UTF-8. Otherwise the
            // part before the first ';' becomes the MIME type only if it contains '/'. Example:
            // "text/plain; Charset=utf-8" gives text/plain and UTF-8, while "weird" keeps
            // text/html.
            val reasonPhrase = response.reasonPhrase
            val headers = response.headers
            val contentType = headers["Content-Type"] as String?
            var mimeType = "text/html"
            var encoding = "UTF-8"
            if (contentType != null) {
                val parts = StringUtils.splitDefault(contentType, arrayOf(";"), 6)
                val first = CollectionUtils.firstOrNull(parts) as String?
                val type: String?
                if (first != null) {
                    type = StringUtils.trim(first).toString()
                } else {
                    type = null
                }
                if (type != null && StringUtils.contains(type, "/", false)) {
                    mimeType = type
                }
                // Finds the first parameter after the type that starts with charset=, ignoring
                // case and surrounding spaces. If there is none, charsetPart stays null.
                val iterator = CollectionUtils.drop(parts, 1).iterator()
                var charsetPart: Any?
                do {
                    if (!iterator.hasNext()) {
                        charsetPart = null
                        break
                    }
                    charsetPart = iterator.next()
                } while (!StringParsing.startsWith(StringUtils.trim(charsetPart as String).toString(), "charset=", true))
                val charset = charsetPart as String?
                if (charset != null) {
                    // The value after '=' is trimmed and upper-cased, with the whole part as
                    // fallback when there is no '='. An empty value keeps UTF-8.
                    val value = StringUtils.trim(StringUtils.substringAfter(charset, "=", charset)).toString()
                    val upper = value.uppercase(Locale.ROOT)
                    if (upper.length != 0) {
                        encoding = upper
                    }
                }
            }
            // A null or blank reason phrase becomes OK. The body bytes are wrapped in a stream, or
            // the stream is null when there is no body.
            val status = if (reasonPhrase == null || StringUtils.isBlank(reasonPhrase)) "OK" else reasonPhrase
            val body = response.body
            return WebResourceResponse(
                mimeType, encoding, response.statusCode, status, headers,
                if (body != null) ByteArrayInputStream(body.bytes) else null
            )
        }

        @JvmStatic
        fun configureComponent(
            builder: AdComponentBuilder, adContext: AdContext, configuration: AdConfiguration?, listener: AdListener,
            dependencies: AdDependencies, configSupplier: ConfigSupplier
        ): AdComponentBuilder {
            // requestId is a random decimal string in [0, Int.MAX_VALUE). The handler gets the ad
            // context wrapped in an Optional and an empty Optional as its last argument. The
            // builder calls run in the order written, each cast back to AdComponentBuilder so the
            // chain can continue, and the last builder is returned.
            val contextOptional = Optional.of(adContext)
            val requestId = RandomSource.instance.nextInt(Int.MAX_VALUE).toString()
            val emptyOptional = Optional.empty<Any>()
            val client = dependencies.client
            val scheduler = dependencies.scheduler
            val gson = dependencies.gson
            val dependencySupplier = dependencies.configSupplier
            val handler = AdRequestHandler(client, configuration, contextOptional, requestId, false, scheduler, gson, dependencySupplier, emptyOptional)
            return (((((((((builder.withAdContext(adContext) as AdComponentBuilder)
                .withConfiguration(configuration) as AdComponentBuilder)
                .withLoaderModule(AdLoaderModule()) as AdComponentBuilder)
                .withRequestParams(RequestParams()) as AdComponentBuilder)
                .withRequestHandler(handler) as AdComponentBuilder)
                .withFlag(false) as AdComponentBuilder)
                .withRendererModule(AdRendererModule()) as AdComponentBuilder)
                .withDefaults() as AdComponentBuilder)
                .withStrictFlag(true) as AdComponentBuilder)
                .withAdPool(AdPool(configSupplier)) as AdComponentBuilder
        }

        // Adds two encoded millisecond values, keeping the infinite markers.
        @JvmStatic
        fun addDurationValues(first: Long, second: Long): Long {
            // Two finite values are added and clamped by clampMillis. A marker on one side wins
            // over a finite value on the other. Two markers of the same sign give that marker.
            // Markers of opposite sign, whose xor is negative, give the fixed value returned at
            // the end.
            if (first != 4611686018427387903L && first != -4611686018427387903L) {
                if (second != 4611686018427387903L && second != -4611686018427387903L) {
                    return RangeUtils.clampMillis(first + second)
                }
                return second
            }
            if (-4611686018427387903L < second && second < 4611686018427387903L || (second xor first) >= 0L) {
                return first
            }
            return 9223372036854759646L
        }

        @JvmStatic
        fun attachHandleIfNeeded(viewModel: ViewModelHolder, registry: StateRegistry, lifecycle: LifecycleTracker) {
            // Acts only when the view model holds a controller under the saved-state tag that is
            // not yet attached. After attaching, a state after INITIALIZED and before STARTED in
            // LifecycleState's order gets a LifecycleCallback observer. INITIALIZED, or STARTED
            // and later, calls scheduleRecreation on the registry at once.
            val controller = viewModel.getTag("androidx.lifecycle.savedstate.vm.tag") as LifecycleAttachment?
            if (controller != null && !controller.isAttached) {
                controller.attachToLifecycle(registry, lifecycle)
                val state = lifecycle.currentState
                if (state != LifecycleState.INITIALIZED && state.compareTo(LifecycleState.STARTED) < 0) {
                    lifecycle.addObserver(LifecycleCallback(lifecycle, registry, 3.toByte()))
                    return
                }
                registry.scheduleRecreation()
            }
        }

        @JvmStatic
        fun tryUpdateRecord(record: StateListRecord, expectedModification: Int, newList: PersistentListRef, structural: Boolean): Boolean {
            val updated: Boolean
            // Compare-and-set under sync: the list is replaced only if the record's modification
            // count still equals the one read earlier. Example: expected 4 with the record at 4
            // stores the new list and sets the count to 5, plus one structural change when
            // structural is true. A second writer still expecting 4 then gets false and must read
            // again.
            synchronized(sync) {
                val modification = record.modification
                if (modification == expectedModification) {
                    record.list = newList
                    updated = true
                    if (structural) {
                        record.structuralChange++
                    }
                    record.modification = modification + 1
                } else {
                    updated = false
                }
            }
            return updated
        }

        @JvmStatic
        fun appendHeader(name: String, value: String, headers: TreeMap<String, String>) {
            // Header names are lower-cased with Locale.ROOT so that differently cased names share
            // one entry. A repeated header is joined to the stored value with ", ": Accept: a and
            // then accept: b give accept -> "a, b".
            val normalizedName = name.lowercase(Locale.ROOT)
            val existing = headers[normalizedName]
            headers[normalizedName] = if (existing != null) StringConcat.join(existing, ", ", value) else value
        }

        // True when consecutive nodes are spread more horizontally than vertically.
        @JvmStatic
        fun isLaidOutHorizontally(nodes: ArrayList<*>): Boolean {
            // Each bounds().topLeft() gives x as a float in the high 32 bits and y in the low 32
            // bits. For every consecutive pair, the absolute x and y differences are packed the
            // same way and combined with PackedOffset.add. The result is true when the total y
            // distance is less than the total x distance. Example: nodes at (0,0), (100,0) and
            // (200,5) total (200, 5), so true. Fewer than two nodes give true.
            if (nodes.size >= 2) {
                val deltas: List<*>
                if (nodes.size <= 1) {
                    deltas = EmptyList.INSTANCE
                } else {
                    val list = ArrayList<Any>()
                    var previous = nodes[0]
                    val last = nodes.size - 1
                    var index = 0
                    while (index < last) {
                        index++
                        val current = nodes[index]
                        val node = current as SemanticsItem
                        val previousNode = previous as SemanticsItem
                        val dx = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.bounds().topLeft() shr 32).toInt())
                                - java.lang.Float.intBitsToFloat((node.bounds().topLeft() shr 32).toInt())
                        )
                        val dy = Math.abs(
                            java.lang.Float.intBitsToFloat((previousNode.bounds().topLeft() and 0xffffffffL).toInt())
                                - java.lang.Float.intBitsToFloat((node.bounds().topLeft() and 0xffffffffL).toInt())
                        )
                        val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                        list.add(PackedOffset(packed))
                        previous = current
                    }
                    deltas = list
                }
                val sum: Long
                if (deltas.size == 1) {
                    sum = (CollectionUtils.first(deltas) as PackedOffset).packed
                } else {
                    if (deltas.isEmpty()) {
                        CollectionErrors.throwUnsupported("Empty collection can't be reduced.")
                    }
                    var accumulated = CollectionUtils.first(deltas)
                    val last = deltas.size - 1
                    if (1 <= last) {
                        var index = 1
                        while (true) {
                            val value = (deltas[index] as PackedOffset).packed
                            val combined = PackedOffset.add((accumulated as PackedOffset).packed, value)
                            accumulated = PackedOffset(combined)
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                    sum = (accumulated as PackedOffset).packed
                }
                val x = java.lang.Float.intBitsToFloat((sum shr 32).toInt())
                // Equal totals, or a NaN, return false, so a tie counts as vertical.
                if (!(java.lang.Float.intBitsToFloat((sum and 0xffffffffL).toInt()) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun collectCatching(flow: Flow, collector: FlowCollector, continuation: Continuation2): Serializable? {
            val state: CatchContinuation
            // The label has its sign bit set when this call is resumed with its own state object;
            // the bit is cleared and the saved label is used. Otherwise, a new CatchContinuation
            // wraps the caller's continuation.
            if (continuation is CatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                state = continuation
                state.label = state.label - Int.MIN_VALUE
            } else {
                state = CatchContinuation(continuation)
            }
            val result = state.result
            val label = state.label
            val downstream: ListCollector
            val error: Throwable
            if (label == 0) {
                ResultUtil.throwOnFailure(result)
                // First entry: items go through an ItemListener to collector, and downstream is
                // kept in the state for the resume path. A suspended collect returns
                // COROUTINE_SUSPENDED, and normal completion returns null.
                downstream = ListCollector()
                try {
                    val forwarder = ItemListener(collector, downstream)
                    state.downstreamRef = downstream
                    state.label = 1
                    val outcome = flow.collect(forwarder, state)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    return null
                } catch (e: Throwable) {
                    error = e
                }
            } else if (label == 1) {
                // Resume: a failure carried in the result is rethrown here and then handled like
                // one thrown during collect.
                downstream = state.downstreamRef
                try {
                    ResultUtil.throwOnFailure(result)
                    return null
                } catch (e: Throwable) {
                    error = e
                }
            } else {
                MathUtil.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // An error equal to downstream.element, or to the job's cancellation cause, is
            // rethrown. If downstream.element is null, the error is returned as the result instead
            // of thrown. If both exist and differ, a CancellationException error is added as
            // suppressed to downstream.element, which is thrown; any other error is thrown with
            // downstream.element suppressed.
            val fromDownstream = downstream.element as Throwable?
            if (fromDownstream == null || fromDownstream != error) {
                val cancellation = ContextKeys.jobCancellation(state.context)
                if (cancellation == null || cancellation != error) {
                    if (fromDownstream == null) {
                        return error
                    }
                    if (error is CancellationException) {
                        CloseUtils.addSuppressed(fromDownstream, error)
                        throw fromDownstream
                    }
                    CloseUtils.addSuppressed(error, fromDownstream)
                    throw error
                }
            }
            throw error
        }

        /** The stored pause state ("1|a|b|c|d", see parseRecord) as a PausePayload, or null. */
        @JvmStatic
        fun parsePauseState(value: String?): PausePayload? =
            parseRecord(value)?.let { PausePayload(it.duration, it.firstStamp, it.secondStamp, it.payload) }

        @JvmStatic
        fun parseRecord(value: String?): TimedRecord? {
            // Accepts only the form 1|duration|first|second|payload, with exactly five parts and
            // version 1. duration must be a Long from 1 to 14400000 inclusive, and both stamps
            // must parse as Longs. Anything else, including null or empty input, gives null.
            // Example: 1|5000|10|20|x gives (5000, 10, 20, x), while 1|0|10|20|x gives null.
            if (value != null && value.length != 0) {
                val parts = StringUtils.splitOnChars(value, charArrayOf('|'), 2)
                if (parts.size == 5 && Intrinsics.areEqual(parts[0], "1")) {
                    val durationValue = StringParsing.toLongOrNull(parts[1] as String)
                    if (durationValue != null) {
                        val duration: Long = durationValue
                        if (1L <= duration && duration < 14400001L) {
                            val firstStampValue = StringParsing.toLongOrNull(parts[2] as String)
                            if (firstStampValue != null) {
                                val firstStamp: Long = firstStampValue
                                val secondStampValue = StringParsing.toLongOrNull(parts[3] as String)
                                if (secondStampValue != null) {
                                    val secondStamp: Long = secondStampValue
                                    val payload = parts[4] as String
                                    return TimedRecord(duration, firstStamp, secondStamp, payload)
                                }
                            }
                        }
                    }
                }
            }
            return null
        }

        // Durations are stored shifted left by one; the low bit marks millisecond precision.
        @JvmStatic
        fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1L

        /**
         * Milliseconds within about ±4.6e12 are stored as nanoseconds: 5 ms becomes 5000000 ns,
         * encoded as 10000000. Outside that range, the value is clamped and stored with the
         * millisecond flag instead.
         */
        @JvmStatic
        fun millisecondsToDuration(millis: Long): Long {
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return durationOfNanos(millis * 1000000L)
            }
            return durationOfMillis(RangeUtils.clampMillis(millis))
        }

        /**
         * The nanosecond form keeps the low bit 0: 7 ns becomes 14, whereas durationOfMillis turns
         * 7 ms into 15.
         */
        @JvmStatic
        fun durationOfNanos(nanos: Long): Long = nanos shl 1

        @JvmStatic
        fun generationalId(spec: WorkSpecRecord): WorkGenerationalId = WorkGenerationalId(spec.id, spec.generation)

        /**
         * Looks up the clock under FrameClockKeys.KEY in context and returns it. When it is
         * absent, MathUtil.throwIllegalState is called with the guidance message.
         */
        @JvmStatic
        fun monotonicFrameClock(context: ContextMap): FrameFlowAdapter? {
            val clock = context.get(FrameClockKeys.KEY) as FrameFlowAdapter?
            if (clock != null) {
                return clock
            }
            MathUtil.throwIllegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        @JvmStatic
        fun getOrNull(config: SemanticsConfig, key: SemanticsKey): Any? {
            val value = config.props.get(key)
            return value
        }

        /**
         * Passes list.a and the list to SnapshotOps.writable and casts the result to
         * StateListRecord.
         */
        @JvmStatic
        fun writableListRecord(list: SnapshotStateList<*>): StateListRecord {
            val record = list.a
            return SnapshotOps.writable(record, list) as StateListRecord
        }

        /**
         * Reads the record through SnapshotOps.readable and reports its structuralChange counter,
         * which tryUpdateRecord raises on each structural write.
         */
        @JvmStatic
        fun structuralChangeCount(list: SnapshotStateList<*>): Int {
            val record = list.a
            return (SnapshotOps.readable(record, list) as StateListRecord).structuralChange
        }

        /**
         * Takes the 5 bits of hash that start at bit shift, giving a value from 0 to 31. The mask
         * drops any sign bits that shr copies in. Example: hash 0x60 with shift 5 gives 3.
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int = hash shr shift and 0x1f

        @JvmStatic
        fun insertEntryAt(entries: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Returns a new array two slots longer, with key at index, value at index + 1, and the
            // later entries moved two places right. Example: [k0, v0, k1, v1] at index 2 gives
            // [k0, v0, key, value, k1, v1].
            val result = arrayOfNulls<Any>(entries.size + 2)
            CollectionUtil.copyIntoDefault(0, index, 6, entries, result)
            CollectionUtil.copyInto(index + 2, index, entries.size, entries, result)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun toLowerRoot(value: String): String {
            // Locale.ROOT gives the same result on every device and avoids locale rules such as
            // the Turkish dotless i.
            val locale = Locale.ROOT
            val lower = value.lowercase(locale)
            return lower
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            val length = template.length
            val capacity = (args.size shl 4) + length
            val builder = StringBuilder(capacity)
            var argIndex = 0
            var start = 0
            while (argIndex < args.size) {
                val placeholder = template.indexOf("%s", start)
                if (placeholder == -1) {
                    break
                }
                builder.append(template, start, placeholder)
                builder.append(lenientToString(args[argIndex]))
                start = placeholder + 2
                argIndex++
            }
            builder.append(template, start, template.length)
            if (argIndex < args.size) {
                var separator = " ["
                while (argIndex < args.size) {
                    builder.append(separator)
                    builder.append(lenientToString(args[argIndex]))
                    argIndex++
                    separator = ", "
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(value: Any?): String {
            // null gives "null". If toString throws an Exception, a warning is logged with the
            // exception, and a text naming the class, its identity hash in hex and the thrown
            // exception's class is returned in angle brackets. This lets one bad argument leave
            // the rest of the message intact.
            if (value == null) {
                return "null"
            }
            try {
                return value.toString()
            } catch (e: Exception) {
                val description = StringBuilder(value.javaClass.name).append('@')
                    .append(Integer.toHexString(System.identityHashCode(value))).toString()
                Logger.getLogger("com.google.uploader.shaded.guava.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for " + description, e)
                return Builders.builderOf("<", description, " threw ").append(e.javaClass.name).append(">").toString()
            }
        }

        @JvmStatic
        fun loadBlockedPhones(database: SQLiteDatabase): StringSetBuilder {
            // Gathers lower-cased values from three tables: phone and phone_token from phones,
            // phone from whitelist, and from folder_entries with list_type 1 or 2 the phone, plus
            // phone_token only for list_type 1. Null columns are skipped, and use closes each
            // cursor. ResultUtil.build turns the builder into the result.
            val phones = StringSetBuilder()
            database.query("phones", arrayOf("phone", "phone_token"), null, null, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    val phone = cursor.getString(0)
                    if (phone != null) {
                        phones.add(toLowerRoot(phone))
                    }
                    val token = cursor.getString(1)
                    if (token != null) {
                        phones.add(toLowerRoot(token))
                    }
                }
            }
            database.query("whitelist", arrayOf("phone"), null, null, null, null, null).use { cursor ->
                while (cursor.moveToNext()) {
                    val phone = cursor.getString(0)
                    if (phone != null) {
                        phones.add(toLowerRoot(phone))
                    }
                }
            }
            database.query(
                "folder_entries", arrayOf("phone", "phone_token", "list_type"),
                "list_type IN (?, ?)", arrayOf("1", "2"), null, null, null
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    val phone = cursor.getString(0)
                    if (phone != null) {
                        phones.add(toLowerRoot(phone))
                    }
                    if (cursor.getInt(2) == 1) {
                        val token = cursor.getString(1)
                        if (token != null) {
                            phones.add(toLowerRoot(token))
                        }
                    }
                }
            }
            return ResultUtil.build(phones)
        }

        // Applies the block to a builder of the current list and retries until the write is not stale.
        @JvmStatic
        fun mutateBoolean(list: SnapshotStateList<*>, block: TransactionBlockFn): Boolean {
            // The record's list and modification count are read together under sync, then the
            // block runs on a builder outside any lock. The block may therefore run several times
            // when another writer gets in first. If the built list equals the current one, nothing
            // is written. Otherwise tryUpdateRecord writes only if the count is unchanged. The
            // write notice is sent with the snapshot either way, and a stale write restarts the
            // loop.
            while (true) {
                val modification: Int
                val current: PersistentListRef
                synchronized(sync) {
                    val record = list.a
                    val readable = SnapshotOps.readable(record, list) as StateListRecord
                    modification = readable.modification
                    current = readable.list
                }
                val builder = current.builder()
                val result = block.invoke(builder)
                val updated = builder.build()
                if (!Intrinsics.areEqual(updated, current)) {
                    val record = list.a
                    val snapshot: SnapshotRef
                    val written: Boolean
                    synchronized(SnapshotOps.lock) {
                        snapshot = SnapshotOps.currentSnapshot()
                        written = tryUpdateRecord(SnapshotOps.writableRecord(record, list, snapshot) as StateListRecord, modification, updated, true)
                    }
                    SnapshotOps.notifyWrite(snapshot, list)
                    if (!written) {
                        continue
                    }
                }
                return result as Boolean
            }
        }
    }
}
