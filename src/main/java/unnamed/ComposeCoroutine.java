package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One deferred action chosen by tag. Tags 4 and 5 have their own constructors, and every other tag
 * comes through the general one.
 */
public final class ComposeCoroutine implements DeferredJob {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeCoroutine(NodeHost a, ContentLoader b, SlotHandle c, UnusedToken d) {
        this.tag = 4;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Arguments are stored out of order, with the callback in third and the key in second, to
     * match how case 5 reads them.
     */
    public ComposeCoroutine(TwoArgCallback a, SignInResult b, MapKey c) {
        this.tag = 5;
        this.third = a;
        this.first = b;
        this.second = c;
    }

    /**
     * Any tag above 7 falls to the default case, which detaches a view listener.
     */
    public ComposeCoroutine(Object a, Object b, Object c, byte d) {
        this.tag = d;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    @Override
    public final Object invoke() {
        byte code = this.tag;
        UnitValue result = UnitValue.INSTANCE;
        Object c = this.third;
        Object b = this.second;
        Object a = this.first;
        switch (code) {
            case 0: {
                BannerRefs state = (BannerRefs) a;
                DeferredJob fallback = (DeferredJob) b;
                TwoArgCallback block = (TwoArgCallback) c;
                BannerAdController controller = (BannerAdController) ((WeakReference) state.controllerRef).get();
                AdView banner = (AdView) ((WeakReference) state.viewRef).get();
                // Both weak references must still resolve; if either was cleared, the fallback
                // runs instead.
                if (controller != null && banner != null) {
                    block.invoke(controller, banner);
                } else {
                    fallback.invoke();
                }
                return result;
            }
            case 1: {
                Releasable token = (Releasable) a;
                KeysetEntry holder = (KeysetEntry) b;
                MutableInt index = (MutableInt) c;
                token.release();
                AtomicInteger state = (AtomicCounter) holder.state;
                int expected = index.value;
                // decrement only while the index stored in bits 27-30 matches
                while (true) {
                    int previous = state.get();
                    int previousIndex = previous >>> 27 & 15;
                    int next = previousIndex == expected ? previous - 1 : previous;
                    // When the index differs, next equals previous. The exchange then only
                    // confirms nothing changed concurrently, and the loop exits without modifying
                    // the value.
                    if (state.compareAndSet(previous, next)) {
                        break;
                    }
                }
                return result;
            }
            case 2: {
                SizedLayoutNode parent = (SizedLayoutNode) a;
                FloatRect childBounds = SizedLayoutNode.transformPosition(parent, (LayerState) b, (ActionThunk) c);
                Object payload = null;
                if (childBounds != null) {
                    ScrollNode self = parent.scrollNode;
                    // A -1 viewport is only reported, and the computation continues.
                    if (ComparisonUtils.isEqual(self.viewportSize, -1L)) {
                        DebugLog.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long selfSize = self.currentSize();
                    long positionOffset = self.computeOffset(childBounds, selfSize, 0L);
                    // flips the sign bit of both packed halves of the offset
                    payload = childBounds.offsetBy(positionOffset ^ 0x8000000080000000L);
                }
                return payload;
            }
            case 3: {
                ScrollNode scroller = (ScrollNode) a;
                ZeroAnimator delta = (ZeroAnimator) b;
                ScrollOffset offset = (ScrollOffset) c;
                SelectionTracker queue = scroller.requestQueue;
                // Resume pending requests from the last one until one is not visible
                while (true) {
                    RequestVector pending = (RequestVector) queue.requests;
                    int remaining = pending.size;
                    if (remaining == 0) break;
                    if (remaining == 0) {
                        IllegalStateThrower.raise("MutableVector is empty.");
                        return null;
                    }
                    // Requests are served from the end of the vector, newest first.
                    FloatRect target = (FloatRect) ((Waiter) pending.items[--remaining]).boundsProvider.invoke();
                    // A request with null bounds is resumed without any visibility check.
                    if (target != null) {
                        boolean visible = ScrollNode.isRectVisible(scroller, target, 0L, 0L, 3);
                        if (!visible) {
                            // can't make further progress
                            break;
                        }
                    }
                    // discard and move to the next
                    RequestVector top = (RequestVector) queue.requests;
                    Waiter head = (Waiter) top.removeAt(top.size - 1);
                    head.continuation.resumeWith(result);
                }
                // The pending flag is cleared only once the focused rect is actually visible.
                if (scroller.pendingFocusedRect) {
                    FloatRect rect = (FloatRect) scroller.focusedBoundsProvider.invoke();
                    if (rect != null && ScrollNode.isRectVisible(scroller, rect, 0L, 0L, 3)) {
                        scroller.pendingFocusedRect = false;
                    }
                }
                // update the target delta
                delta.setValue(scroller.calculateDelta(offset, 0L));
                return result;
            }
            case 4: {
                // runs the host with the given loader and handle, restoring the previous state afterwards
                NodeHost owner = (NodeHost) a;
                ContentLoader loader = (ContentLoader) b;
                SlotHandle host = (SlotHandle) c;
                NodeState state = owner.state;
                ContentLoader previousLoader = state.loader;
                try {
                    state.loader = loader;
                    SlotHandle previousHolder = owner.handle;
                    int[] previousParams = owner.params;
                    SavedSlots previousContext = owner.slots;
                    try {
                        // params, slots and active are overridden only for this run. The finally
                        // blocks restore them even if run throws.
                        owner.params = null;
                        owner.slots = null;
                        owner.handle = host;
                        boolean previousFlag = state.active;
                        try {
                            state.active = false;
                            owner.run(null, null);
                        } finally {
                            state.active = previousFlag;
                        }
                    } finally {
                        owner.handle = previousHolder;
                        owner.params = previousParams;
                        owner.slots = previousContext;
                    }
                } finally {
                    state.loader = previousLoader;
                }
                return result;
            }
            case 5: {
                TwoArgCallback transform = (TwoArgCallback) c;
                SignInResult maker = (SignInResult) a;
                MapKey key = (MapKey) b;
                NodeRef parent = (NodeRef) maker.value;
                PageElement mapping = parent.cache;
                if (mapping == null) {
                    long[] keys = EmptyArrays.EMPTY_LONGS;
                    mapping = new PageElement();
                    parent.cache = mapping;
                }
                Object item = mapping.get(key);
                // One item is created per key and reused afterwards. Its dirty flag is reset
                // before every transform.
                if (item == null) {
                    item = new CachedItem(parent, key);
                    mapping.put(key, item);
                }
                CachedItem value = (CachedItem) item;
                value.dirty = false;
                transform.invoke(value, key);
                return result;
            }
            case 6: {
                DispatchRequest builder = (DispatchRequest) a;
                LayerState owner = (LayerState) b;
                Accumulator dirtyFlag = (Accumulator) c;
                MeasureState hm = LayerState.SCRATCH;
                builder.invoke(hm);
                boolean resolverSame = EqualityUtils.areEqual(owner.resolver, hm.resolver);
                boolean unboundedChanged = owner.unbounded != hm.unbounded;
                MathUtils result1 = hm.resolver.resolve(hm.size, hm.direction, hm.density);
                hm.result = result1;
                boolean boundsSame = EqualityUtils.areEqual(owner.bounds, result1.bounds());
                // This flag reflects only a bounds change, not a resolver or unbounded change.
                dirtyFlag.flag = !boundsSame;
                if (!resolverSame || unboundedChanged || !boundsSame) {
                    owner.resolver = hm.resolver;
                    owner.unbounded = hm.unbounded;
                    MathUtils bounds = hm.result;
                    FloatRect fullRect = FloatRect.EMPTY;
                    FloatRect visibleRect;
                    if (bounds == null || (visibleRect = bounds.bounds()) == null) {
                        visibleRect = fullRect;
                    }
                    owner.bounds = visibleRect;
                    MathUtils ad = hm.result;
                    FloatRect adsBounds = fullRect;
                    if (ad != null) {
                        FloatRect backing = ad.bounds();
                        if (backing != null) {
                            IntBox adRect = ContactBackupUtils.toIntRect(backing);
                            adsBounds = new FloatRect(adRect.left, adRect.top, adRect.right, adRect.bottom);
                        }
                    }
                    owner.roundedBounds = adsBounds;
                    // Invalidation happens only after the first call, once attached is true. It
                    // then needs unbounded to toggle, or the resolver to change while unbounded.
                    if (owner.attached && (unboundedChanged ||
                            (owner.unbounded && !resolverSame))) {
                        owner.node.invalidate();
                    }
                }
                owner.attached = true;
                return result;
            }
            case 7: {
                LayoutInfo rootInfo = (LayoutInfo) a;
                Measurer plan = (Measurer) b;
                TaggedDelegate anchor = (TaggedDelegate) c;
                // A null rootInfo skips the scroll adjustment.
                if (rootInfo != null) {
                    int scrollDiff = plan.offsetOf(rootInfo) - plan.position;
                    plan.scrollBy(scrollDiff);
                }
                List afterVisible = CoreUtils.collectEntries(plan, null, plan.position, null);
                SlotEntry firstVisible = (SlotEntry) CollectionUtils2.elementOrNull(afterVisible);
                Integer firstBundle = (firstVisible != null) ? firstVisible.bundle : null;
                List prefix = anchor.getMergedList(firstBundle);
                // The bundle is rewritten only when a first visible entry with a bundle exists and
                // prefix is non-empty.
                if (firstBundle != null && !prefix.isEmpty()) {
                    SlotEntry head = (SlotEntry) CollectionUtils2.first(prefix);
                    List rest = CollectionUtils2.drop(prefix, 1);
                    // replace the bundle of the first entry
                    SlotEntry updated = new SlotEntry(head.index, head.data, firstBundle);
                    prefix = CollectionUtils2.plus(ListHelper.of(updated), rest);
                }
                return new MergedList(CollectionUtils2.plus(afterVisible, prefix),
                        ((TaggedDelegate) anchor.primary).getAllEntriesFlattened());
            }
            default: {
                View hostView = (AbstractComposeView) a;
                AttachListener listener = (AttachListener) b;
                ViewRef ref = (ViewRef) c;
                // Removes the listener and drops the reference from the view's releaser.
                hostView.removeOnAttachStateChangeListener(listener);
                Releaser.forView(hostView).listeners.remove(ref);
                return result;
            }
        }
    }
}
