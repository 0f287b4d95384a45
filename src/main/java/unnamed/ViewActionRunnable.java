/*
 * Packs many unrelated deferred UI jobs into one Runnable. The constructor stores an untyped
 * target and an action byte. run() switches on the byte and casts the target to the type that
 * branch expects, so a mismatched target and byte throw ClassCastException. The branches cover
 * scroll fixes for a manual-entry form, semantics and content-capture change checks, a
 * self-reposting spring-animation frame step, a serial work-queue drain, emoji font loading,
 * drawer peeking and many single-call refreshes. Any byte outside 0 to 28 falls to the default
 * branch.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutAccess;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.listitem.ListItemLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.misarel.easyblacklist.importer.ui.ImportListActivity;
import com.misarel.easyblacklist.ui.EmptyStateScrollView;
import com.misarel.easyblacklist.ui.activities.AddManuallyActivity;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewActionRunnable implements Runnable {
    /**
     * Its runtime type must match what the branch for actionId casts it to.
     */
    public final Object target;
    public final byte actionId;

    public ViewActionRunnable(final Object target, final byte actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Loads emoji metadata for a FontMetadataLoader target. It fetches a font, builds a Typeface,
     * maps the font file into memory and parses metadata from it. The result, or any failure, goes
     * to the loader's callback, and cleanUp() runs on both paths.
     */
    private final void loadEmojiMetadata() {
        final FontMetadataLoader target = (FontMetadataLoader) this.target;
        // Returns before any fetching when no callback is set; every read of callback in this
        // method happens under target.lock.
        synchronized (target.lock) {
            if (target.callback == null) {
                return;
            }
        }
        try {
            final FontInfo font = target.fetchFont();
            final int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (target.lock) {
                }
            }
            // Any result code other than 0, including 2, becomes a RuntimeException carrying the
            // code and ends in the catch block below.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            EmojiMetadata metadata;
            try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                final Typeface typeface = TypefaceBuilder.build(target.context, new FontInfo[] { font }, 0);
                final MappedByteBuffer byteBuffer_ = ScopeFactory.mapFont(target.context, font.source);
                // Both the mapped buffer and the Typeface must exist; if either is null, the load
                // aborts with "Unable to open file." through the same catch path.
                if (byteBuffer_ == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                // Each trace section is closed in a finally block, so every beginSection is
                // matched by an endSection even when parsing throws.
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, MetadataUtils.parseMetadata(byteBuffer_));
                }
                finally {
                    Trace.endSection();
                }
            }
            finally {
                Trace.endSection();
            }
            // The callback is read again under the lock after the slow work, so if it is null by
            // then, the metadata is dropped.
            synchronized (target.lock) {
                final BlockingHelpers callback = target.callback;
                if (callback != null) {
                    callback.dispatchEvent(metadata);
                }
            }
            target.cleanUp();
        }
        catch (Throwable error) {
            synchronized (target.lock) {
                final BlockingHelpers callback = target.callback;
                if (callback != null) {
                    callback.handleError(error);
                }
            }
            target.cleanUp();
        }
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0: {
                ((AbstractComposeView) this.target).b();
                return;
            }
            case 1: {
                // Case 1 keeps the form's active field in view. Reading binding before it is set
                // throws through LateinitChecks; each later access re-reads activity.binding and
                // repeats that check.
                final AddManuallyActivity activity = (AddManuallyActivity) this.target;
                final ActivityBinding binding = activity.binding;
                if (binding == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                final NestedScrollView scrollView = (NestedScrollView) binding.scrollView;
                final WeakHashMap viewMap = ViewCompatHelper.viewMap;
                final InsetsHolder insets = InsetsLookup.getRootInsets(scrollView);
                // When the root insets report type 8 as visible, the view scrolls just enough to
                // show the chosen field. Otherwise the code after this block sets an absolute
                // scroll position.
                if (insets != null && insets.impl.isVisible(8)) {
                    final ActivityBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    final boolean hasFocus = ((TextInputEditText) ((FormBinding) binding1.form).firstInput).hasFocus();
                    final ActivityBinding binding2 = activity.binding;
                    View focusedLayout;
                    // The first input's layout is used while the first input has focus; otherwise
                    // the second input's layout is used, focused or not.
                    if (hasFocus) {
                        if (binding2 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        focusedLayout = (TextInputLayout) ((FormBinding) binding2.form).firstInputLayout;
                    }
                    else {
                        if (binding2 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        focusedLayout = (TextInputLayout) ((FormBinding) binding2.form).secondInputLayout;
                    }
                    // Both positions are taken on screen, so they can be compared even though the
                    // views sit at different depths of the tree.
                    final int[] scrollLocation = new int[2];
                    final int[] layoutLocation = new int[2];
                    if (binding2 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((NestedScrollView) binding2.scrollView).getLocationOnScreen(scrollLocation);
                    focusedLayout.getLocationOnScreen(layoutLocation);
                    final int layoutTop = layoutLocation[1];
                    final int scrollTop = scrollLocation[1];
                    int delta;
                    // A field starting above the scroll view's top gives a negative delta, which
                    // scrolls up by exactly the gap.
                    if (layoutTop < scrollTop) {
                        delta = layoutTop - scrollTop;
                    }
                    else {
                        final int layoutBottom = focusedLayout.getHeight() + layoutTop;
                        final int visibleTop = scrollLocation[1];
                        final ActivityBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        // A field ending below the scroll view's bottom scrolls down by the
                        // overshoot. Example: scroll view top 100, height 500, field top 550,
                        // height 80 gives 550 + 80 - 100 - 500 = 30.
                        if (layoutBottom > ((NestedScrollView) binding3.scrollView).getHeight() + visibleTop) {
                            final int currentTop = layoutLocation[1];
                            final int offset = focusedLayout.getHeight() + currentTop - scrollLocation[1];
                            final ActivityBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                LateinitChecks.throwUninitialized("binding");
                                throw null;
                            }
                            delta = offset - ((NestedScrollView) binding4.scrollView).getHeight();
                        }
                        else {
                            delta = 0;
                        }
                    }
                    // A field already fully inside the visible area gives 0, and no scroll
                    // happens.
                    if (delta != 0) {
                        final ActivityBinding binding3 = activity.binding;
                        if (binding3 == null) {
                            LateinitChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((NestedScrollView) binding3.scrollView).scrollBy(0, delta);
                        return;
                    }
                    return;
                }
                final ActivityBinding binding1 = activity.binding;
                if (binding1 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                final int formHeight = ((LinearLayout) ((FormBinding) binding1.form).root).getHeight();
                final ActivityBinding binding2 = activity.binding;
                if (binding2 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                final int scrollHeight = ((NestedScrollView) binding2.scrollView).getHeight();
                final ActivityBinding binding3 = activity.binding;
                if (binding3 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                final int inputTop = ((TextInputLayout) ((FormBinding) binding3.form).secondInputLayout).getTop();
                final ActivityBinding binding4 = activity.binding;
                if (binding4 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                final int paddingTop = ((LinearLayout) ((FormBinding) binding4.form).root).getPaddingTop();
                // The target scroll is min(max(formHeight - scrollHeight, 0), max(inputTop -
                // paddingTop, 0)), so it never passes the form's end or the second input. Example:
                // a 1200 form in an 800 view, input at 300, padding 16 gives min(400, 284) = 284.
                final int overflow = formHeight - scrollHeight;
                final int inputOffset = inputTop - paddingTop;
                final int min = Math.min(overflow < 0 ? 0 : overflow, inputOffset < 0 ? 0 : inputOffset);
                final ActivityBinding binding5 = activity.binding;
                if (binding5 == null) {
                    LateinitChecks.throwUninitialized("binding");
                    throw null;
                }
                // scrollTo is only called when the current scroll differs from the target.
                if (((NestedScrollView) binding5.scrollView).getScrollY() != min) {
                    final ActivityBinding binding6 = activity.binding;
                    if (binding6 == null) {
                        LateinitChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((NestedScrollView) binding6.scrollView).scrollTo(0, min);
                }
                return;
            }
            case 2: {
                final ComposeCoroutine target2 = (ComposeCoroutine) this.target;
                target2.invoke();
                return;
            }
            case 3: {
                final PendingInvocation target3 = (PendingInvocation) this.target;
                target3.invoke();
                return;
            }
            case 4: {
                final SuspendOwner target4 = (SuspendOwner) this.target;
                // Case 4 runs a pending semantics check. A detached view only clears the scheduled
                // flag. An attached view is measured and laid out first, so the change check sees
                // current nodes.
                final TouchView view4 = target4.view;
                if (!view4.isAttachedToWindow()) {
                    target4.checkScheduled = false;
                }
                else {
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        view4.measureAndLayout(true);
                    }
                    finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        target4.checkForSemanticsChanges();
                    }
                    finally {
                        Trace.endSection();
                    }
                    // The flag is cleared after the check, outside the finally blocks, so an
                    // exception from the check leaves checkScheduled true.
                    target4.checkScheduled = false;
                }
                return;
            }
            case 5: {
                final ArrayHolder target6 = (ArrayHolder) this.target;
                // While content capture is disabled, case 5 does nothing at all, not even clearing
                // checkScheduled.
                final boolean enabled = target6.isEnabled();
                final TouchView view5 = target6.view;
                if (enabled) {
                    if (!view5.isAttachedToWindow()) {
                        target6.checkScheduled = false;
                    }
                    else {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            view5.measureAndLayout(true);
                            // Each id tracked from the previous pass that is missing from
                            // currentNodes() queues one VIEW_DISAPPEAR event and sends one signal
                            // on eventChannel.
                            final IntHashSet trackedIds = target6.trackedIds;
                            final int[] elements = trackedIds.elements;
                            final long[] metadata = trackedIds.metadata;
                            // lastGroup is the last metadata word scanned, so the final word is
                            // never visited, and a metadata array shorter than 2 skips the scan
                            // entirely.
                            final int lastGroup = metadata.length - 2;
                            // Walks every occupied slot of the packed id set, eight slots per metadata word.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // A whole group is skipped when every byte has its high bit
                                    // set and its lowest bit clear; the right-hand constant is
                                    // 0x8080808080808080 written as a signed long.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for every group before lastGroup and 7 for
                                        // lastGroup itself, because ~(group - lastGroup) is
                                        // negative only when the two are equal. Example: with
                                        // lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of word is the current slot's control
                                            // byte: a value below 128 means the slot holds an id,
                                            // and the shift by 8 below moves to the next slot.
                                            if ((0xFFL & word) < 128L) {
                                                final int id = elements[(group << 3) + slot];
                                                if (!target6.currentNodes().contains(id)) {
                                                    target6.pendingEvents.add(new CaptureEvent(id, target6.captureSession, CaptureEventType.VIEW_DISAPPEAR, null));
                                                    target6.eventChannel.trySend_JP2dKIU(sl4.VALUE);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // Only lastGroup scans fewer than 8 slots, so the scan
                                        // stops after it.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // Appear events come from comparing the semantics tree, starting at
                            // the root, against rootSnapshot; this runs after disappear events are
                            // queued.
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                target6.sendAppearEvents(view5.getSemanticsOwner().rootNode(), target6.rootSnapshot);
                            }
                            finally {
                                Trace.endSection();
                            }
                            // The tracked set is replaced by the current nodes, so the next pass
                            // compares against this one; then the queued events are flushed.
                            target6.updateNodes(target6.currentNodes());
                            target6.flushEvents();
                            target6.checkScheduled = false;
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                }
                return;
            }
            case 6: {
                // Case 6 runs one animation frame for the scheduler reached through target.host.
                // Each registered spring motion is advanced by the elapsed time, clamped, applied,
                // and ended once settled. The frame callback is posted again while any motion
                // remains.
                final FrameScheduler scheduler = (FrameScheduler) ((FrameScheduler) this.target).host.scheduler;
                final long frameTime = SystemClock.uptimeMillis();
                final ArrayList callbacks = scheduler.callbacks;
                final long currentTime = SystemClock.uptimeMillis();
                int i = 0;
                // Null entries are skipped here and removed only after the loop, when listDirty is
                // set, so no removal shifts entries during this loop.
                while (i < callbacks.size()) {
                    final SpringMotion motion = (SpringMotion) callbacks.get(i);
                    if (motion != null) {
                        final ViewHolderMap delayedStarts = scheduler.delayedStarts;
                        final Long startTime = (Long) delayedStarts.get(motion);
                        boolean delayed;
                        // A motion whose start time is not yet past is left untouched this frame;
                        // once the time has passed, its entry is removed and it runs.
                        if (startTime != null) {
                            if (startTime >= currentTime) {
                                delayed = true;
                            }
                            else {
                                delayedStarts.remove(motion);
                                delayed = false;
                            }
                        }
                        else {
                            delayed = false;
                        }
                        if (!delayed) {
                            final long lastFrameTime = motion.lastFrameTime;
                            // A lastFrameTime of 0 marks the first frame: the time is recorded and
                            // the current value applied without advancing the spring.
                            if (lastFrameTime == 0L) {
                                motion.lastFrameTime = frameTime;
                                motion.setPropertyValue(motion.value);
                            }
                            else {
                                motion.lastFrameTime = frameTime;
                                final float durationScale = FrameScheduler.getInstance().durationScale;
                                long elapsed;
                                // A duration scale of 0 turns the step into Integer.MAX_VALUE
                                // milliseconds; otherwise elapsed is stretched by the scale, e.g.
                                // 16 ms at scale 0.5 gives 32.
                                if (durationScale == 0.0f) {
                                    elapsed = 2147483647L;
                                }
                                else {
                                    elapsed = (long)((frameTime - lastFrameTime) / durationScale);
                                }
                                boolean finished = motion.endRequested;
                                final float pendingPosition = motion.pendingPosition;
                                // An end request snaps to the final position, first adopting a
                                // pending one if set; Float.MAX_VALUE in pendingPosition means no
                                // position is pending.
                                if (finished) {
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        final SpringModel spring = motion.spring;
                                        spring.finalPosition = pendingPosition;
                                        motion.pendingPosition = Float.MAX_VALUE;
                                    }
                                    motion.value = (float)motion.spring.finalPosition;
                                    motion.velocity = 0.0f;
                                    motion.endRequested = false;
                                }
                                else {
                                    SpringModel spring = motion.spring;
                                    final float value = motion.value;
                                    final float velocity = motion.velocity;
                                    float newValue;
                                    // With a pending final position, the step is split in two.
                                    // Half the time runs toward the old target, then the new
                                    // target is set and the second half runs from that
                                    // intermediate state. Integer halving drops an odd
                                    // millisecond: 17 ms becomes two 8 ms steps.
                                    if (pendingPosition != Float.MAX_VALUE) {
                                        final long halfElapsed = elapsed / 2L;
                                        final MotionState firstHalf = spring.update(value, velocity, halfElapsed);
                                        spring = motion.spring;
                                        spring.finalPosition = motion.pendingPosition;
                                        motion.pendingPosition = Float.MAX_VALUE;
                                        final MotionState secondHalf = spring.update(firstHalf.value, firstHalf.velocity, halfElapsed);
                                        newValue = secondHalf.value;
                                        motion.value = newValue;
                                        motion.velocity = secondHalf.velocity;
                                    }
                                    else {
                                        final MotionState state = spring.update(value, velocity, elapsed);
                                        newValue = state.value;
                                        motion.value = newValue;
                                        motion.velocity = state.velocity;
                                    }
                                    // The new value is clamped to [minValue, maxValue] before the
                                    // settle test.
                                    final float clamped = motion.value = Math.min(motion.value = Math.max(newValue, motion.minValue), motion.maxValue);
                                    final float currentVelocity = motion.velocity;
                                    spring = motion.spring;
                                    // A motion counts as settled only when its speed is below
                                    // velocityThreshold and its distance to the final position is
                                    // below valueThreshold. It then snaps onto the final position
                                    // with zero velocity.
                                    if (Math.abs(currentVelocity) < spring.velocityThreshold && Math.abs(clamped - (float)spring.finalPosition) < spring.valueThreshold) {
                                        motion.value = (float)motion.spring.finalPosition;
                                        motion.velocity = 0.0f;
                                        finished = true;
                                    }
                                    else {
                                        finished = false;
                                    }
                                }
                                // Clamps again before applying, which also bounds the snapped
                                // final position from the end-request path.
                                motion.setPropertyValue(motion.value = Math.max(motion.value = Math.min(motion.value, motion.maxValue), motion.minValue));
                                if (finished) {
                                    motion.endAnimation(false);
                                }
                            }
                        }
                    }
                    ++i;
                }
                // Null entries are removed from the end backwards, so each removal leaves the
                // indices still to be checked unchanged.
                if (scheduler.listDirty) {
                    for (int j = callbacks.size() - 1; j >= 0; --j) {
                        if (callbacks.get(j) == null) {
                            callbacks.remove(j);
                        }
                    }
                    // On API 33 and above, the frame watcher is stopped once no motion is left.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        scheduler.frameWatcher.stop();
                    }
                    scheduler.listDirty = false;
                }
                // Posting a new frame callback that wraps scheduler.frameRunnable repeats this
                // step every frame until the list is empty.
                if (callbacks.size() > 0) {
                    final LoadingBinding frameSource = scheduler.frameSource;
                    final ViewActionRunnable frameRunnable = scheduler.frameRunnable;
                    ((Choreographer) frameSource.value).postFrameCallback(new FrameCallbackAdapter(frameRunnable));
                }
                return;
            }
            case 7: {
                final BackupFragment target8 = (BackupFragment) this.target;
                final ListScreenBinding binding_ = target8.binding;
                // Case 7 scrolls the list to its first item, and does nothing when the binding is
                // null.
                if (binding_ != null) {
                    ((RecyclerView) binding_.list).scrollToPosition(0);
                }
                return;
            }
            case 8: {
                CarouselAccess.refreshKeylineState((CarouselLayoutManager) this.target);
                return;
            }
            case 9: {
                final StateRefresher target9 = (StateRefresher) this.target;
                target9.refresh(true);
                return;
            }
            case 10: {
                final DrawDeferredExecutor target10 = (DrawDeferredExecutor) this.target;
                final Runnable pendingAction_ = target10.pendingAction;
                // The action runs before the field is cleared, so an exception from it leaves
                // pendingAction set.
                if (pendingAction_ != null) {
                    pendingAction_.run();
                    target10.pendingAction = null;
                }
                return;
            }
            case 11: {
                QueueRunner.drain((QueueRunner) this.target);
                return;
            }
            case 12: {
                final CredentialProviderBeginSignInController target11 = (CredentialProviderBeginSignInController) this.target;
                final byte b7 = 3;
                // The launch-failure message is wrapped with mode 3 and handed on through the
                // controller.
                final TrackingIdProvider trackingIdProvider = new TrackingIdProvider("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", b7);
                target11.d().a(trackingIdProvider);
                return;
            }
            case 13: {
                final SerialDispatcher target12 = (SerialDispatcher) this.target;
                // Case 13 drains the queue one item at a time. Handler and item are taken under
                // the lock, but the handler runs outside it, so other threads can enqueue
                // meanwhile.
                while (true) {
                    DispatchRequest handler;
                    Object item;
                    synchronized (target12.lock) {
                        handler = target12.handler;
                        // With no handler or an empty queue, running is cleared under the same
                        // lock that guards the queue; this is the loop's only exit.
                        if (handler == null || target12.queue.isEmpty()) {
                            target12.running = false;
                            return;
                        }
                        item = target12.queue.removeFirst();
                    }
                    try {
                        handler.invoke(item);
                    }
                    catch (Exception ex) {
                        // A failing item goes to errorHandler, and the loop continues with the
                        // next item.
                        target12.errorHandler.invoke(ex);
                    }
                }
            }
            case 14: {
                final BrowserLauncher target13 = (BrowserLauncher) this.target;
                // The view is made visible only while enabled is true.
                if (target13.enabled) {
                    ((View) target13.target).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 15: {
                final DrawerLayout target14 = (DrawerLayout) this.target;
                target14.closeDrawers();
                return;
            }
            case 16: {
                final androidx.drawerlayout.widget.b target15 = (androidx.drawerlayout.widget.b) this.target;
                final DrawerLayout layout = target15.r;
                final int edgeSize = target15.p.getEdgeSize();
                final byte gravity = target15.o;
                // Case 16 peeks a drawer from the screen edge; gravity 3 is Gravity.LEFT and 5 is
                // Gravity.RIGHT.
                final boolean leftEdge = gravity == 3;
                View drawer;
                int targetLeft;
                if (leftEdge) {
                    drawer = DrawerLayoutAccess.findDrawerWithGravity(layout, 3);
                    // The left drawer's target leaves only edgeSize pixels on screen: width 300
                    // with edge 20 gives -280. The right drawer's target is the layout width minus
                    // the edge.
                    targetLeft = (drawer != null ? -drawer.getWidth() : 0) + edgeSize;
                }
                else {
                    drawer = DrawerLayoutAccess.findDrawerWithGravity(layout, 5);
                    targetLeft = layout.getWidth() - edgeSize;
                }
                // The drawer slides only when it exists, is not already past the target, and has
                // lock mode 0, which is DrawerLayout's unlocked mode.
                if (drawer != null && (leftEdge ? drawer.getLeft() < targetLeft : drawer.getLeft() > targetLeft) && layout.getDrawerLockMode(drawer) == 0) {
                    final DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                    target15.p.smoothSlideViewTo(drawer, targetLeft, drawer.getTop());
                    DrawerLayoutAccess.setPeeking(layoutParams, true);
                    layout.invalidate();
                    // The opposite drawer is closed, so at most one drawer is shown.
                    final View otherDrawer = DrawerLayoutAccess.findDrawerWithGravity(layout, gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        layout.closeDrawer(otherDrawer, true);
                    }
                    if (!DrawerLayoutAccess.childrenCanceledTouch(layout)) {
                        // Sends ACTION_CANCEL to every child once.
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        final int childCount = layout.getChildCount();
                        for (int k = 0; k < childCount; ++k) {
                            layout.getChildAt(k).dispatchTouchEvent(event);
                        }
                        // The obtained event is recycled after dispatch, and the flag stops later
                        // peeks from cancelling again.
                        event.recycle();
                        DrawerLayoutAccess.setChildrenCanceledTouch(layout, true);
                    }
                }
                return;
            }
            case 17: {
                final DropdownStateTracker target16 = (DropdownStateTracker) this.target;
                final boolean popupShowing = target16.dropdownView.isPopupShowing();
                // Case 17 applies the new popup state before storing it in popupShowing.
                target16.applyPopupState(popupShowing);
                target16.popupShowing = popupShowing;
                return;
            }
            case 18: {
                final EmptyStateScrollView target17 = (EmptyStateScrollView) this.target;
                // layoutPending is cleared first so that a new layout can be scheduled. Layout is
                // forced only when the view is attached and its last measured version differs from
                // layoutVersion.
                target17.layoutPending = false;
                if (target17.isAttachedToWindow() && target17.lastMeasuredVersion != target17.layoutVersion) {
                    target17.forceLayout();
                    target17.requestLayout();
                }
                return;
            }
            case 19: {
                final ResultConsumer target18 = (ResultConsumer) this.target;
                final ListResult result = new ListResult(p41.EMPTY);
                target18.accept(result);
                return;
            }
            case 20: {
                this.loadEmojiMetadata();
                return;
            }
            case 21: {
                final ArrayList operations = ((androidx.fragment.app.d) this.target).o;
                final int size = operations.size();
                int index = 0;
                while (index < size) {
                    final Object operation = operations.get(index);
                    index++;
                    ((PendingOperation) operation).getClass();
                }
                return;
            }
            case 22: {
                ((StateView) ((HolderRef) this.target).holder.view).refreshState();
                return;
            }
            case 23: {
                final ImportListActivity target20 = (ImportListActivity) this.target;
                target20.pickDocument();
                return;
            }
            case 24: {
                ((ScheduledTask) this.target).getClass();
                return;
            }
            case 25: {
                ((ListRefresher) this.target).refresh();
                return;
            }
            case 26: {
                final LayoutStateUpdater target22 = (LayoutStateUpdater) this.target;
                // posted is cleared first so the repost below can go through. While the layout
                // state is active, the update is posted again instead of applied, and retried on a
                // later pass.
                target22.posted = false;
                final ListItemLayout listItemLayout = target22.layout;
                final pq4 layoutState = listItemLayout.a;
                if (layoutState != null && layoutState.isActive()) {
                    final byte primary = target22.primaryState;
                    final byte secondary = target22.secondaryState;
                    target22.primaryState = primary;
                    target22.secondaryState = secondary;
                    if (!target22.posted) {
                        listItemLayout.post(target22.updateRunnable);
                        target22.posted = true;
                    }
                }
                else if (listItemLayout.k == 2) {
                    listItemLayout.g(target22.primaryState, target22.secondaryState);
                }
                return;
            }
            case 27: {
                final AsynchronousCancellableFuture target23 = (AsynchronousCancellableFuture) this.target;
                // Case 27 does nothing for a null target; otherwise it cancels the future with a
                // null argument.
                if (target23 != null) {
                    target23.cancel(null);
                }
                return;
            }
            case 28: {
                final MaterialButton materialButton = (MaterialButton) this.target;
                MaterialButtonFields.runDeferredUpdate(materialButton);
                return;
            }
            default: {
                ((DeferredRefresher) this.target).refresh(true);
                return;
            }
        }
    }
}
