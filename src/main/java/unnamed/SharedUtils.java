/*
 * Static helpers shared across the app, plus an abstract surface for subclasses. The write methods
 * encode tagged Parcel fields. Fixed-size values get a header that carries their size in its upper
 * half. Variable ones reserve a length slot with beginObjectHeader that finishObjectHeader
 * patches, so those two run in pairs around the payload. buildOptions sorts and prunes byte
 * strings, then buildTrie flattens them into an int-array trie. Other helpers normalise and
 * de-duplicate names, manage coroutine scopes, pick crypto providers and read theme settings,
 * while the instance members are UI hooks and a token fetch that adds reCAPTCHA verification when
 * the config enforces it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.TypedValue;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.text.Normalizer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;

import org.chromium.net.ApiVersion;

/**
 * Subclasses must supply the abstract title, home, visibility, options, themed-context and
 * fetchToken members; the other instance members default to doing nothing, returning false or
 * returning null.
 */
public abstract class SharedUtils implements MacPrimitive {
    public static final DefaultFactory defaultBackoff = new DefaultFactory((byte) 20);
    public static final ClockFactory defaultClock = new ClockFactory((byte) 14);
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    /**
     * Tried in this order by findOpenSslProvider; the first one installed wins.
     */
    public static final String[] OPENSSL_PROVIDER_NAMES = {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};
    public static final SharedBuffer sharedBuffer = new SharedBuffer();
    public static AppInstance instance;

    /**
     * Trims the input, then applies Unicode NFKC so compatibility forms compare equal, e.g. the
     * ligature 'ﬁ' becomes 'fi' and a fullwidth 'Ａ' becomes 'A'.
     */
    public static String normalizeName(String s) {
        return Normalizer.normalize(TextUtil.trimmed(s).toString(), Normalizer.Form.NFKC);
    }

    // builds a lookup trie over the sorted options, remembering each option's original position
    public static OptionSet buildOptions(ByteSeq... options) {
        int length = options.length;
        int index = 0;
        // No options yields a single select node with zero branches and no match index {0, -1}, so
        // no input can match.
        if (length == 0) {
            return new OptionSet(new ByteSeq[0], new int[]{0, -1});
        }
        // Works on a sorted copy so options sharing a prefix sit next to each other; the caller's
        // array keeps its own order for the result.
        ArrayList sorted = new ArrayList<>(new ArrayCollection(options, false));
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }
        // indexes runs parallel to sorted and maps each sorted entry back to its position in
        // options; -1 fills every slot until the next loop sets it.
        ArrayList placeholders = new ArrayList<>(options.length);
        for (ByteSeq option : options) {
            placeholders.add(Integer.valueOf(-1));
        }
        Integer[] initialIndexes = (Integer[]) placeholders.toArray(new Integer[0]);
        ArrayList indexes = CollectionUtil.arrayListOf(Arrays.copyOf(initialIndexes, initialIndexes.length));
        int position = 0;
        for (ByteSeq option : options) {
            // Example: options {"b", "a"} sort to {"a", "b"}, giving indexes {1, 0}.
            indexes.set(CollectionUtil.binarySearch(sorted, option), position);
            position++;
        }
        // Sorting places the empty string first, so testing element 0 is enough to reject it.
        if (((ByteSeq) sorted.get(0)).length() > 0) {
            int next;
            // Each entry is compared with the run of later entries that start with it; removals
            // shift the list, so candidate only advances when an entry is kept.
            for (int current = 0; current < sorted.size(); current = next) {
                ByteSeq prefix = (ByteSeq) sorted.get(current);
                int candidate;
                next = candidate = current + 1;
                while (candidate < sorted.size()) {
                    ByteSeq other = (ByteSeq) sorted.get(candidate);
                    if (!other.rangeMatches(prefix, prefix.length())) {
                        break;
                    }
                    // A matching prefix of the same length means the two entries are equal.
                    if (other.length() == prefix.length()) {
                        ValueErrors.illegalArgument(other, "duplicate option: ");
                        return null;
                    }
                    // a longer option listed after its prefix can never match, so it is dropped
                    if (((Number) indexes.get(candidate)).intValue() > ((Number) indexes.get(current)).intValue()) {
                        // Example: options {"a", "ab"} give indexes {0, 1}, so "ab" is removed;
                        // options {"ab", "a"} give {1, 0} and both stay.
                        sorted.remove(candidate);
                        indexes.remove(candidate);
                        continue;
                    }
                    candidate++;
                }
            }
            // The root is placed at offset 0, so every child offset written into the trie is an
            // absolute position in trieData.
            DataBuffer trie = new DataBuffer();
            buildTrie(0L, trie, 0, sorted, 0, sorted.size(), indexes);
            // Four bytes per int, so size / 4 is the int count.
            int[] trieData = new int[(int) (trie.size / 4L)];
            while (!trie.exhausted()) {
                trieData[index] = trie.readInt();
                index++;
            }
            // The result keeps a copy of the options in caller order, which is what the trie's
            // non-negative indexes point into.
            return new OptionSet(Arrays.copyOf(options, options.length), trieData);
        }
        Errors.illegalArgument("the empty byte string is not a supported option");
        return null;
    }

    public static Provider findOpenSslProvider() {
        // Returns the first provider that is installed, or null when none of the three is
        // registered.
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(OPENSSL_PROVIDER_NAMES[i]);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    public static Object readOptional(Parcel parcel, Parcelable.Creator creator) {
        // Reads the presence flag written by writeNullableParcelable: 0 yields null, any other
        // value lets the creator read the object.
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    // a valid name is non-empty, at most 40 code points long and free of control characters
    public static boolean isValidName(String s) {
        String normalized = normalizeName(s);
        // Length is measured in code points, so a surrogate pair such as an emoji counts once
        // toward the 40.
        if (normalized.length() > 0 && normalized.codePointCount(0, normalized.length()) <= 40) {
            for (int i = 0; i < normalized.length(); i++) {
                // Checks each UTF-16 unit; surrogate halves are not ISO control characters, so
                // they pass.
                if (Character.isISOControl(normalized.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // The header packs the field id into the low 16 bits and the payload size in bytes into
        // the high 16, here 4 for one int, so ids must fit in 16 bits.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value) {
        // A null value writes nothing, so the field is simply absent from the parcel.
        if (value == null) {
            return;
        }
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // A null bundle writes nothing; otherwise the bundle is framed by a patched length slot.
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            // With writeNull, only the bare id is written: the size bits are zero and no payload
            // follows, marking the field as present but null.
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = arrays.length;
        // The count comes first, then each inner array in order, all inside one length-framed
        // field.
        parcel.writeInt(length);
        for (int k = 0; k < length; k++) {
            parcel.writeByteArray(arrays[k]);
        }
        finishObjectHeader(parcel, start);
    }

    public static final JobScope createScope(ExecutionContext context) {
        // Adds a fresh job when the context lacks one, so the scope can later be cancelled through
        // cancelScope and reported by isActive.
        return new JobScope(context.get(ContextKeys.JOB) == null ? context.plus(SharedFactories.newJob()) : context);
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value == null) {
            return;
        }
        // 0x80000 records the 8-byte payload of a double.
        parcel.writeInt(id | 0x80000);
        parcel.writeDouble(value);
    }

    public static final long packFloats(float f, float f2) {
        // Puts f in the high 32 bits and f2 in the low 32. The mask matters: f2 = -1.0f has raw
        // bits 0xBF800000, a negative int, and without masking its sign extension would set every
        // high bit and wipe out f.
        return (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        // A float takes 4 bytes, hence 0x40000.
        parcel.writeInt(id | 0x40000);
        parcel.writeFloat(value);
    }

    public static String formatMessage(int i, String s) {
        return format(i, s);
    }

    public static String format(int i, String s) {
        return TextFormat.format(i, s);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    public static void configureExecutor(ThreadPoolExecutor executor, int poolSize, ads_mobile_sdk.iz0 flags) {
        TimeSpanCompanion companion = TimeSpan.Companion;
        long defaultKeepAlive = TimeSpans.of(10, TimeSpanUnit.SECONDS);
        // Keep-alive is the TimeSpan looked up under gad:thread_keep_alive_time, with a 10-second
        // TimeSpan passed as the default, applied in milliseconds.
        executor.setKeepAliveTime(TimeSpan.toMillis(((TimeSpan) flags.a("gad:thread_keep_alive_time", new TimeSpan(defaultKeepAlive), ads_mobile_sdk.is.a$19)).rawValue),
                TimeUnit.MILLISECONDS);
        // the maximum must never drop below the core size, so the order of the two calls matters
        if (poolSize > executor.getMaximumPoolSize()) {
            executor.setMaximumPoolSize(poolSize);
            executor.setCorePoolSize(poolSize);
            return;
        }
        // Example: shrinking from 8 to 4 lowers the core size first, and growing from 4 to 8
        // raises the maximum first, so the core size never exceeds the maximum in between.
        executor.setCorePoolSize(poolSize);
        executor.setMaximumPoolSize(poolSize);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    /**
     * Writes the node for sorted entries [from, to) that already share their first byteIndex
     * bytes; nodeOffset is the absolute int position where out will be placed, so child references
     * written here are absolute.
     */
    public static void buildTrie(long nodeOffset, DataBuffer out, int byteIndex, ArrayList byteStrings, int from, int to, ArrayList indexes) {
        // Requires a non-empty range in which each entry is at least byteIndex bytes long.
        if (from < to) {
            for (int k = from; k < to; k++) {
                if (((ByteSeq) byteStrings.get(k)).length() < byteIndex) {
                    Errors.illegalArgument("Failed requirement.");
                    return;
                }
            }
            ByteSeq first = (ByteSeq) byteStrings.get(from);
            ByteSeq last = (ByteSeq) byteStrings.get(to - 1);
            int prefixIndex;
            // An entry ending exactly at byteIndex becomes this node's prefixIndex, the match for
            // input that stops here; sorting puts it first, and it leaves the range. Otherwise -1
            // means no match at this node.
            if (byteIndex == first.length()) {
                prefixIndex = ((Number) indexes.get(from)).intValue();
                from++;
                first = (ByteSeq) byteStrings.get(from);
            } else {
                prefixIndex = -1;
            }
            // Because the range is sorted, equal first and last bytes mean every entry shares that
            // byte, which calls for a scan node; any difference calls for a select node.
            if (first.byteAt(byteIndex) != last.byteAt(byteIndex)) {
                // select node: one branch per distinct byte at this position
                int rangeCount = 1;
                for (int k = from + 1; k < to; k++) {
                    if (((ByteSeq) byteStrings.get(k - 1)).byteAt(byteIndex) != ((ByteSeq) byteStrings.get(k)).byteAt(byteIndex)) {
                        rangeCount++;
                    }
                }
                // Children start after everything in this node: the ints already in out, the 2
                // header ints, then rangeCount bytes and rangeCount targets.
                long childNodesOffset = out.size / 4L + nodeOffset + 2L + (rangeCount << 1);
                // Select layout: rangeCount, prefixIndex, the distinct bytes in sorted order, then
                // one target per byte.
                out.writeInt(rangeCount);
                out.writeInt(prefixIndex);
                for (int k = from; k < to; k++) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(k)).byteAt(byteIndex);
                    if (k == from || rangeByte != ((ByteSeq) byteStrings.get(k - 1)).byteAt(byteIndex)) {
                        // Bytes are stored unsigned, 0 to 255.
                        out.writeInt(rangeByte & 0xff);
                    }
                }
                DataBuffer childNodes = new DataBuffer();
                int rangeEnd;
                // Each pass finds the run of entries sharing rangeByte and emits that run's
                // target.
                for (; from < to; from = rangeEnd) {
                    byte rangeByte = ((ByteSeq) byteStrings.get(from)).byteAt(byteIndex);
                    int afterFrom = rangeEnd = from + 1;
                    while (true) {
                        if (rangeEnd >= to) {
                            rangeEnd = to;
                            break;
                        }
                        if (rangeByte != ((ByteSeq) byteStrings.get(rangeEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run of one entry that ends right after this byte is a leaf, and its target
                    // is the option index, 0 or more.
                    if (afterFrom == rangeEnd && byteIndex + 1 == ((ByteSeq) byteStrings.get(from)).length()) {
                        out.writeInt(((Number) indexes.get(from)).intValue());
                    } else {
                        // Otherwise the target is the negated absolute offset of a child node
                        // appended to childNodes; negative targets are offsets, non-negative ones
                        // option indexes.
                        out.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
                        buildTrie(childNodesOffset, childNodes, byteIndex + 1, byteStrings, from, rangeEnd, indexes);
                    }
                }
                // Children follow this node's targets, matching the childNodesOffset computed
                // above.
                out.writeAll(childNodes);
                return;
            }
            // scan node: all entries share the bytes up to the common prefix length
            int minLength = Math.min(first.length(), last.length());
            int prefixLength = 0;
            // Counts how many bytes from byteIndex on first and last share; sorting makes that
            // prefix common to the whole range.
            for (int k = byteIndex; k < minLength && first.byteAt(k) == last.byteAt(k); k++) {
                prefixLength++;
            }
            // Children begin after the 2 header ints, the prefixLength bytes and the single
            // target.
            long childNodesOffset = out.size / 4L + nodeOffset + 2L + prefixLength + 1L;
            // The negated length tells this node apart from a select node, whose first int is a
            // branch count of at least 2.
            out.writeInt(-prefixLength);
            out.writeInt(prefixIndex);
            int prefixEnd = byteIndex + prefixLength;
            for (; byteIndex < prefixEnd; byteIndex++) {
                out.writeInt(first.byteAt(byteIndex) & 0xff);
            }
            // With one entry left it must end exactly after the prefix, and its index becomes the
            // node's only target.
            if (from + 1 == to) {
                if (prefixEnd == ((ByteSeq) byteStrings.get(from)).length()) {
                    out.writeInt(((Number) indexes.get(from)).intValue());
                    return;
                }
                Errors.illegalState("Check failed.");
                return;
            }
            DataBuffer childNodes = new DataBuffer();
            // Otherwise the one target jumps to a child node that continues the whole range at
            // prefixEnd.
            out.writeInt((int) (childNodes.size / 4L + childNodesOffset) * -1);
            buildTrie(childNodesOffset, childNodes, prefixEnd, byteStrings, from, to, indexes);
            out.writeAll(childNodes);
            return;
        }
        Errors.illegalArgument("Failed requirement.");
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeIntArray(values);
        finishObjectHeader(parcel, start);
    }

    /**
     * Builds the flow over block with the empty context and the SUSPEND overflow policy.
     */
    public static final CallbackFlowSource createBufferedFlow(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        return new CallbackFlowSource(block, context, -2, policy);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static final void cancelScope(JobScope scope, CancellationCause cause) {
        // Cancels through the scope's job; a scope without one cannot be cancelled and is reported
        // as an illegal state instead.
        JobHandle job = (JobHandle) scope.context.get(ContextKeys.JOB);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        ScopeErrors.illegalState(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    /**
     * Example: clamp(5, 0, 3) gives 3 and clamp(-2, 0, 3) gives 0; if min exceeds max, values
     * below min get min and other values above max get max.
     */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value == null) {
            return;
        }
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    /**
     * Same order of checks as the float form.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * With writeNull a null writes the bare id as an empty field; otherwise a null writes nothing.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginObjectHeader(parcel, id);
        // The object writes itself between the reserved length slot and the patch, so its byte
        // count becomes the field length.
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringArray(values);
        finishObjectHeader(parcel, start);
    }

    // finds the first numbered copy name whose lookup key is not taken, trimming the base to keep 40 code points
    public static String createCopyName(String name, NameList existingNames, CopyNameFormatter formatter) {
        // Existing names are reduced to lookup keys, so a clash is judged after normalisation and
        // case folding; "default" is always treated as taken.
        String normalized = normalizeName(name);
        ArrayList keys = new ArrayList<>(CollectionUtil.sizeOrDefault(existingNames, 10));
        Iterator iterator = existingNames.iterator();
        while (iterator.hasNext()) {
            keys.add(toLookupKey((String) iterator.next()));
        }
        Set keySet = CollectionExt.toSet(keys);
        // Copy numbers start at 1 and rise by one for each taken key until a free one turns up.
        int copyNumber = 1;
        LinkedHashSet takenKeys = new LinkedHashSet<>(MapUtil.capacity(keySet.size() + 1));
        takenKeys.addAll((Collection) keySet);
        takenKeys.add("default");
        int codePointCount = normalized.codePointCount(0, normalized.length());
        while (true) {
            String candidate = (String) formatter.invoke(normalized, copyNumber);
            // Example: if the formatter's result for the current number has 43 code points,
            // overflow is 3, and the base keeps its first codePointCount - 3 code points before
            // formatting again.
            int overflow = candidate.codePointCount(0, candidate.length()) - 40;
            if (overflow < 0) {
                overflow = 0;
            }
            int keptCount = codePointCount - overflow;
            // A base shorter than the overflow is cut to nothing rather than to a negative length.
            if (keptCount < 0) {
                keptCount = 0;
            }
            // offsetByCodePoints cuts on code point boundaries, so surrogate pairs are never
            // split; the formatted result is normalised again before it is checked.
            String copyName = normalizeName((String) formatter.invoke(normalized.substring(0, normalized.offsetByCodePoints(0, keptCount)), copyNumber));
            // A name that still fails validation, e.g. over 40 code points or with a control
            // character, ends the search with an error instead of looping.
            if (!isValidName(copyName)) {
                Errors.illegalArgument("Invalid copy name");
                return null;
            }
            // Lookup keys compare case-insensitively, so "Copy" and "copy" clash.
            if (!takenKeys.contains(toLookupKey(copyName))) {
                return copyName;
            }
            copyNumber++;
        }
    }

    public static void writeStringList(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringList(values);
        finishObjectHeader(parcel, start);
    }

    public static final Object runInScope(SuspendBlock block, ContinuationRef continuation) {
        // The wrapper shares the caller's context, and block is started with it.
        ScopedContinuation scoped = new ScopedContinuation(continuation, continuation.getContext());
        return UndispatchedStart.start(scoped, true, scoped, block);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        // Writes the element count, then each element as 0 for null or as a size-prefixed parcel.
        parcel.writeInt(length);
        for (int k = 0; k < length; k++) {
            Parcelable parcelable = parcelables[k];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeSizedParcelable(parcel, parcelable, flags);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static AnimatorSet createRevealAnimator(RevealWidget widget, float centerX, float centerY, float endRadius) {
        // Animates the widget's RevealState to the target centre and radius while a circular
        // reveal runs from the current radius to endRadius; both play together.
        ObjectAnimator animator = ObjectAnimator.ofObject(widget, RevealProperty.INSTANCE, PointEvaluator.INSTANCE, new RevealState[]{new RevealState(centerX, centerY, endRadius)});
        RevealState revealInfo = widget.getRevealInfo();
        // The start radius comes from the widget's current reveal info, which must already be set.
        if (revealInfo != null) {
            float startRadius = revealInfo.radius;
            // Centre coordinates are truncated to whole pixels for the platform reveal.
            Animator circularReveal = ViewAnimationUtils.createCircularReveal((View) widget, (int) centerX, (int) centerY, startRadius, endRadius);
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator, circularReveal);
            return set;
        }
        Errors.illegalState("Caller must set a non-null RevealInfo before calling this.");
        return null;
    }

    public static void writeParcelableList(Parcel parcel, int id, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int k = 0; k < size; k++) {
            Parcelable parcelable = (Parcelable) list.get(k);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements always use flags 0, while writeParcelableArray passes the caller's
                // flags.
                writeSizedParcelable(parcel, parcelable, 0);
            }
        }
        finishObjectHeader(parcel, start);
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        if (parcelable != null) {
            // A presence flag of 1 or 0 precedes the object, the form readOptional reads back.
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, flags);
            return;
        }
        parcel.writeInt(0);
    }

    public static int toStateValue(int ordinal) {
        // Maps ordinal n in 0..5 to n + 1, e.g. 2 gives 3; any other ordinal falls back to 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int k = 0; k < 6; k++) {
            int value = values[k];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        return 1;
    }

    public static final int lineForOffset(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // At a line boundary the upstream flag picks the side: an offset equal to a line's start
        // counts as the end of the previous line when upstream, and one equal to a line's end
        // moves to the next line when not.
        if (lineStart != offset) {
            if (lineEnd == offset && !upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        } else if (upstream) {
            lineForOffset--;
        }
        return lineForOffset;
    }

    // writes the field id with a placeholder length that finishObjectHeader fills in
    public static int beginObjectHeader(Parcel parcel, int id) {
        // 0xFFFF in the high half marks a field whose length follows in the next int instead of
        // being packed into the header.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // Returns the position just after the placeholder, which finishObjectHeader needs in order
        // to find and patch it.
        return parcel.dataPosition();
    }

    public static final long dragPosition(DragEventHolder holder) {
        // Packs the event's x into the high 32 bits and y into the low 32, masked as in
        // packFloats.
        DragEvent event = (DragEvent) holder.event;
        float x = event.getX();
        float y = event.getY();
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static EngineBuilder createHttpEngineBuilder(Context context) {
        boolean lookupClassPresent = false;
        try {
            // The class is only looked up, not initialised; if it loads, telemetry defaults to
            // off.
            Class.forName("kh6", false, EngineSupport.class.getClassLoader());
            lookupClassPresent = true;
        } catch (ClassNotFoundException e) {}
        // An EnableTelemetry entry in the metadata bundle overrides that default.
        boolean telemetryEnabled = EngineSupport.metadata(context).getBoolean("android.net.http.EnableTelemetry", !lookupClassPresent);
        ApiVersion.getCronetVersion();
        return SharedFactories.createEngineBuilder(context, true, telemetryEnabled);
    }

    public static final int resolveThemeAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Unlike resolveAttributeData, this ignores the boolean that resolveAttribute returns and
        // reads data regardless.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    public static MacPrimitive createPrf(PrfKey key) {
        KeyMaterial material = key.keyMaterial;
        // The software PRF is built first so it can be returned whenever the provider path fails.
        SoftwarePrf softwarePrf = new SoftwarePrf(((SecretBytes) material.bytes).toByteArray());
        try {
            Provider provider = ConscryptSupport.getProvider();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // probes whether the provider supports AES-CMAC
            Mac.getInstance("AESCMAC", provider);
            ProviderPrf providerPrf = new ProviderPrf(((SecretBytes) material.bytes).toByteArray(), provider);
            // With a working provider, both implementations are wrapped together in a FallbackPrf.
            return new FallbackPrf(softwarePrf, providerPrf, (byte) 29, false);
        } catch (GeneralSecurityException e) {
            return softwarePrf;
        }
    }

    public static final boolean isActive(ScopeOwner owner) {
        JobHandle job = (JobHandle) owner.getScopeContext().get(ContextKeys.JOB);
        // A scope with no job is treated as active.
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start is the position after the length slot, so start - 4 addresses it. Example: start
        // 108 and a 20-byte payload ending at 128 write 20 at 104, then the position returns to
        // 128 for the next field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static final boolean isDarkTheme(Context context) {
        // uiMode & 0x30 keeps the night bits; 32 means night mode is on, while 16 or an undefined
        // value count as light.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        boolean systemDark;
        if (nightMode != 16 && nightMode == 32) {
            systemDark = true;
        } else {
            systemDark = false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceNames.forContext(context), Context.MODE_PRIVATE);
        // A saved pref_dark_theme value overrides the system setting.
        if (sharedPreferences.contains("pref_dark_theme")) {
            return sharedPreferences.getBoolean("pref_dark_theme", systemDark);
        }
        return systemDark;
    }

    // writes the parcelable prefixed by its size in bytes
    public static void writeSizedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        int sizePosition = parcel.dataPosition();
        // Writes a placeholder 1, then overwrites it with the byte length once the object is
        // written; a 12-byte object leaves 12 in the slot and the position just after the object.
        parcel.writeInt(1);
        int startPosition = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int endPosition = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(endPosition - startPosition);
        parcel.setDataPosition(endPosition);
    }

    public static String toLookupKey(String s) {
        String normalized = normalizeName(s);
        // Locale.ROOT keeps case folding the same on every device; under a Turkish locale, for
        // instance, 'I' would lower to a dotless 'ı'.
        Locale locale = Locale.ROOT;
        String lowered = normalized.toLowerCase(locale);
        return lowered;
    }

    public static final UiModifier withLayoutBlock(UiModifier modifier, LayoutBlock block) {
        return modifier.chain(new LayoutBlockElement(block));
    }

    public void onShow() {}

    public void onHide() {}

    public abstract boolean handleKeyShortcut(int keyCode, KeyEvent event);

    public boolean handleMenuKey(KeyEvent event) {
        return false;
    }

    public boolean refreshMenu() {
        return false;
    }

    public void setAnimationEnabled(boolean enabled) {}

    public abstract void setHomeEnabled(boolean enabled);

    public abstract void setTitleShown(boolean shown);

    public abstract void setElevation(float elevation);

    public abstract void setHomeDescription(int resId);

    public abstract void setHomeIndicator(HomeIndicator indicator);

    public void onContentChanged() {}

    public void setMenuVisible(boolean visible) {}

    public abstract void setTitle(CharSequence title);

    public abstract void setSubtitle(CharSequence subtitle);

    public ModeHandle startMode(ModeCallback callback) {
        return null;
    }

    public boolean closeMenu() {
        return false;
    }

    public abstract boolean isVisible();

    public abstract void setVisible(boolean visible);

    public abstract int getOptions();

    public abstract Task fetchToken(String token);

    public abstract Context getThemedContext();

    public final Task runWithRecaptcha(FirebaseAuth auth, String s, RecaptchaAction action) {
        // The TokenContinuation bound to this object is shared by both branches below.
        TokenContinuation continuation = new TokenContinuation(this);
        RecaptchaState state;
        // The reCAPTCHA state is read under the auth object's lock, and its config under the
        // state's own lock.
        synchronized (auth) {
            state = auth.j;
        }
        if (state != null) {
            int enforced;
            synchronized (state.lock) {
                RecaptchaConfig config = (RecaptchaConfig) state.config;
                enforced = 0;
                if (config != null) {
                    Checks.checkNotEmpty("EMAIL_PASSWORD_PROVIDER");
                    AbstractCollection providerStates = config.providerStates;
                    String enforcement;
                    lookup: {
                        // Takes the first entry for EMAIL_PASSWORD_PROVIDER whose enforcement is
                        // non-null; a missing or empty list leaves enforcement null.
                        if (providerStates != null && !providerStates.isEmpty()) {
                            CompactList states = config.providerStates;
                            int count = states.count;
                            for (int k = 0; k < count; k++) {
                                ProviderState providerState = (ProviderState) states.get(k);
                                String stateValue = providerState.enforcement;
                                String provider = providerState.provider;
                                if (stateValue != null && provider != null && provider.equals("EMAIL_PASSWORD_PROVIDER")) {
                                    enforcement = providerState.enforcement;
                                    break lookup;
                                }
                            }
                        }
                        enforcement = null;
                    }
                    // Both ENFORCE and AUDIT count as enforced; any other value, or none, takes
                    // the plain path.
                    if (enforcement != null && (enforcement.equals("ENFORCE") || enforcement.equals("AUDIT"))) {
                        enforced = 1;
                    }
                }
            }
            if (enforced != 0) {
                // Enforced path: verify with reCAPTCHA first, pass the result to the continuation,
                // then chain a retry continuation built from s, state and action.
                Task task = state.verifyWithRecaptcha(s, Boolean.FALSE, action);
                RecaptchaRetryContinuation retry = new RecaptchaRetryContinuation(s, state, action, continuation, (byte) 11);
                return task.continueWithTask(continuation).continueWithTask(retry);
            }
        }
        // Plain path, also taken when there is no state: fetch a token with a null argument, then
        // chain a retry continuation built from action, auth and s.
        return fetchToken(null).continueWithTask(new RecaptchaRetryContinuation(action, auth, s, continuation, (byte) 10));
    }

    public boolean handleBack() {
        return false;
    }

    /** The data (a colour for colour attributes) that the context's theme gives attr; 0 when unset. */
    public static int resolveAttributeData(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }

    /** Compose's Velocity(x, y): both components as raw float bits packed in a long, x high. */
    public static long velocity(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
