/*
 * Bundles many small callbacks into one function type whose kind byte selects the behavior. invoke
 * casts target and argument to the types the chosen kind expects, so a mismatched pair fails with
 * ClassCastException. Kinds cover self-safe collection and map rendering, alignment-line
 * collection, drag-and-drop traversal, list appending, packed-offset splitting, diagnostics
 * logging, clipped drawing and plural-string formatting, among others. Many kinds return the
 * shared value sl4.a.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

import com.misarel.easyblacklist.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaggedFunction implements DispatchRequest {
    /**
     * Selects the branch in invoke: 0 to 28 have dedicated cases, and any other value takes the
     * IndexedLookup default.
     */
    public final byte kind;
    public final Object target;

    /**
     * Builds kind 15 with the AlphaProvider as target.
     */
    public TaggedFunction(AlphaProvider alphaProvider, AlphaOptions alphaOptions) {
        this.kind = 15;
        this.target = alphaProvider;
    }

    /**
     * The caller must pair each kind with a target of the type that kind casts to.
     */
    public TaggedFunction(Object object, byte b) {
        this.kind = b;
        this.target = object;
    }

    /**
     * Builds kind 11 with the Accumulator as target.
     */
    public TaggedFunction(ValueRef valueRef, DragNode dragNode, Accumulator accumulator) {
        this.kind = 11;
        this.target = accumulator;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object object2 = null;
        switch (kind) {
            case 0:
                // Printing a placeholder when the collection contains itself avoids endless
                // recursion through its own toString.
                return object == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(object);
            case 1:

                BaseMap baseMap = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) object;
                entry.getClass();
                // Key and value are each compared by identity with the map, so an entry mapping
                // the map to itself renders as "(this Map)=(this Map)".
                StringBuilder sb = new StringBuilder((entry.getKey() == baseMap ? "(this Map)" : String.valueOf(entry.getKey())));
                sb.append('=');
                Object value = entry.getValue();
                return sb.append(value != baseMap ? String.valueOf(value) : "(this Map)").toString();
            case 2:
                StateHolder2 stateHolder2 = (StateHolder2) this.target;
                // Under the shared lock, only the job still registered as refreshJob clears itself
                // and schedules a new refresh; a job already replaced does nothing.
                synchronized (AdsTrustManager.lock) {
                    if (AdsTrustManager.refreshJob == stateHolder2) {
                        AdsTrustManager.refreshJob = null;
                        AdsTrustManager adsTrustManager = AdsTrustManager.INSTANCE;
                        AdsTrustManager.scheduleRefresh();
                    }
                }
                return sl4.a;
            case 3:
                AlignmentCollector collector = (AlignmentCollector) this.target;
                AlignedNode child = (AlignedNode) object;
                sl4 unit = sl4.a;
                // A child whose place order is Integer.MAX_VALUE is skipped and contributes no
                // lines.
                if (child.getPlaceOrder() != Integer.MAX_VALUE) {
                    if (child.getAlignmentState().dirty) {
                        // While the owner is placing for alignment, the child's flag is forced
                        // true for the relayout and then restored to its previous value.
                        if (collector.owner.isPlacingForAlignment()) {
                            boolean placing = child.isPlacingForAlignment();
                            child.setPlacingForAlignment(true);
                            child.layoutChildren();
                            child.setPlacingForAlignment(placing);
                        } else {
                            child.layoutChildren();
                        }
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) child.getAlignmentState().lineValues.entrySet()) {
                        collector.addLine((AlignmentLine) entry2.getKey(), ((Number) entry2.getValue()).intValue(), child.getInnerCoordinator());
                    }
                    Coordinator coordinator = child.getInnerCoordinator().parent;
                    coordinator.getClass();
                    // Walks up from the parent of the child's inner coordinator to the owner's
                    // inner coordinator, re-adding every line each intermediate coordinator
                    // reports at its own position. getClass acts as a null check, so a chain
                    // ending before the owner throws.
                    while (!coordinator.equals(collector.owner.getInnerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) collector.linesOf(coordinator).keySet()) {
                            collector.addLine(line, collector.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.parent;
                        coordinator.getClass();
                    }
                }
                return unit;
            case 4:
                ArgumentHolder holder = (ArgumentHolder) this.target;
                return ((ArgumentConsumer) object).consume(holder.argument);
            case 5:
                return ((KeyMapper) this.target).map(((zx3) object).f);
            case 6:
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if (((Throwable) object) != null) {
                    cancellationSignal.cancel();
                }
                return sl4.a;
            case 7:
                CredentialProviderBeginSignInController credentialProviderBeginSignInController = (CredentialProviderBeginSignInController) this.target;
                final ProviderResult providerResult = (ProviderResult) object;
                int i = CredentialProviderBeginSignInController.j;
                providerResult.getClass();
                // getClass rejects a null result before a TaggedRunnable of kind 1 is passed to
                // execute on what e() returns.
                credentialProviderBeginSignInController.e().execute(new TaggedRunnable(credentialProviderBeginSignInController, providerResult, (byte) 1));
                return sl4.a;
            case 8:
                eu0 entrySource = (eu0) this.target;
                List list = (List) object;
                list.getClass();
                Iterable iterable = (Iterable) list;
                // Returns the same list instance when any entry already has the key of
                // entrySource.b, and otherwise appends it. Example: keys [x, y] and an incoming
                // key y returns the list unchanged. An empty collection skips the scan.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // An entry with the same key is already present
                        if (((PeriodEntry) it.next()).key.equals(entrySource.b.key)) {
                            return list;
                        }
                    }
                }
                return CollectionUtils2.plus((Collection) list, entrySource.b);
            case 9:
                List list2 = (List) object;
                list2.getClass();
                // Appends unconditionally, without the duplicate-key check of kind 8.
                return CollectionUtils2.plus((Collection) list2, (PeriodEntry) this.target);
            case 10:
                TraversalAction traversalAction = TraversalAction.ContinueTraversal;
                ValueRef sessionRef = (ValueRef) this.target;
                DragNode dragNode = (DragNode) object;
                // Detached nodes have their whole subtree skipped. For an attached node, a
                // previous target is first visited with a fresh kind-10 function, and its
                // descendants too when that continues, before both target references are cleared.
                if (!dragNode.node.attached) {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    DragNode dragNode2 = dragNode.lastTarget;
                    if (dragNode2 != null) {
                        TaggedFunction taggedFunction = new TaggedFunction(sessionRef, (byte) 10);
                        if (taggedFunction.invoke(dragNode2) == traversalAction) {
                            ListUtils.traverseDescendants(dragNode2, taggedFunction);
                        }
                    }
                    dragNode.lastTarget = null;
                    dragNode.dropTarget = null;
                }
                return traversalAction;
            case 11:
                Accumulator accumulator = (Accumulator) this.target;
                DragNode dragNode3 = (DragNode) object;
                // Only attached nodes are visited. One whose lastTarget is already set reports an
                // illegal state, and lastTarget is reset to null regardless.
                if (dragNode3.attached) {
                    if (dragNode3.lastTarget != null) {
                        StateErrors.reportIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    dragNode3.lastTarget = null;
                    accumulator.value = accumulator.value;
                    return TraversalAction.ContinueTraversal;
                }
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 12:
                ElementPredicate predicate = (ElementPredicate) this.target;
                NodeElement element = (NodeElement) object;
                // Elements that are not FilteredElement always pass; only FilteredElement
                // instances are tested by the predicate.
                if (!(element instanceof FilteredElement)) {
                    return true;
                }
                return ((Boolean) predicate.invoke(element)).booleanValue();
            case 13:
                OffsetCallback offsetCallback = (OffsetCallback) this.target;
                PackedOffset offset = (PackedOffset) object;
                // Hands the high 32 bits to the callback and returns an offset with the high half
                // zeroed and the low half kept. Example: halves 5 and 7 give callback 5 and a
                // result with halves 0 and 7.
                offsetCallback.invoke((int) (offset.packedValue >> 32));
                long packed = (long) Integer.valueOf(0).intValue() << 32 | (int) (offset.packedValue & 0xffffffffL) & 0xffffffffL;
                return new PackedOffset(packed);
            case 14:
                OffsetListener offsetListener = (OffsetListener) this.target;
                PackedOffset offset2 = (PackedOffset) object;
                offsetListener.invoke((int) (offset2.packedValue >> 32));
                // Same split and zeroing as kind 13, but notifying an OffsetListener.
                long packed2 = (long) Integer.valueOf(0).intValue() << 32 | (int) (offset2.packedValue & 0xffffffffL) & 0xffffffffL;
                return new PackedOffset(packed2);
            case 15:
                AlphaProvider alphaProvider = (AlphaProvider) this.target;
                // Ordinals 0, 1 and 2 all yield 1.0F. Any other ordinal calls
                // CoroutineUtils.unreachable and returns null if that call returns.
                int ordinal = ((VisibilityState) object).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        CoroutineUtils.unreachable();
                        return object2;
                    }
                } else {
                    AlphaConfig config = alphaProvider.config;
                }
                object2 = 1.0F;
                return object2;
            case 16:
                RangeState rangeState = (RangeState) this.target;
                SemanticsConfig semanticsConfig = (SemanticsConfig) object;
                semanticsConfig.getClass();
                SemanticsSetters.setRange(semanticsConfig, rangeState.range);
                return sl4.a;
            case 17:
                ((StateValue) this.target).setValue((Boolean) object);
                return sl4.a;
            case 18:
                ValueRef valueRef = (ValueRef) this.target;
                Boolean bool = (Boolean) object;
                // getClass rejects a null Boolean before it is stored in the state held by
                // valueRef.
                bool.getClass();
                ((SnapshotStateValue) ((StateValue) valueRef.value)).setValue(bool);
                return sl4.a;
            case 19:
                DiagnosticsCallback callback = (DiagnosticsCallback) this.target;
                DiagnosticEvent event = (DiagnosticEvent) object;
                event.getClass();
                // A message is queued with its time elapsed since the session started, and an
                // attached error is also handed to a PendingActionRunner. Counter events are
                // stored as name and decimal count, and other event types reach unreachable. Every
                // handled event then records the log sink's dropped count.
                if (event instanceof MessageEvent) {
                    MessageEvent messageEvent = (MessageEvent) event;
                    DiagnosticsSession session = callback.session;
                    String message = messageEvent.message;
                    ((fl0) session.executorHolder.executor).c(new TimedMessageTask(session, System.currentTimeMillis() - session.startTime, message));
                    Throwable error = messageEvent.error;
                    if (error != null) {
                        DiagnosticsSession session2 = callback.session;
                        Map map = Collections.EMPTY_MAP;
                        ((fl0) session2.executorHolder.executor).b(new PendingActionRunner(session2, error));
                    }
                } else if (event instanceof CounterEvent) {
                    CounterEvent counterEvent = (CounterEvent) event;
                    callback.session.putValue(counterEvent.name, Integer.toString(counterEvent.count.intValue()));
                } else {
                    CoroutineUtils.unreachable();
                    return object2;
                }
                callback.session.putValue("startup_diagnostics_dropped", Integer.toString(EventLogger.logSink.droppedCount));
                return sl4.a;
            case 20:
                Bundle bundle = (Bundle) this.target;
                String name = (String) object;
                // Formats one bundle entry as name=value; for a missing key, Bundle.get returns
                // null and the text ends in "null".
                return name + "=" + bundle.get(name);
            case 21:
                SessionDataSerializer serializer = (SessionDataSerializer) this.target;
                WrappedIOException wrappedIOException = (WrappedIOException) object;
                wrappedIOException.getClass();
                // On corrupted stored data, logs a warning and returns a replacement built from
                // serializer.generator.create(null), so reading can continue instead of failing.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", wrappedIOException);
                return new mz3(serializer.generator.create(null), null, null);
            case 22:
                AnimatedValueState animatedValueState = (AnimatedValueState) this.target;
                ((LayerScope) object).setAlpha(((Number) animatedValueState.getCurrentValue()).floatValue());
                return sl4.a;
            case 23:
                TypefaceResolver resolver = (TypefaceResolver) this.target;
                TypefaceKey key = (TypefaceKey) object;
                // Resolves a copy of the key with its first component replaced by null, keeping
                // weight, style and synthesis.
                return resolver.resolve(new TypefaceKey(null, key.weight, key.style, key.synthesis)).getValue();
            case 24:
                SignalChannel channel = (SignalChannel) this.target;
                sl4 unit2 = sl4.a;
                // compareAndSet lets only the caller that flips the shared flag from false to true
                // send a signal; while the flag stays true, later calls send nothing and still
                // return sl4.a.
                if (SignalFlags.pending.compareAndSet(false, true)) {
                    channel.trySend_JP2dKIU(unit2);
                }
                return unit2;
            case 25:
                ItemListener itemListener = (ItemListener) this.target;
                iz0 drawScope = (iz0) object;
                ShapePath clip = itemListener.clipShape;
                // Clips only when clipping is enabled, the shape is ready and a clip path exists;
                // otherwise the content is drawn unclipped.
                if (itemListener.clipEnabled && itemListener.shapeReady && clip != null) {
                    EntitlementCalculator calculator = drawScope.J();
                    long size = calculator.getSize();
                    // The canvas is saved before clipping and restored in finally, with the size
                    // read beforehand put back, so a throwing drawContent still leaves canvas
                    // state and size as they were.
                    calculator.getCanvas().save();
                    try {
                        ((EntitlementCalculator) ((ScopeHolder) calculator.scopeHolder).context).getCanvas().clipPath(clip);
                        itemListener.drawContent(drawScope);
                    } finally {
                        calculator.getCanvas().restore();
                        calculator.setSize(size);
                    }
                } else {
                    itemListener.drawContent(drawScope);
                }
                return sl4.a;
            case 26:
                DrawCallbackHolder drawHolder = (DrawCallbackHolder) this.target;
                iz0 drawScope2 = (iz0) object;
                CanvasHandle canvas = drawScope2.J().getCanvas();
                rn1 onDraw = drawHolder.onDraw;
                // The callback is optional; with none set, this kind draws nothing.
                if (onDraw != null) {
                    onDraw.invoke(canvas, (ItemListener) drawScope2.J().currentItem);
                }
                return sl4.a;
            case 27:
                VectorRootHolder rootHolder = (VectorRootHolder) this.target;
                wn4 node = (wn4) object;
                // The root is stored before the optional listener is told, so the listener already
                // sees the new root in place.
                rootHolder.setRoot(node);
                DispatchRequest dispatchRequest = rootHolder.onRootChanged;
                if (dispatchRequest != null) {
                    dispatchRequest.invoke(node);
                }
                return sl4.a;
            case 28:
                Context context = (Context) this.target;
                BundleEntry bundleEntry = (BundleEntry) object;
                bundleEntry.getClass();
                ImportResult importResult = (ImportResult) bundleEntry.first;
                int intValue = ((Number) bundleEntry.second).intValue();
                // Ordinals 0, 1 and 2 pick the imported, skipped and rejected plurals, each
                // formatted with the count. Example: ordinal 1 with count 3 selects the skipped
                // plural for quantity 3.
                int ordinal2 = importResult.ordinal();
                if (ordinal2 == 0) {
                    object2 = context.getResources().getQuantityString(R.plurals.import_result_imported, intValue, Integer.valueOf(intValue));
                } else if (ordinal2 == 1) {
                    object2 = context.getResources().getQuantityString(R.plurals.import_result_skipped, intValue, Integer.valueOf(intValue));
                } else if (ordinal2 != 2) {
                    CoroutineUtils.unreachable();
                    return object2;
                } else {
                    object2 = context.getResources().getQuantityString(R.plurals.import_result_rejected, intValue, Integer.valueOf(intValue));
                }
                object2.getClass();
                return object2;
            default:
                // Any kind outside 0 to 28, negative values included, treats the argument as an
                // Integer index into an IndexedLookup.
                return ((IndexedLookup) this.target).get((Integer) object);
        }
    }

}
