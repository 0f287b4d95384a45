/*
 * Applies one of several two-argument actions to the object in receiver, and variant picks the
 * action. Some variants compare strings through StringPreferenceKeys. Others emit events, update
 * focus state and interactions on a FocusableElement, change profile settings or folder flags on a
 * ProfileEditorFragment, or pass a request and continuation to Dispatcher.dispatch. Variants with
 * side effects return Unit.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public final class ReferenceInvoker extends ReferenceBase implements SuspendFunction2, FolderToggleListener {
    /**
     * Selects the branch in invoke, and each branch casts receiver and both arguments to its own
     * types. A wrong combination throws ClassCastException.
     */
    public final byte variant;

    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2, byte variant) {
        // The first six arguments go to ReferenceBase unchanged; only the variant is kept here.
        super(i, obj, cls, str, str2, i2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variants 0, 1, 2, 4 and 5 return StringPreferenceKeys.compareKeys, while 3, 6, 7 and
            // 10 return compareValues. getClass on the receiver throws NullPointerException if it
            // is null.
            case 0: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareKeys((String) obj, (String) obj2);
            }
            case 1: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareKeys((String) obj, (String) obj2);
            }
            case 2: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareKeys((String) obj, (String) obj2);
            }
            case 3: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareValues((String) obj, (String) obj2);
            }
            case 4: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareKeys((String) obj, (String) obj2);
            }
            case 5: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareKeys((String) obj, (String) obj2);
            }
            case 6: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareValues((String) obj, (String) obj2);
            }
            case 7: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareValues((String) obj, (String) obj2);
            }
            // Emits a FlowEvent that carries the long and boolean arguments through the
            // FlowController receiver.
            case 8: {
                long longValue = ((Number) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                FlowController charEvents = (FlowController) this.receiver;
                charEvents.getClass();
                charEvents.emit(new FlowEvent(longValue, booleanValue));
                return unit;
            }
            // Reacts only when the element is attached and the focus state differs between the
            // previous and current snapshots; in every other case nothing changes and Unit is
            // returned.
            case 9: {
                FocusSnapshot previous = (FocusSnapshot) obj;
                FocusSnapshot current = (FocusSnapshot) obj2;
                FocusableElement element = (FocusableElement) this.receiver;
                if (element.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        // The optional callback receives the new focus state before any other side
                        // effect.
                        FocusChangeCallback callback = element.focusChangeCallback;
                        if (callback != null) {
                            callback.invoke(focused);
                        }
                        if (focused) {
                            // On gaining focus, a NodeTask is launched in the element's scope with
                            // StartMode.UNDISPATCHED.
                            TaskScope scope = element.getScope();
                            NodeTask task = new NodeTask(element, null, (byte) 4);
                            ScopeLauncher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
                            ValueRef ref = new ValueRef();
                            ReadObserver.observeReads(element, new BoundAction(ref, element, (byte) 16));
                            if (ref.value != null) {
                                NullGuard.raise();
                                return null;
                            }
                        }
                        // Semantics are invalidated on every focus change, whether focus was
                        // gained or lost.
                        SemanticsInvalidator.invalidate(element);
                        InteractionChannel source = element.interactionSource;
                        if (source != null) {
                            FocusInteraction focusedInteraction = element.focusedInteraction;
                            // At most one FocusInteraction is tracked: gaining focus ends any
                            // stored one with an UnfocusInteraction before a new one is emitted
                            // and stored, and losing focus ends the stored one and clears it.
                            if (focused) {
                                // Ends a previous focus before starting a new one.
                                if (focusedInteraction != null) {
                                    element.emitInteraction(source, new UnfocusInteraction(focusedInteraction));
                                    element.focusedInteraction = null;
                                }
                                FocusInteraction interaction = new FocusInteraction();
                                element.emitInteraction(source, interaction);
                                element.focusedInteraction = interaction;
                            } else if (focusedInteraction != null) {
                                element.emitInteraction(source, new UnfocusInteraction(focusedInteraction));
                                element.focusedInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 10: {
                ((StringPreferenceKeys) this.receiver).getClass();
                return StringPreferenceKeys.compareValues((String) obj, (String) obj2);
            }
            // Throws NullPointerException on a null key, then emits a PreferenceEvent of type 1
            // with the key and its boolean through the ImportRequest receiver.
            case 11: {
                String key = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                key.getClass();
                ImportRequest imports = (ImportRequest) this.receiver;
                imports.getClass();
                imports.emit(new PreferenceEvent((byte) 1, key, booleanValue));
                return unit;
            }
            // Maps a preference key to one field of ProfileSettings and stores a copy with that
            // field set to enabled. Unknown keys return Unit without changing anything.
            case 12: {
                final String key = (String) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                key.getClass();
                ProfileEditorFragment fragment = (ProfileEditorFragment) this.receiver;
                fragment.getClass();
                // In the copy$default mask each set bit keeps the existing value of that field.
                // 1983 is 2047 with bit value 64 cleared, so only the seventh field, the whitelist
                // flag, takes enabled.
                if (key.equals("pref_whitelist")) {
                    fragment.getProfileViewModel().setSettings(ProfileSettings.copy$default(fragment.getProfileViewModel().getSettings(), 0, false, false, false, false, null, enabled, false, 0, 0, false, 1983));
                    fragment.updateSettingsSummaries();
                }
                else {
                    // The hash code narrows the key to one candidate and equals confirms it, so a
                    // different string with the same hash still returns without change.
                    final int hashCode = key.hashCode();
                    int option;
                    if (hashCode != -1709027058) {
                        if (hashCode != -314930260) {
                            if (hashCode != 247389522 || !key.equals("pref_block_unknown_calls")) {
                                return unit;
                            }
                            option = 1;
                        }
                        else {
                            if (!key.equals("pref_block_all_calls_if_voip")) {
                                return unit;
                            }
                            option = 3;
                        }
                    }
                    else {
                        if (!key.equals("pref_block_hidden_calls")) {
                            return unit;
                        }
                        option = 0;
                    }
                    // pref_block_hidden_calls maps to option 0 and pref_block_unknown_calls to 1.
                    // pref_block_all_calls_if_voip is given 3 and reaches the default branch.
                    switch (option) {
                        case 0: {
                            // Masks 2045, 2043 and 2039 clear bit values 2, 4 and 8, so enabled
                            // replaces only the second, third or fourth field respectively.
                            fragment.getProfileViewModel().setSettings(ProfileSettings.copy$default(fragment.getProfileViewModel().getSettings(), 0, enabled, false, false, false, null, false, false, 0, 0, false, 2045));
                            break;
                        }
                        case 1: {
                            fragment.getProfileViewModel().setSettings(ProfileSettings.copy$default(fragment.getProfileViewModel().getSettings(), 0, false, enabled, false, false, null, false, false, 0, 0, false, 2043));
                            break;
                        }
                        default: {
                            fragment.getProfileViewModel().setSettings(ProfileSettings.copy$default(fragment.getProfileViewModel().getSettings(), 0, false, false, enabled, false, null, false, false, 0, 0, false, 2039));
                            break;
                        }
                    }
                    fragment.updateSettingsSummaries();
                }
                return unit;
            }
            // Sets one folder's Boolean in the profile's folder map, stores the serialized map,
            // and refreshes the folder summaries. getClass throws NullPointerException on a null
            // Boolean.
            case 13: {
                final long longValue2 = ((Number) obj).longValue();
                final Boolean b = (Boolean) obj2;
                b.getClass();
                final ProfileEditorFragment fragment = (ProfileEditorFragment) this.receiver;
                ProfileViewModel viewModel = fragment.getProfileViewModel();
                Map folders = fragment.getProfileViewModel().getFolders();
                Long folderId = longValue2;
                Map updated;
                // An empty map becomes a one-entry map. Otherwise a LinkedHashMap copy keeps the
                // existing order, and put replaces the entry if the folder id is already present.
                if (folders.isEmpty()) {
                    updated = Collections.singletonMap(folderId, b);
                    updated.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(folders);
                    copy.put(folderId, b);
                    updated = copy;
                }
                // The whole updated map is serialized and written to the view model's store
                // together with the name profileFolders.
                viewModel.store.put(MapSerializer.serialize(updated), "profileFolders");
                fragment.updateFolderSummaries();
                return unit;
            }
            // Variant 14 and the default branch both pass the request and continuation to
            // Dispatcher.dispatch and return its result.
            case 14: {
                DispatchRequest dispatchRequest2 = (DispatchRequest) obj;
                CoroutineContinuation continuation2 = (CoroutineContinuation) obj2;
                return Dispatcher.dispatch((DispatchTarget) this.receiver, dispatchRequest2, continuation2);
            }
            default: {
                DispatchRequest dispatchRequest = (DispatchRequest) obj;
                CoroutineContinuation continuation = (CoroutineContinuation) obj2;
                return Dispatcher.dispatch((DispatchTarget) this.receiver, dispatchRequest, continuation);
            }
        }
    }
}
