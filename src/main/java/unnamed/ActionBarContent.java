/*
 * Emits a row node, then a nested box node with 12-unit padding, and runs the statically held
 * content inside the box. Both nodes follow the same order of calls: start a reusable node, then
 * create it or reuse it depending on whether the composer is inserting, then set the measure
 * policy, locals, key hash and modifier. After that the content runs and both nodes are ended.
 * When the changed flags let the composer skip this pass, it jumps to the group end and emits
 * nothing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

public final class ActionBarContent implements ThreeArgFunction {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposableContent content = StaticContents.innerContent;
        ContentScope scope = (ContentScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives 16 & 0x11 = 16, so the argument is false and changed & 1 is 0.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            // The action lambda is stored in the slot table on the first pass. Later
            // recompositions get back the same instance, so the row's modifier keeps the same
            // action object.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new NoArgLambda((byte) 16);
                composer.updateRememberedValue(remembered);
            }
            DispatchRequest action = (DispatchRequest) remembered;
            AtomicInteger idCounter = IdCounters.lastId;
            LambdaModifier modifier = new LambdaModifier(action);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, Alignments.DEFAULT_VERTICAL, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();

            // Outer row node.
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);

            // Inner box with horizontal padding around the content.
            PaddingModifier padding = new PaddingModifier(12.0F, Float.NaN, 12.0F, Float.NaN);
            BoxPolicy boxPolicy = BoxPolicy.DEFAULT;
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, padding);
            LocalValueMap boxLocals = composer.currentLocals();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            NodeUpdater.set(setKeyHash, composer, boxKeyHash);
            // The content runs while the box is the current node, so whatever it emits becomes the
            // box's children. It receives 0 as its changed flags.
            content.invoke(composer, Integer.valueOf(0));
            // This first end closes the box and the next one closes the row, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // When skipped, the nodes emitted on an earlier pass stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
