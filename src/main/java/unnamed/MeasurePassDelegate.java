/*
 * Measure-pass delegate that works through the node's lookahead pass delegate. queryAlignment lays
 * out children in lookahead to read an alignment line's value. measureWithConstraints resets each
 * child's measuredByParent, then runs the node's measure policy over the children's lookahead
 * measurables. invalidateLayout forwards to onNodePlaced.
 */
package unnamed;

public final class MeasurePassDelegate extends LookaheadDelegateBase {
    public MeasurePassDelegate(NodeCoordinator nodeCoordinator) {
        super(nodeCoordinator);
    }

    @Override
    public final int queryAlignment(AlignmentLine alignmentLine) {
        LookaheadPassDelegate passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        passDelegate.getClass();
        LayoutStateHolder stateHolder = passDelegate.stateHolder;
        LayoutState layoutState = stateHolder.layoutState;
        AlignmentLines alignmentLines = passDelegate.alignmentLines;
        // During lookahead measuring, the lines are marked as used by the parent's measurement,
        // and dirty lines schedule a layout that is also flagged as pending for alignment.
        // Otherwise they are marked as used by modifier measurement.
        if (layoutState == LayoutState.LookaheadMeasuring) {
            alignmentLines.usedDuringParentMeasurement = true;
            if (alignmentLines.dirty) {
                stateHolder.layoutPending = true;
                stateHolder.layoutPendingForAlignment = true;
            }
        } else {
            alignmentLines.usedByModifierMeasurement = true;
        }
        LookaheadPlaceable placeable = passDelegate.getInnerCoordinator().lookaheadDelegate;
        // Saves the inner placeable's isPlacingForAlignment, sets it to true for layoutChildren,
        // and restores it afterwards. If no placeable existed before, false is restored.
        Boolean valueOf = placeable != null ? Boolean.valueOf(placeable.isPlacingForAlignment) : null;
        LookaheadPlaceable placeable2 = passDelegate.getInnerCoordinator().lookaheadDelegate;
        if (placeable2 != null) {
            placeable2.isPlacingForAlignment = true;
        }
        passDelegate.layoutChildren();
        LookaheadPlaceable placeable3 = passDelegate.getInnerCoordinator().lookaheadDelegate;
        if (placeable3 != null) {
            placeable3.isPlacingForAlignment = valueOf == null ? false : valueOf.booleanValue();
        }
        Integer num = (Integer) alignmentLines.alignmentValues.get(alignmentLine);
        // A line with no recorded value yields Integer.MIN_VALUE, which is also what gets reported
        // and returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        AlignmentLineSupport.report(intValue, alignmentLine);
        return intValue;
    }

    @Override
    public final Placeable measureWithConstraints(long j) {
        // The constraints are stored before any child state is touched or measurement runs.
        setMeasurementConstraints(j);
        NodeCoordinator coordinator = this.coordinator;
        NodeVector children = coordinator.layoutNode.getChildren();
        Object[] objArr = children.content;
        int i = children.size;
        // Every child's measuredByParent is reset to NotUsed before the measure policy runs.
        for (int i2 = 0; i2 < i; i2++) {
            LookaheadPassDelegate passDelegate = ((LayoutNode) objArr[i2]).layoutDelegate.lookaheadPassDelegate;
            passDelegate.getClass();
            passDelegate.measuredByParent = UsageByParent.NotUsed;
        }
        LayoutNode layoutNode = coordinator.layoutNode;
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildLookaheadMeasurables(), j));
        // Returns itself as the measured Placeable.
        return this;
    }

    @Override
    public final void invalidateLayout() {
        LookaheadPassDelegate passDelegate = this.coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        passDelegate.getClass();
        passDelegate.onNodePlaced();
    }
}
