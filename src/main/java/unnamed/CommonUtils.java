/*
 * Holds static helpers for several unrelated jobs: reading a keyset, parsing call-signature
 * strings, walking a flat group table and an offset-sorted list, resuming continuations and
 * combining coroutine context elements, view elevation and pressed-color lists, choosing an ad
 * render path, and loading and checking blocking profiles with their time schedules. A few methods
 * feed each other. parseBlockingProfile checks a key map and then hands it to
 * buildScheduleProfile, and toBlockingProfileJson feeds parseBlockingProfile. isInScheduledWindow
 * asks isInDayWindows about today and yesterday, resolveRenderPath calls shouldSkipSlotValidation,
 * and removeRangeFromList builds on binarySearchByOffset. The static state arrays are shared by
 * the color helpers, and three shared holders are built once in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ads_mobile_sdk.AdConfig;
import ads_mobile_sdk.AdFormat;
import ads_mobile_sdk.AdResponse;
import ads_mobile_sdk.JsonUtils;
import ads_mobile_sdk.LaunchBlock;
import ads_mobile_sdk.LoadTimeoutKeys;
import ads_mobile_sdk.WatchedSource;

import com.misarel.easyblacklist.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.net.impl.ImplVersion;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract only for provide(); getDefaultInteger is the one other instance member, and every other
 * member is static and needs no instance.
 */
public abstract class CommonUtils {

    /**
     * One shared instance, created in the static initializer, so every reader sees the same object
     * for the life of the class loader.
     */
    public static final ByteTagHolder sharedTagHolder;
    /**
     * Attribute sets used as lookup keys in buildPressedColorList; statePressed picks the color
     * for the fallback entry of the list it builds.
     */
    public static final int[] statePressed = new int[] {android.R.attr.state_pressed};
    /**
     * Serves both as a lookup key and as the second state entry of the list buildPressedColorList
     * returns.
     */
    public static final int[] stateFocused = {android.R.attr.state_focused};
    /**
     * Combined selected-and-pressed state, used only as a lookup key: its color becomes the color
     * of the selected entry.
     */
    public static final int[] stateSelectedPressed = {
            android.R.attr.state_selected, android.R.attr.state_pressed};
    /**
     * Used only as a state entry in the list built by buildPressedColorList, never as a lookup
     * key.
     */
    public static final int[] stateSelected = {android.R.attr.state_selected};
    public static final ConfigHolder sharedConfigHolder;
    public static final ProviderHolder sharedProviderHolder;

    static {
        // The byte arguments are passed to the constructors unchanged; the three holders are built
        // once, before any static method of the class can run.
        sharedTagHolder = new ByteTagHolder((byte) 5);
        sharedConfigHolder = new ConfigHolder((byte) 12);
        sharedProviderHolder = new ProviderHolder((byte) 4);
    }

    /**
     * Core size 0 and maximum 1 give at most one thread, started on demand and ended after 30 idle
     * seconds. The queue is unbounded, so tasks are queued and not rejected. With no core threads,
     * ThreadPoolExecutor still starts a worker whenever none is running, so tasks run one at a
     * time in submission order.
     */
    public static ThreadPoolExecutor createIidExecutor() {
        return new ThreadPoolExecutor(
                0,
                1,
                /* keepAliveTime= */ 30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                new NamedThreadFactory("firebase-iid-executor"));
    }

    /**
     * Subclasses supply the ValueProvider; the class has no other abstract member.
     */
    public abstract ValueProvider provide();

    /**
     * JSON text is turned into bytes by KeysetReader, parsed into a KeysetMessage, validated and
     * then built into a scheduler. A malformed message becomes GeneralSecurityException("invalid
     * keyset"). An IOException is only reported and gives null, so callers must handle a null
     * result as well as the exception.
     */
    public static CallBlockingScheduler parseKeyset(String json) throws GeneralSecurityException {
        try {
            byte[] keyData = new KeysetReader(new ByteArrayInputStream(json.getBytes(KeysetReader.CHARSET)))
                    .read().toByteArray();
            try {
                // validate runs before fromKeyset, so a keyset it throws on is never built into a
                // scheduler.
                KeysetMessage keyset = KeysetMessage.parseFrom(keyData, ParseRegistry.empty());
                CallBlockingScheduler.validate(keyset);
                return CallBlockingScheduler.fromKeyset(keyset);
            } catch (ProtoParseException e) {
                throw new GeneralSecurityException("invalid keyset");
            }
        } catch (IOException error) {
            Throwers.report("Parse keyset failed");
            return null;
        }
    }

    public static final ComposableSignature parseComposableSignature(String signature) {
        // The tokenizer keeps a mutable position that every step below advances. The layout read
        // is: an optional C or CC prefix with an optional (name), then letter( groups, then either
        // ':' at once or a ref list ended by ':', then text up to '#', then the rest after '#'.
        SignatureTokenizer tok = new SignatureTokenizer(signature);
        boolean hasCallInfo = false;
        String callName   = null;
        String returnType = null;
        List params = EmptyList.INSTANCE;

        // hasCallInfo becomes true as soon as a leading 'C' is seen, whether or not a
        // parenthesised name follows; a doubled 'C' is skipped the same way.
        if (tok.isAt('C')) {
            ++tok.position;
            if (tok.isAt('C')) {
                ++tok.position;
            }
            if (tok.isAt('(')) {
                ++tok.position;
                callName = tok.readUntil(")");
                tok.expectClose();
                ++tok.position; // consume ')'
            }
            hasCallInfo = true;
        }

        // Groups continue only while a letter is directly followed by '('. At least two characters
        // must remain, so charAt(position + 1) stays in range.
        while (tok.position < signature.length() - 1
                && Character.isLetter(signature.charAt(tok.position))
                && signature.charAt(tok.position + 1) == '(') {
            switch (signature.charAt(tok.position)) {
                // Each N or P group replaces params, so only the last such group in the signature
                // ends up in the result.
                case 'N': {
                    tok.position += 2; // consume 'N('
                    List<ParamTypeRef> group = new ArrayList<>();
                    params = group;
                    while (!tok.isAtEnd() && !tok.isAt(')')) {
                        tok.readUntil(":,)");
                        if (tok.isAt(':')) {
                            ++tok.position;
                            String actual = tok.readUntil(",)");
                            // The ":type" text is read only to move the cursor past it; the group
                            // records nothing but each entry's position.
                            int i = StringUtils.indexOf(actual, "c#", 0, false, 2);
                            if (i >= 0) {
                                StringUtils.replaceRange(actual, i, i + 2, "androidx.compose.");
                            }
                        }
                        // Entries are numbered by their order in the group: "N(a,b:c)" yields refs
                        // 0 and 1.
                        int idx = group.size();
                        group.add(new ParamTypeRef(idx));
                        if (tok.isAt(',')) ++tok.position;
                    }
                    tok.expectClose(); // assert ')'
                    ++tok.position;
                    break;
                }

                // Entries are explicit indexes, each with an optional ":type", or '!' markers.
                // "!n" adds n indexes not yet in the group, smallest first. Example: group [2]
                // then "!2" checks 0 (added), 0 again (already there, so next becomes 1) and 1
                // (added), giving [2,0,1].
                case 'P': {
                    tok.position += 2; // consume 'P('
                    List<ParamTypeRef> group = new ArrayList<>();
                    params = group;
                    boolean skipping = false;
                    while (!tok.isAtEnd() && !tok.isAt(')')) {
                        if (tok.isAt('!')) {
                            ++tok.position;
                            String numeric = tok.readUntil("!,)");
                            // A bare '!' adds nothing now; it sets skipping so that the next
                            // explicit index first pulls in every lower index that is missing.
                            if (numeric.length() == 0) {
                                skipping = true;
                            } else {
                                int count = Integer.parseInt(numeric);
                                int next  = 0;
                                while (count > 0) {
                                    boolean dup = false;
                                    int n = group.size();
                                    for (int i = 0; i < n; ++i) {
                                        if (group.get(i).index == next) { dup = true; break; }
                                    }
                                    if (dup) { ++next; continue; }
                                    group.add(new ParamTypeRef(next));
                                    --count;
                                }
                            }
                        } else {
                            // The index is read up to whichever of '!', ':', ',' or ')' comes
                            // first, leaving the cursor on that character.
                            int idx = tok.readIntUntil("!:,)");
                            if (tok.isAt(':')) {
                                ++tok.position;
                                String type = tok.readUntil("!,)");
                                int i = StringUtils.indexOf(type, "c#", 0, false, 2);
                                if (i >= 0) {
                                    StringUtils.replaceRange(type, i, i + 2, "androidx.compose.");
                                }
                            }
                            // Example "P(!,3)": skipping is set, then index 3 first adds 0, 1 and
                            // 2, then 3 itself, giving [0,1,2,3]. The flag is cleared, so later
                            // indexes are added alone.
                            if (skipping) {
                                int next = 0;
                                while (next < idx) {
                                    boolean dup = false;
                                    int n = group.size();
                                    for (int i = 0; i < n; ++i) {
                                        if (group.get(i).index == next) { dup = true; break; }
                                    }
                                    if (dup) { ++next; continue; }
                                    group.add(new ParamTypeRef(next));
                                    ++next;
                                }
                                skipping = false;
                            }
                            group.add(new ParamTypeRef(idx));
                        }
                        if (tok.isAt(',')) ++tok.position;
                    }
                    tok.expectClose(); // assert ')'
                    ++tok.position;
                    break;
                }

                // Any other letter group is skipped without being read. depth counts nested
                // parentheses, so "X(a(b)c)" ends only at its outer ')'.
                default: {
                    int depth = 0;
                    tok.position += 2; // consume '<name>('
                    while (true) {
                        if (depth <= 0 && tok.isAt(')')) break;
                        // Running off the end inside a group goes to tok.fail; throw null makes
                        // sure the method still cannot continue if fail returns.
                        if (tok.isAtEnd()) {
                            tok.fail("unexpected end");
                            throw null;
                        }
                        if (tok.isAt('(')) ++depth;
                        else if (tok.isAt(')')) --depth;
                        ++tok.position;
                    }
                    tok.expectClose();   // assert ')'
                    ++tok.position;      // consume it
                }
            }
        }

        // A ':' right here means no refs, and thrown stays the shared empty list. Otherwise
        // comma-separated refs of the form [*]n@a[Lb] are read until ':'.
        List thrown = EmptyList.INSTANCE;
        if (tok.isAt(':')) {
            ++tok.position; // consume ':'
        } else {
            List<ParamRef> refs = new ArrayList<>();
            thrown = refs;
            while (!tok.isAtEnd() && !tok.isAt(':')) {
                // A leading '*' is skipped and leaves no trace in the stored ref.
                if (tok.isAt('*')) {
                    ++tok.position;
                }

                // A ref that starts directly with '@' has no index and is stored as -1; otherwise
                // n is stored as n + 1, so "2@15L7" stores 3.
                Integer declaredIndex = null;
                if (!tok.isAt('@')) {
                    declaredIndex = tok.readIntUntil("@") + 1;
                }
                // Steps over the '@' that ends the index, or that starts the ref when there is no
                // index.
                tok.position++;

                // The number after '@' and the optional number after 'L' are read only to move the
                // cursor; neither is kept.
                tok.readIntUntil("L,:");
                if (tok.isAt('L')) {
                    ++tok.position;
                    tok.readIntUntil(",:");
                }

                refs.add(new ParamRef(declaredIndex != null ? declaredIndex.intValue() : -1));
                if (tok.isAt(',')) ++tok.position;
            }
            // Consumes the ':' that ends the ref list, so the return text starts on the next
            // character.
            ++tok.position;
        }

        // Everything up to '#' or the end is the return text. Empty text leaves returnType null,
        // so "…:#x" gives a null return type.
        String returnRaw = tok.readUntil("#");
        if (returnRaw.length() > 0) returnType = returnRaw;

        String suspendSkip = null;
        // Everything after '#' is kept verbatim; with no '#', suspendSkip stays null.
        if (tok.isAt('#')) {
            suspendSkip = signature.substring(++tok.position, signature.length());
        }

        return new ComposableSignature(
                hasCallInfo,
                callName,
                returnType,
                params,
                suspendSkip,
                thrown);
    }

    /**
     * Each group is a record of 5 ints in tree.groups, and the value at offset 3 is used as the
     * group's span in records, itself included. Children start at node + 1, and each next sibling
     * is found by adding the current child's span. Example: node 0 with span 4, a child at 1 with
     * span 2 and a child at 3 with span 1: end is 4, so children 1 and 3 are visited. Groups for
     * which isNode is true are collected and not walked into.
     */
    public static final void collectLeafNodes(GroupTable tree, ArrayList output, int node) {
        if (tree.isNode(node)) {
            output.add(tree.nodeAt(node));
            return;
        }
        int[] nodes = tree.groups;
        int end = node + nodes[node * 5 + 3];
        int child = node + 1;
        while (child < end) {
            collectLeafNodes(tree, output, child);
            child += nodes[child * 5 + 3];
        }
    }

    /**
     * Appends a TimedElement holding the time and unit to the chain and returns whatever then
     * gives back.
     */
    public static final ModifierChain withTimeout(ModifierChain receiver, long timeMillis, ElementSpec unit) {
        return receiver.then(new TimedElement(timeMillis, unit));
    }

    /**
     * context.getClass() throws NullPointerException on a null context before any work. An empty
     * context gives back the element unchanged; otherwise the element is the starting value of a
     * fold over context, done by a ContextFolder.
     */
    public static CoroutineContextElement getCoroutineContextElement(CoroutineContextKey element, CoroutineContextElement context) {
        context.getClass();
        CoroutineContextElement result = (CoroutineContextElement) element;
        return context == EmptyContext.INSTANCE
                ? result
                : (CoroutineContextElement) context.fold(result, new ContextFolder((byte) 12));
    }

    /**
     * Prefers the real parent. A detached view can still name a parent through the
     * view_tree_disjoint_parent tag, which counts only if it is a ViewParent; otherwise the result
     * is null.
     */
    public static final ViewParent findViewTreeParent(View receiver) {
        receiver.getClass();
        ViewParent parent = receiver.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = receiver.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Removes every entry whose offset lies in [start, end); the list must be sorted by offset,
     * ascending, for the search to work.
     */
    public static final void removeRangeFromList(ArrayList list, int start, int end) {
        // A miss gives -(insertion point + 1), and this turns it back into the insertion point.
        // Example: offsets [2,5,9,12], start 4 gives -2, so removal starts at index 1. With end 10
        // it removes 5 and 9 and stops at 12, leaving [2,12].
        int index = binarySearchByOffset(start, list);
        if (index < 0) {
            index = -(index + 1);
        }
        while (index < list.size() && ((OffsetEntry) list.get(index)).offset < end) {
            list.remove(index);
        }
    }

    /**
     * The state is taken once and turned into an outcome: a Failure wrapping the error, or the
     * success value. A dispatched resume passes the outcome straight on. An undispatched resume
     * requires a DispatchedCall, because the cast fails on anything else. It then installs the
     * delegate's thread context elements for the duration of resumeWith.
     */
    public static final void resumeWithResult(CancellableContinuation task, Continuation2 continuation, boolean undispatched) {
        Object resultState = task.takeState();
        Throwable error = task.getExceptionalResult(resultState);
        Object outcome = error != null
                ? new Failure(error)
                : task.getSuccessfulResult(resultState);
        if (!undispatched) {
            continuation.resumeWith(outcome);
            return;
        }
        continuation.getClass();
        DispatchedCall dispatched = (DispatchedCall) continuation;
        Continuation2 delegate = dispatched.delegate;
        Object countOrElement = dispatched.countOrElement;
        CoroutineContextElement ctx = delegate.getContext();
        // update returns the previous thread values, which restore needs afterwards;
        // NO_THREAD_ELEMENTS means none were installed, so no completion is looked up.
        Object oldValue = ThreadContexts.update(ctx, countOrElement);
        UndispatchedCompletion completion = oldValue != ThreadContexts.NO_THREAD_ELEMENTS
                ? TimeFormatter.updateCompletion(delegate, ctx, oldValue)
                : null;
        try {
            delegate.resumeWith(outcome);
        } catch (Throwable t) {
            // The restore runs on both the throwing and the normal path, so a failing resume
            // cannot leave this thread carrying the coroutine's context. When a completion exists,
            // it decides through clearThreadContext whether restore happens now.
            if (completion == null || completion.clearThreadContext()) {
                ThreadContexts.restore(ctx, oldValue);
            }
            throw t;
        }
        if (completion == null || completion.clearThreadContext()) {
            ThreadContexts.restore(ctx, oldValue);
        }
    }

    /**
     * Yesterday is also checked because a window whose end is not after its start runs past
     * midnight. Example: 22:00–02:00 with now on Tuesday at 01:00. Tuesday's window opens at 22:00
     * Tuesday, so it misses, but Monday's window runs from 22:00 Monday to 02:00 Tuesday and
     * matches.
     */
    public static boolean isInScheduledWindow(ScheduleData schedule, ZonedDateTime zonedDateTime, boolean checkDayOfWeek) {
        schedule.getClass();
        LocalDate on = zonedDateTime.toLocalDate();
        on.getClass();
        if (!isInDayWindows(schedule, on, zonedDateTime, checkDayOfWeek)) {
            LocalDate on2 = on.minusDays(1L);
            on2.getClass();
            if (!isInDayWindows(schedule, on2, zonedDateTime, checkDayOfWeek)) {
                return false;
            }
        }
        return true;
    }

    /**
     * null becomes a single-color list of 0, which is fully transparent, so callers never get null
     * back.
     */
    public static ColorStateList nonNullColorStateList(ColorStateList colorStateList) {
        return colorStateList != null ? colorStateList : ColorStateList.valueOf(0);
    }

    /**
     * Searches keys for desired + 1 over the first values.length entries, which must be sorted
     * ascending. A hit gives its index. A miss gives ~(-(left+1)), which is left: the first slot
     * whose key is greater. Example: keys [1,4,7], desired 3 gives 1; desired 4 searches for 5 and
     * gives 2.
     */
    public static final int findIndexInSortedArray(SortedIndex table, int desired) {
        int index;
        int[] keys = table.keys;
        int target = desired + 1;
        int left = 0;
        int right = table.values.length - 1;
        while (true) {
            if (left > right) {
                index = -(left + 1);
                break;
            }
            int mid = (left + right) >>> 1;
            int value = keys[mid];
            if (value < target) {
                left = mid + 1;
                continue;
            } else {
                if (value <= target) {
                    index = mid;
                    break;
                }
                right = mid - 1;
                continue;
            }
        }
        return index >= 0 ? index : ~index;
    }

    /**
     * Backgrounds that are not a StatefulBaseDrawable are left alone, and nothing is thrown.
     */
    public static void setBackgroundElevation(ViewGroup receiver, float elevation) {
        Drawable bg = receiver.getBackground();
        if (bg instanceof StatefulBaseDrawable) ((StatefulBaseDrawable) bg).setElevation(elevation);
    }

    /**
     * Only runs when an elevation overlay exists and is enabled. Ancestor elevations are summed up
     * to the first parent that is not a View, so parents at 4 and 2 give 6. updateElevation runs
     * only when the stored sum changes, so calling this again with no change does no work.
     */
    public static void updateShapeElevation(View view, StatefulBaseDrawable shapeDrawable) {
        ElevationOverlay elevationOverlayProvider = shapeDrawable.drawableState.elevationOverlay;
        if (elevationOverlayProvider != null && elevationOverlayProvider.enabled) {
            float elevationSum = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                elevationSum += ((View) parent).getElevation();
            }
            DrawableState shapeState = shapeDrawable.drawableState;
            if (shapeState.parentElevation != elevationSum) {
                shapeState.parentElevation = elevationSum;
                shapeDrawable.updateElevation();
            }
        }
    }

    /**
     * Runs updateShapeElevation for the group's own background, measuring the group's ancestors;
     * backgrounds of other types are ignored.
     */
    public static void refreshGroupElevation(ViewGroup receiver) {
        Drawable bg = receiver.getBackground();
        if (bg instanceof StatefulBaseDrawable) {
            updateShapeElevation(receiver, (StatefulBaseDrawable) bg);
        }
    }

    /**
     * For i > 0 the result is half the child size plus the padding, and availableSpace is ignored:
     * childSize 40 and centerPadding 8 give 28. For i of 0 or less, availableSpace is returned as
     * is.
     */
    public static float computeOffsetWithGap(float availableSpace, float centerPadding, float childSize, int i) {
        return i > 0 ? childSize / 2.0f + centerPadding : availableSpace;
    }

    /**
     * The preference default is true only for the two listed sources, and a stored value under the
     * key overrides it. That boolean becomes the third argument of createEngine, whose second is
     * always false.
     */
    public static EngineProvider createCronetEngine(Context context, CronetSource preloaded) {
        boolean forcePreloaded = preloaded == CronetSource.CRONET_SOURCE_PLATFORM
                || preloaded == CronetSource.CRONET_SOURCE_PLAY_SERVICES;
        boolean useCronetFallback = PreferenceHelper.getPreferences(context)
                .getBoolean("android.net.http.EnableTelemetry", forcePreloaded);
        // The version string is fetched and its result not kept; the engine is built on the next
        // line either way.
        ImplVersion.getCronetVersion();
        return ReviewLauncher.createEngine(context, false, useCronetFallback);
    }

    /**
     * Both wrapper types are returned as they are, so wrapping is idempotent: a second call on a
     * result does not wrap it again. Serializable receivers get the serializable memoizer so the
     * wrapper stays serializable.
     */
    public static ValueSupplier wrapSerializable(ValueSupplier receiver) {
        if (!(receiver instanceof MemoizingSupplier)) {
            return receiver instanceof SerializableMemoizingSupplier ? receiver
                    : receiver instanceof Serializable
                            ? new SerializableMemoizingSupplier(receiver)
                            : new MemoizingSupplier(receiver);
        }
        return receiver;
    }

    /**
     * Java bytes are signed. UTF-8 continuation bytes 0x80–0xBF map to -128..-65, so any value
     * above -65 is not one. Example: 0xBF is -65, giving false; 0xC3 is -61, giving true.
     */
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }

    /**
     * Renderer entries are checked in order. One containing "RecursiveRenderer" gives 2 if the
     * response JSON has a non-empty "pubid". Any other entry gives 1 when shouldSkipSlotValidation
     * agrees. When no entry decides, including an empty list, the result is 3.
     */
    public static final int resolveRenderPath(AdFormat format, AdResponse ad, AdRequestConfig request, FlagReader flags) {
        format.getClass();
        ad.getClass();
        request.getClass();
        flags.getClass();
        ArrayList renderers = ad.rendererClasses;
        int size = renderers.size();
        for (int i = 0; i < size; i++) {
            String rc = (String) renderers.get(i);
            if (StringParsing.contains(rc, "RecursiveRenderer", false)) {
                if (JsonUtils.optString(ad.responseJson, "pubid", "").length() > 0) {
                    return 2;
                }
            } else if (shouldSkipSlotValidation(format, ad, request, flags)) {
                return 1;
            }
        }
        return 3;
    }

    /**
     * Chooses a capacity that holds size entries without a rehash at the default load factor of
     * 0.75. Example: 12 gives 12 / 0.75 + 1 = 17; sizes under 3 get size + 1, and sizes at or
     * above 2^30 are capped at Integer.MAX_VALUE.
     */
    public static LinkedHashMap createLinkedHashMap(int size) {
        int capacity;
        if (size < 3) {
            capacity = size + 1;
        } else if (size < 1073741824) {
            capacity = (int) (size / 0.75f + 1.0f);
        } else {
            capacity = Integer.MAX_VALUE;
        }
        return new LinkedHashMap(capacity);
    }

    /**
     * Not abstract, so subclasses that don't override it yield null.
     */
    public Integer getDefaultInteger() { return null; }

    /**
     * active and block are packed into one LaunchBlock and launched in the receiver scope. No
     * context is added, and the start mode is UNDISPATCHED.
     */
    public static final void launchUndispatched(CoroutineScope receiver, WatchedSource active, SuspendFunction2 block) {
        LaunchBlock payload = new LaunchBlock(active, block, null, (byte) 6);
        CoroutineContextElement context = EmptyContext.INSTANCE;
        StartMode mode = StartMode.UNDISPATCHED;
        CoroutineLauncher.launch(receiver, context, mode, payload);
    }

    /**
     * Adds one padding per gap between i items. Example: span 100, padding 8, i 4 gives 124; i of
     * 0 or 1 adds nothing, thanks to the clamp at 0.
     */
    public static float computeTotalSpan(float span, float padding, int i) {
        int count = Math.max(0, i - 1);
        return span + padding * count;
    }

    /**
     * For i > 0, half the start padding is added: availableSpace 10, paddingStart 6 gives 13.
     */
    public static float computeOffsetStart(float availableSpace, float paddingStart, int i) {
        return i > 0 ? paddingStart / 2.0f + availableSpace : availableSpace;
    }

    /**
     * operation.getClass() rejects a null operation first; the receiver is passed as the first
     * argument and the element as the second.
     */
    public static Object invokeWithReceiver(CoroutineContextKey element, Object receiver, SuspendFunction2 operation) {
        operation.getClass();
        return operation.invoke(receiver, element);
    }

    /**
     * A capacity of 0 gives the shared immutable empty list, on which add throws
     * UnsupportedOperationException; otherwise a mutable ArrayList is returned, and a negative
     * capacity makes its constructor throw IllegalArgumentException.
     */
    public static List createListWithCapacity(int i) {
        return i == 0 ? Collections.emptyList() : new ArrayList(i);
    }

    /**
     * A missing adConfig always gives false. With the flag on and a single request, a slots node
     * is needed, with a non-empty "slots" array in which at least one slot has a non-empty "ads"
     * array. After that, a per-format rule decides.
     */
    public static final boolean shouldSkipSlotValidation(AdFormat format, AdResponse ad, AdRequestConfig request, FlagReader flags) {
        format.getClass();
        ad.getClass();
        request.getClass();
        flags.getClass();
        AdConfig config = ad.adConfig;

        if (config != null) {
            String adString = config.adString;
            JsonNode slotInfo = config.slotsNode;
            // The flag defaults to TRUE when nothing is set, so the empty-slot check runs unless
            // it is turned off.
            if (((Boolean) flags.get("gads:pc:enable_sra_empty_slots_validation", Boolean.TRUE, LoadTimeoutKeys.SOURCE)).booleanValue()
                    && ad.isSingleRequest) {
                if (slotInfo == null) return false;

                JsonArrayNode slotsArr = JsonUtils.optArray(slotInfo, "slots");
                if (slotsArr == null
                        || (Object) slotsArr instanceof Collection && ((Collection<?>) (Object) slotsArr).isEmpty()) {
                    return false;
                }
                ArrayList slots = slotsArr.elements;
                int size = slots.size();
                boolean hasOne = false;
                // Stops at the first slot with ads; one such slot is enough.
                for (int i = 0; i < size; i++) {
                    JsonElementNode slot = (JsonElementNode) slots.get(i);
                    JsonArrayNode arr = JsonUtils.optArray(slot.asNode(), "ads");
                    if (arr != null && arr.elements.size() > 0) { hasOne = true; break; }
                }
                if (!hasOne) return false;
            }

            // Branches on AdFormat ordinals, so reordering that enum's constants changes which
            // rule applies. Ordinal 3 needs a slots node. Ordinal 5 accepts a slots node, or a
            // multi-format request that includes BANNER together with an ad string. All others
            // need an ad string.
            switch (format.ordinal()) {
                case 3:
                    if (slotInfo == null) return false;
                    break;
                case 5: {
                    boolean isBanner = request instanceof MultiFormatRequest;
                    boolean bannerSupported = isBanner && ((MultiFormatRequest) request).getFormats().contains(AdType.BANNER);
                    if (slotInfo == null && (!bannerSupported || adString == null)) return false;
                    break;
                }
                default:
                    if (adString == null) return false;
                    break;
            }
            return true;
        }
        return false;
    }

    /**
     * Only 1 selects the alternate strategy; 0 and every other value get the default one.
     */
    public static BlockingStrategy createBlockingStrategy(int which) {
        return which != 0
                ? (which != 1 ? new DefaultBlockingStrategy() : new AlternateBlockingStrategy())
                : new DefaultBlockingStrategy();
    }

    /**
     * Keys come from PREFERENCE_KEYS by position (0 method, 6 schedule JSON, 9 action, 10 reject
     * rule), so that list's order is part of this format. The schedule comes from the JSON at key
     * 6 if it decodes; otherwise it is rebuilt from the older per-field keys.
     */
    public static ProfileSettings buildScheduleProfile(Map raw) {
        ScheduleJsonCodec codec = new ScheduleJsonCodec();
        List keys = ProfileSettings.PREFERENCE_KEYS;

        String blob = (String) raw.get(keys.get(6));
        ScheduleData schedule;
        stored: {
            if (blob != null) {
                // A blank string counts as missing and goes straight to the fallback.
                if (StringUtils.isBlank(blob)) {
                    blob = null;
                }
                if (blob != null) {
                    Object decoded;
                    try {
                        decoded = codec.parseSchedule(blob).data;
                    } catch (Throwable error) {
                        decoded = new Failure(error);
                    }
                    // A decode error is caught and stored as a Failure, which turns into null
                    // here, so a bad blob falls back without throwing; breaking out of the
                    // labelled block skips the fallback.
                    schedule = (ScheduleData) (decoded instanceof Failure ? null : decoded);
                    if (schedule != null) {
                        break stored;
                    }
                }
            }

            // Fall back to the older per-field schedule preferences
            String sStart = (String) raw.get("pref_schedule_enable_from");
            // A missing or non-numeric start or end becomes 0.
            Integer parsedStart;
            int start;
            if (sStart != null && (parsedStart = StringParsing.toIntOrNull(sStart)) != null) {
                start = parsedStart;
            } else {
                start = 0;
            }

            String sEnd = (String) raw.get("pref_schedule_enable_to");
            Integer parsedEnd;
            int end;
            if (sEnd != null && (parsedEnd = StringParsing.toIntOrNull(sEnd)) != null) {
                end = parsedEnd;
            } else {
                end = 0;
            }

            // Only the exact string "true" turns on per-day mode; anything else, absent included,
            // leaves it off.
            boolean byDay = Intrinsics.areEqual(raw.get("pref_schedule_by_day_of_week"), "true");

            DayList days = ScheduleDefaults.DAYS;
            int capacity = CapacityUtil.mapCapacity(CollectionSizes.sizeOrDefault(days, 10));
            // Sized from the day count, but never below 16 buckets.
            Map dayMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            IndexedIterator it = new IndexedIterator(days, (byte) 0);
            while (it.hasNext()) {
                Object d = it.next();
                DayOfWeek day = (DayOfWeek) d;
                // Each day is enabled unless its key, e.g. "pref_schedule_monday", is exactly
                // "false". Locale.ROOT keeps the key the same on every device locale.
                dayMap.put(d,
                        !Intrinsics.areEqual(raw.get("pref_schedule_" + day.name().toLowerCase(Locale.ROOT)), "false"));
            }

            schedule = ScheduleConverter.fromLegacy(new LegacySchedule(start, end, byDay, dayMap));
        }

        // A numeric method is clamped to 0..2, so "7" becomes 2; a missing or non-numeric one
        // becomes 0.
        String sMethod = (String) raw.get(keys.get(0));
        Integer parsedMethod;
        int method;
        if (sMethod != null && (parsedMethod = StringParsing.toIntOrNull(sMethod)) != null) {
            method = RangeUtils.coerceIn(parsedMethod, 0, 2);
        } else {
            method = 0;
        }

        // These flags are true only for the exact string "true".
        boolean convoCalls = Intrinsics.areEqual(raw.get(keys.get(1)), "true");
        // Either of keys 2 and 3 being "true" is enough to turn this on.
        boolean shadowWhite = Intrinsics.areEqual(raw.get(keys.get(2)), "true")
                || Intrinsics.areEqual(raw.get(keys.get(3)), "true");
        boolean notifyBlocked = Intrinsics.areEqual(raw.get(keys.get(4)), "true");
        boolean silentMode  = Intrinsics.areEqual(raw.get(keys.get(5)), "true");

        String sOnWL = (String) raw.get(keys.get(7));
        // Absent means true here, unlike the flags above, so older data without key 7 gets the
        // true default.
        boolean whiteListUsesAccounts = sOnWL != null ? sOnWL.equals("true") : true;
        boolean verifyTelephony = Intrinsics.areEqual(raw.get(keys.get(8)), "true");

        // action keeps 2 unless the stored value is a number from 1 to 5.
        int action = 2;
        String sAction = (String) raw.get(keys.get(9));
        if (sAction != null) {
            Integer v = StringParsing.toIntOrNull(sAction);
            if (v != null && 1 <= v && v <= 5) action = v;
        }

        // rejectWhen keeps 3 unless the stored value is 1, 3 or 5.
        int rejectWhen = 3;
        String sReject = (String) raw.get(keys.get(10));
        if (sReject != null) {
            Integer idx = StringParsing.toIntOrNull(sReject);
            if (idx != null && ListFactory.listOf(new Integer[]{1, 3, 5}).contains(idx)) rejectWhen = idx;
        }
        // True unless stored as exactly "false", so absence means true.
        boolean navigation = !Intrinsics.areEqual(raw.get(keys.get(11)), "false");

        return new ProfileSettings(method, convoCalls, shadowWhite, notifyBlocked, silentMode,
                schedule, whiteListUsesAccounts, verifyTelephony, action, rejectWhen, navigation);
    }

    /**
     * Each entry is copied into a JSON object with version 3, then checked through
     * parseBlockingProfile. Values must be Strings or the cast throws. A raw "version" key
     * overwrites the 3 set first. With version 3, the true flag passed on is never consulted.
     */
    public static ProfileSettings toBlockingProfileJson(LinkedHashMap raw) throws JSONException {
        JSONObject meta = new JSONObject().put("version", 3);
        for (Object key : raw.keySet()) {
            String k = (String) key;
            meta.put(k, (String) raw.get(k));
        }
        String payload = meta.toString();
        payload.getClass();
        return parseBlockingProfile(payload, true);
    }

    /**
     * Accepts versions 1 to 3 only. It rebuilds one string per preference key, checks every value
     * against its allowed set, and hands the map to buildScheduleProfile. ErrorLogger2.fail is
     * followed by return null, so callers must handle null. Any exception is rethrown unchanged
     * through sneakyThrow, which lets a checked JSONException escape without being declared.
     */
    public static ProfileSettings parseBlockingProfile(String json, boolean defaultUseContactsDatabase) {
        try {
            JSONObject algo = new JSONObject(json);
            int version = algo.getInt("version");
            if (version < 1 || version >= 4) {
                ErrorLogger2.fail("Unsupported profile version");
                return null;
            }
            List keys = ProfileSettings.PREFERENCE_KEYS;
            int capacity = CapacityUtil.mapCapacity(CollectionSizes.sizeOrDefault((Iterable) keys, 10));
            Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object key : (Iterable) keys) {
                String k = (String) key;
                String v;
                // Version 1 has no key 7, so its value comes from the caller's flag.
                if (version == 1 && Intrinsics.areEqual(k, keys.get(7))) {
                    v = String.valueOf(defaultUseContactsDatabase);
                } else if (version < 3 && ListHelper.drop((Iterable) keys, 8).contains(k)) {
                    v = (String) CapacityUtil.getValue(k, FilterConfig.DEFAULTS);
                } else {
                    v = algo.getString(k);
                }
                map.put(k, v);
            }
            // Stricter than buildScheduleProfile, which would clamp: here only "0", "1" and "2"
            // pass.
            if (!ListFactory.listOf(new String[]{"0", "1", "2"}).contains(CapacityUtil.getValue(keys.get(0), map))) {
                ErrorLogger2.fail("Invalid blocking method");
                return null;
            }
            // Keys 1 to 5 (subList end is exclusive) must be exactly "true" or "false".
            for (Object key : keys.subList(1, 6)) {
                if (!ListHelper.contains(ListFactory.listOf(new String[]{"true", "false"}), map.get((String) key))) {
                    ErrorLogger2.fail("Failed requirement.");
                    return null;
                }
            }
            String[] boolSet = {"true", "false"};
            if (!(ListHelper.contains(ListFactory.listOf(boolSet), map.get((String) keys.get(7)))
                    && ListHelper.contains(ListFactory.listOf(boolSet), map.get((String) keys.get(8)))
                    && ListHelper.contains(ListFactory.listOf(boolSet), map.get((String) keys.get(11))))) {
                ErrorLogger2.fail("Failed requirement.");
                return null;
            }
            // These allowed sets match the ranges buildScheduleProfile accepts for action and the
            // reject rule, so a profile that passes here keeps its stored values.
            if (!ListHelper.contains(ListFactory.listOf(new String[]{"1", "2", "3", "4", "5"}), map.get((String) keys.get(9)))) {
                ErrorLogger2.fail("Failed requirement.");
                return null;
            }
            if (!ListHelper.contains(ListFactory.listOf(new String[]{"1", "3", "5"}), map.get((String) keys.get(10)))) {
                ErrorLogger2.fail("Failed requirement.");
                return null;
            }
            // The schedule text must be present and non-blank; getClass throws on null first.
            Object scheduleJson = CapacityUtil.getValue(keys.get(6), map);
            scheduleJson.getClass();
            if (StringUtils.isBlank((CharSequence) scheduleJson)) {
                ErrorLogger2.fail("Failed requirement.");
                return null;
            }
            // Parsing here lets malformed schedule JSON throw, instead of buildScheduleProfile
            // quietly falling back to the legacy fields; the parsed result itself is not kept.
            new ScheduleJsonCodec().parseSchedule((String) CapacityUtil.getValue(keys.get(6), map));
            return buildScheduleProfile(map);
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    /**
     * Tests whether the current local time falls in a window that opens on date. With per-day
     * checks on, a disabled day never matches, and a day with its own ranges uses them; otherwise
     * the schedule-wide ranges apply.
     */
    public static boolean isInDayWindows(ScheduleData schedule, LocalDate date, ZonedDateTime zonedDateTime, boolean checkDayOfWeek) {
        DayOfWeek day = date.getDayOfWeek();
        day.getClass();
        DayScheduleEntry dayCfg = (DayScheduleEntry) schedule.dayEntries.get(day);
        List activeRanges = (checkDayOfWeek && dayCfg != null && !dayCfg.enabled)
                ? null
                : (checkDayOfWeek && dayCfg != null && dayCfg.hasCustomRanges ? dayCfg.ranges : schedule.ranges);

        // A null list stands for a disabled day here.
        if (activeRanges == null) return false;

        // An empty range list covers the whole of date, so the answer is just whether today is
        // date.
        if (activeRanges.isEmpty()) {
            LocalDate nowDate = zonedDateTime.toLocalDate();
            return Intrinsics.areEqual(nowDate, date);
        }

        IterableSequence ranges = new IterableSequence((Iterable) activeRanges, (byte) 0);
        SequencePredicate selector = new SequencePredicate((byte) 7);
        FilteredSequence filtered = new FilteredSequence(ranges, selector, (byte) 0);
        FilteredIterator starts = new FilteredIterator(filtered);

        while (starts.hasNext()) {
            PeriodEntry pair = (PeriodEntry) starts.next();
            int startMin = pair.start;
            // start and end are minutes from midnight: 1320 is 22:00. Values of 1440 or more make
            // LocalTime.of throw DateTimeException.
            LocalTime reqTime = LocalTime.of(startMin / 60, startMin % 60);
            LocalDateTime intervalStart = date.atTime(reqTime);
            int endMin = pair.end;
            // An end that is not after the start rolls over to the next day, so equal start and
            // end span 24 hours.
            LocalDate endDate = (endMin > pair.start) ? date : date.plusDays(1L);
            LocalDateTime intervalEnd = endDate.atTime(LocalTime.of(endMin / 60, endMin % 60));
            LocalDateTime nowLocal = zonedDateTime.toLocalDateTime();
            // Windows are half-open: with 540–1020, 16:59 matches and 17:00 does not. The time
            // zone is dropped and only local date-time is compared.
            if (!nowLocal.isBefore(intervalStart) && nowLocal.isBefore(intervalEnd)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removing the receiver's own key leaves an empty context; any other key leaves the receiver
     * as it is.
     */
    public static CoroutineContextElement minusElement(CoroutineContextKey receiver, ContextKey key) {
        key.getClass();
        if (Intrinsics.areEqual(receiver.getKey(), key)) {
            return EmptyContext.INSTANCE;
        }
        return (CoroutineContextElement) receiver;
    }

    /**
     * Gives the receiver when its key matches, else null.
     */
    public static CoroutineContextKey getElement(CoroutineContextKey receiver, ContextKey key) {
        key.getClass();
        if (Intrinsics.areEqual(receiver.getKey(), key)) {
            return receiver;
        }
        return null;
    }

    /** Grouping.eachCount over a list (the counts of each element): the same as countOccurrences. */
    public static Map eachCount(ElementGrouping grouping) {
        return countOccurrences(grouping);
    }

    /**
     * One pass counts with a mutable counter per key, so an increment needs no new Integer.
     * LinkedHashMap keeps keys in order of first appearance. Example: keys a, b, a give {a=2,
     * b=1}.
     */
    public static Map countOccurrences(KeyGrouping grouping) {
        LinkedHashMap counts = new LinkedHashMap();
        Iterator iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            Integer group = grouping.keyOf(iterator.next());
            Object mutable = counts.get(group);
            // The containsKey check separates an absent key from a key stored with null, so a
            // counter is created only for a new key.
            if (mutable == null && !counts.containsKey(group)) {
                mutable = new MutableInt();
            }
            MutableInt counter = (MutableInt) mutable;
            counter.value++;
            counts.put(group, counter);
        }

        // Replace each counter with its final count
        for (Object item : counts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            // Swaps each counter for its final int in place through setValue, so the map holds
            // plain counts and not MutableInt objects.
            entry.setValue(((MutableInt) entry.getValue()).value);
        }
        return ReviewLauncher.asMutableMap(counts);
    }

    /**
     * Builds three entries. Selected gets the selected-and-pressed color, focused gets the focused
     * color, and StateSet.NOTHING, matching any state, gets the pressed color. ColorStateList
     * takes the first matching entry, so a view both selected and focused shows the selected
     * color, and the catch-all must stay last.
     */
    public static ColorStateList buildPressedColorList(ColorStateList colors) {
        int[] colorValues = new int[3];
        colorValues[0] = getAlphaAdjustedColor(colors, stateSelectedPressed);
        int[][] states = new int[3][];
        int focusedColor = getAlphaAdjustedColor(colors, stateFocused);
        states[0] = stateSelected;
        states[1] = stateFocused;
        states[2] = StateSet.NOTHING;
        colorValues[1] = focusedColor;
        colorValues[2] = getAlphaAdjustedColor(colors, statePressed);
        return new ColorStateList(states, colorValues);
    }

    /**
     * The alpha is doubled and capped at 255: 0x60 (96) becomes 192, and 0x90 (144) becomes 255. A
     * null list gives color 0, whose alpha stays 0.
     */
    public static int getAlphaAdjustedColor(ColorStateList list, int[] stateSet) {
        int base = 0;
        if (list != null) {
            base = list.getColorForState(stateSet, list.getDefaultColor());
        }
        int scaledAlpha = Math.min(Color.alpha(base) * 2, 255);
        return ColorUtils.withAlpha(base, scaledAlpha);
    }

    /**
     * The list must be sorted by offset, ascending. A match gives its index; a miss gives
     * -(insertion point + 1), so inserting at 0 is -1 and cannot be mistaken for a hit at 0.
     * Example: offsets [2,5,9] and value 6 give -3.
     */
    public static final int binarySearchByOffset(int value, ArrayList array) {
        int start = 0;
        int end = array.size() - 1;
        while (start <= end) {
            int mid = (start + end) >>> 1;
            OffsetEntry range = (OffsetEntry) array.get(mid);
            int cmp = Intrinsics.compare(range.offset, value);
            if (cmp < 0) {
                start = mid + 1;
            } else {
                if (cmp <= 0) return mid;
                end = mid - 1;
            }
        }
        return -(start + 1);
    }

    /**
     * toIndex is an exclusive bound, so it may equal size; anything larger reaches failIndex with
     * a message built from both numbers.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) return;
        ErrorLogger2.failIndex(
                StringFormatter.format("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
     * unwrapped, yet the compiler treats it as unchecked. The declared return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's requireCoordinator(node, kind): the node's coordinator, which exists only while attached. */
    public static SessionToken requireCoordinator(NodeHandle node, int kind) {
        // The handle is cast to NodeImpl, so any other implementation fails with
        // ClassCastException before the null check.
        SessionToken coordinator = ((NodeImpl) node).delegate.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }
}
