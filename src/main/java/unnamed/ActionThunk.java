/*
 * Packs one deferred action into an object: kind picks which branch of invoke runs, and target and
 * payload are the two operands, each cast to the type that branch expects. Callers build it with a
 * kind and both operands, then run it later through the DeferredJob interface. invoke returns the
 * branch's result, or Unit.INSTANCE for branches that only cause side effects. The branches cover
 * accessibility scroll bookkeeping, semantics collection, serialization name checks, receiver and
 * network-callback unregistration, phone-number formatting and storing repeat-call evidence, among
 * others. All three fields are final, so a given instance always runs the same branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AbstractComposeView;
import android.content.BroadcastReceiver;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import kotlin.Unit;

public final class ActionThunk implements DeferredJob {
    /**
     * Branch selector for invoke. Values 0 to 28 have their own cases, and any other byte value,
     * negative ones included, falls to the default branch.
     */
    public final byte kind;
    /**
     * First operand, cast per branch. It is nullable only where a branch checks it, as case 10
     * does.
     */
    public final Object target;
    public final Object payload;

    public ActionThunk(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Runs the branch chosen by kind. No state is kept between calls beyond what the branches
     * write into their operands, so an instance can be invoked more than once.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TouchView.handleKeyEvent((TouchView) this.target, (KeyEvent) this.payload);
            // Scroll bookkeeping. The delta is the provider's current value minus the last
            // recorded one, so oldX 10 and a current value of 25 give deltaX 15. When no old value
            // has been recorded yet, the delta is 0, so the first run only records values and
            // sends no events.
            case 1: {
                ScrollObservation observation = (ScrollObservation) this.target;
                SuspendOwner owner = (SuspendOwner) this.payload;
                ScrollAxisRange horizontalRange = observation.horizontalRange;
                ScrollAxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                float deltaX = horizontalRange != null && oldX != null
                        ? ((Number) horizontalRange.valueProvider.invoke()).floatValue() - oldX.floatValue() : 0.0F;
                float deltaY = verticalRange != null && oldY != null
                        ? ((Number) verticalRange.valueProvider.invoke()).floatValue() - oldY.floatValue() : 0.0F;
                // Accessibility updates happen only when at least one axis actually moved.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    int virtualId = owner.toVirtualId(observation.nodeId);
                    SemanticsNodeEntry focusedEntry = (SemanticsNodeEntry) owner.currentNodes().get(owner.focusedVirtualId);
                    if (focusedEntry != null) {
                        // An IllegalStateException while computing bounds is dropped, so a node
                        // that cannot be measured leaves its cached bounds as they were and does
                        // not stop the scroll handling.
                        try {
                            NodeInfoWrapper focusedInfo = owner.focusedNodeInfo;
                            if (focusedInfo != null) {
                                focusedInfo.setBoundsInScreen(owner.boundsInScreen(focusedEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsNodeEntry hoveredEntry = (SemanticsNodeEntry) owner.currentNodes().get(owner.hoveredVirtualId);
                    if (hoveredEntry != null) {
                        try {
                            NodeInfoWrapper hoveredInfo = owner.hoveredNodeInfo;
                            if (hoveredInfo != null) {
                                hoveredInfo.setBoundsInScreen(owner.boundsInScreen(hoveredEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    owner.view.invalidate();
                    SemanticsNodeEntry scrolledEntry = (SemanticsNodeEntry) owner.currentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        SemanticsNode node = scrolledEntry.node;
                        if (node != null) {
                            LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored by virtual id before the subtree change is
                                // sent, so the handler of that event can find them.
                                if (horizontalRange != null) {
                                    owner.pendingHorizontalScrolls.set(virtualId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    owner.pendingVerticalScrolls.set(virtualId, verticalRange);
                                }
                                owner.sendSubtreeChange(layoutNode);
                            }
                        }
                    }
                }
                // Current values are recorded on every run, moved or not, so the next delta is
                // measured from here.
                if (horizontalRange != null) {
                    observation.oldX = (Float) horizontalRange.valueProvider.invoke();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) verticalRange.valueProvider.invoke();
                }
                return Unit.INSTANCE;
            }
            // True only when both the current and target states are PostExit and the payload
            // predicate also accepts that pair. The predicate is not called unless both state
            // checks pass.
            case 2: {
                AnimatedTransition transition = (AnimatedTransition) this.target;
                MutableValue targetState = transition.targetState;
                SuspendFunction2 predicate = (SuspendFunction2) this.payload;
                return transition.currentState() == EnterExitState.PostExit
                        && ((SnapshotValue) targetState).getValue() == EnterExitState.PostExit
                        && ((Boolean) predicate.invoke(transition.currentState(), ((SnapshotValue) targetState).getValue())).booleanValue();
            }
            case 3:
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((PrefChangeListener) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((CallbackHolder) this.target).listener = (DeferredJob) this.payload;
                return Unit.INSTANCE;
            // Rebuilds the cached outline from the shape using the current canvas size, layout
            // direction and the draw scope as density.
            case 5: {
                ShapeDrawNode drawNode = (ShapeDrawNode) this.target;
                NodeDrawScope drawScope = (NodeDrawScope) this.payload;
                drawNode.outline = drawNode.shape.createOutline(drawScope.canvasScope.size(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            // Launches the fragment's coroutine in its view lifecycle scope and keeps the returned
            // job in loadJob. The job therefore ends with the view's lifecycle, not the
            // fragment's.
            case 6: {
                BackupFragment fragment = (BackupFragment) this.target;
                Context context = (Context) this.payload;
                fragment.loadJob = CoreUtils.launch(LifecycleScopes.scopeOf(fragment.getViewLifecycleOwner()), null, null,
                        new FragmentCoroutine(fragment, context, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 7:
                ((BackupAction) this.target).invoke((BackupInfo) this.payload);
                return Unit.INSTANCE;
            case 8:
                ((BackupAction) this.target).invoke((BackupInfo) this.payload);
                return Unit.INSTANCE;
            // The receiver is unregistered only when this removal emptied the listener set.
            // Removing a listener that is not present leaves the receiver registered. Both steps
            // run under the tracker's lock so they cannot interleave with a concurrent
            // registration.
            case 9: {
                ValueMatcher matcherOwner = (ValueMatcher) this.target;
                ChannelPair listener = (ChannelPair) this.payload;
                FlowScope flowScope = matcherOwner.tracker;
                synchronized (flowScope.lock) {
                    if (((LinkedHashSet) flowScope.listeners).remove(listener) && ((LinkedHashSet) flowScope.listeners).isEmpty()) {
                        LogRegistry.get().debug(ReceiverTrackerLog.TAG, flowScope.getClass().getSimpleName().concat(": unregistering receiver"));
                        flowScope.appContext.unregisterReceiver((BroadcastReceiver) flowScope.receiver);
                    }
                }
                return Unit.INSTANCE;
            }
            // Bounds from the provider win when it exists and returns non-null. Otherwise the
            // rectangle starts at offset zero with the coordinator's measured size, and the result
            // is null if the coordinator's tail is detached.
            case 10: {
                ComposeCoroutine boundsProvider = (ComposeCoroutine) this.target;
                NodeCoordinator coordinator = (NodeCoordinator) this.payload;
                if (boundsProvider != null) {
                    FloatRect rect = (FloatRect) boundsProvider.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                if (!coordinator.tail().isAttached) {
                    coordinator = null;
                }
                FloatRect bounds = null;
                if (coordinator != null) {
                    bounds = MetadataUtils.toRect(0L, CoreUtils.toSize(coordinator.measuredSize));
                }
                return bounds;
            }
            // The extracted action runs inside a database transaction, and scheduling runs only
            // after that call returns, so the scheduler reads the committed work rows.
            case 11: {
                WorkRuntime workRuntime = (WorkRuntime) this.target;
                UUID uuid = (UUID) this.payload;
                WorkDatabase database = workRuntime.database;
                ExtractedActions action = new ExtractedActions(workRuntime, uuid, (byte) 8);
                database.runInTransaction(new RunnableAdapter(action, (byte) 3));
                Schedulers.schedule(workRuntime.mWorkGenerationalId, workRuntime.database, workRuntime.mWorkRequests);
                return Unit.INSTANCE;
            }
            case 12:
                ((DispatchRequest) this.target).invoke(((SignInResult) this.payload).value);
                return Unit.INSTANCE;
            // Reports false to the handler before dismissing the dialog, so the handler sees the
            // result while the dialog state is still live.
            case 13: {
                DispatchRequest handler = (DispatchRequest) this.target;
                ConfirmDialogState dialogState = (ConfirmDialogState) this.payload;
                handler.invoke(Boolean.FALSE);
                dialogState.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Reports false only when the controller's shouldClose check returns true. Otherwise
            // nothing happens.
            case 14: {
                DialogController controller = (DialogController) this.target;
                DispatchRequest action = (DispatchRequest) this.payload;
                if ((Boolean) controller.shouldClose.invoke()) {
                    action.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Cases 15, 16 and 26 all compute a value and store it into the SignInResult's value
            // field, returning Unit.INSTANCE rather than the value.
            case 15:
                ((SignInResult) this.target).value = ((ValueHolder) this.payload).getValue();
                return Unit.INSTANCE;
            case 16:
                ((SignInResult) this.target).value = ContactFilterParser.resolve((StatefulRecord) this.payload, DefaultSelector.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((ChannelRegistry) this.target).register((ModifierNode) this.payload);
                return Unit.INSTANCE;
            // Builds a map from each alternate name to the index of the element that declares it.
            // Only elements with exactly one AlternateNames annotation count; zero or several are
            // skipped.
            case 18: {
                FieldDescriptor descriptor = (FieldDescriptor) this.target;
                JsonCodec format = (JsonCodec) this.payload;
                Map<String, Integer> names = new LinkedHashMap<>();
                NamingChecks.validate(format, descriptor);
                int elementCount = descriptor.elementCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternateNames) {
                            matching.add(annotation);
                        }
                    }
                    AlternateNames alternateNames = (AlternateNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternateNames != null) {
                        String[] suggested = alternateNames.names();
                        if (suggested != null) {
                            for (String name : suggested) {
                                String entryKind = Checks.areEqual(descriptor.kind(), DescriptorKinds.ENUM) ? "enum value" : "property";
                                // Any repeated name throws, including a name repeated within one
                                // element. For example, if element 0 suggests a and b and element
                                // 2 suggests b, the b of element 2 throws and the message names
                                // element 0 as the earlier owner.
                                if (names.containsKey(name)) {
                                    throw new JsonFormatException("The suggested name '" + name + "' for " + entryKind + " "
                                            + descriptor.elementName(index) + " is already one of the names for " + entryKind + " "
                                            + descriptor.elementName(((Number) MapUtils.getValue(name, names)).intValue())
                                            + " in " + descriptor);
                                }
                                names.put(name, index);
                            }
                        }
                    }
                }
                // With no alternate names at all, the shared EmptyMap is returned instead of the
                // empty LinkedHashMap.
                return names.isEmpty() ? EmptyMap.INSTANCE : names;
            }
            // Collects semantics into configRef by visiting every modifier node with kind bit 8
            // set. The whole walk is skipped when the chain head's aggregate child kind set lacks
            // that bit.
            case 19: {
                LayoutNode layoutNode = (LayoutNode) this.target;
                SignInResult configRef = (SignInResult) this.payload;
                NodeChain nodeChain = layoutNode.nodes;
                if ((((ModifierNode) nodeChain.head).aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode current = (TailNode) nodeChain.firstNode; current != null; current = current.child) {
                        if ((current.kindSet & 8) != 0) {
                            // walk semantics nodes, expanding delegating nodes through a stack
                            ModifierNode node = current;
                            NodeVector stack = null;
                            while (node != null) {
                                if (node instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) node;
                                    // A merging modifier replaces the config with a fresh one with
                                    // merging enabled, so any properties gathered before it are
                                    // dropped from configRef.
                                    if (modifier.mergeDescendants()) {
                                        SemanticsConfig properties = new SemanticsConfig();
                                        configRef.value = properties;
                                        properties.mergingEnabled = true;
                                    }
                                    if (modifier.clearsSemantics()) {
                                        ((SemanticsConfig) configRef.value).clearingSemantics = true;
                                    }
                                    modifier.applySemantics((SemanticsReceiver) configRef.value);
                                } else if ((node.kindSet & 8) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a semantics modifier, a non-matching node, or a
                                // delegator with zero or several matches. Popping an empty or
                                // absent stack ends the walk for this node.
                                node = Checks.popLast(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Calls onSuccess only when the counter reads exactly zero.
            case 20: {
                ThemeTypedArrayHolder holder = (ThemeTypedArrayHolder) this.target;
                SuccessCallback onSuccess = (SuccessCallback) this.payload;
                if (((AtomicCounter) holder.counter).get() == 0) {
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            }
            // Formats a phone number with the library's default format. A null region becomes ZZ,
            // and any other region is upper-cased with Locale.ROOT. On any exception, the input is
            // reduced to its digits, so (555) 0100 becomes 5550100. Null or empty input returns an
            // empty string.
            case 21: {
                String number = (String) this.target;
                String region = (String) this.payload;
                String result = "";
                if (number != null && !number.isEmpty()) {
                    PhoneNumbers phoneNumbers = PhoneNumbers.getInstance();
                    try {
                        result = PhoneNumbers.format(phoneNumbers.parse(number, region != null ? region.toUpperCase(Locale.ROOT) : "ZZ"));
                    } catch (Exception e) {
                        result = number.replaceAll("[^0-9]", "");
                    }
                }
                return result;
            }
            // Returns false only when the saved state has a profileId and the pref_whitelist
            // preference is false. A missing preference counts as true, so the result is true.
            case 22: {
                SettingsBundle settingsBundle = (SettingsBundle) this.target;
                Application application = (Application) this.payload;
                return !((String) settingsBundle.savedState.get("profileId") != null
                        && !PreferenceCryptoHelper.getBooleanPreferenceOrDefault(application, "pref_whitelist", true));
            }
            // Visits every occupied slot of the set. Each metadata long holds 8 one-byte slot
            // states, and the element index is group times 8 plus slot. The loop covers words 0
            // through length minus 2. Every group before the last scans 8 slots, and the last
            // scans 7 because the shift expression yields 1 when group equals lastGroup. With
            // fewer than two metadata words, nothing is visited.
            case 23: {
                ScatterSet set = (ScatterSet) this.target;
                ElementVisitor visitor = (ElementVisitor) this.payload;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // each metadata byte below 0x80 marks an occupied slot
                        if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & slots) < 128L) {
                                    visitor.visit(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a slot count other than 8, so this exits
                            // right after that group is scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            // Matches the pattern against the candidate starting at position 0.
            case 24: {
                PhoneNumberMatcher2 phoneNumberMatcher = (PhoneNumberMatcher2) this.target;
                String candidate = (String) this.payload;
                Matcher matcher = phoneNumberMatcher.pattern.matcher(candidate);
                return ListHelper.matchAt(matcher, 0, candidate);
            }
            // The id is read before the insert, and the finally block always removes it from the
            // pending map. A failed insert is logged and still does not leave the id pending.
            case 25: {
                Context context = (Context) this.target;
                BlockedAttempt evidence = (BlockedAttempt) this.payload;
                String key = evidence.id;
                ConcurrentHashMap pending = RepeatCallEvidence.pendingEvidence;
                try {
                    RepeatCallEvidence.getDatabase(context).insert(evidence);
                } catch (Exception e) {
                    RepeatCallEvidence.logFailure(e);
                } finally {
                    pending.remove(key);
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((SignInResult) this.target).value = ((ValueSource) this.payload).get();
                return Unit.INSTANCE;
            case 27:
                ErrorReporter.report((String) this.target, (Throwable) this.payload);
                return Unit.INSTANCE;
            // Under the shared lock, removes this listener. When it was the last one, unregisters
            // the shared callback and clears the cached network, capabilities and registered flag,
            // so the next registration starts from scratch.
            case 28: {
                NetworkConstraintListener listener = (NetworkConstraintListener) this.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.payload;
                synchronized (SharedNetworkCallback.LOCK) {
                    Map listeners = SharedNetworkCallback.listeners;
                    listeners.remove(listener);
                    if (listeners.isEmpty()) {
                        LogRegistry.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.currentNetwork = null;
                        SharedNetworkCallback.currentCapabilities = null;
                        SharedNetworkCallback.isRegistered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            // Any kind without its own case ends up here and detaches the attach-state listener
            // from the compose view.
            default:
                ((AbstractComposeView) this.target).removeOnAttachStateChangeListener((AttachListener) this.payload);
                return Unit.INSTANCE;
        }
    }
}
