/*
 * Computes a barrier position in the constraint solver from the edges of the widgets the barrier
 * references. applyConstraints wires the graph first: each referenced edge becomes a dependency of
 * this run's start node, and the barrier's own edges become its dependents. applyBarrierSize then
 * resolves start from the resolved dependency values. applyToWidget copies the result into the
 * widget. reset clears the run group and the start node for another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierHelper extends WidgetRun {
    public BarrierHelper(ConstraintWidget widget) {
        super(widget);
    }

    /**
     * Resolves start from every dependency's value. Types 0 and 2 take the smallest value and
     * types 1 and 3 the largest, then the margin is added. For values 10, 40 and 25 with margin 5,
     * type 0 resolves to 15 and type 1 to 45.
     */
    @Override
    public final void applyBarrierSize(ConstraintTarget resolutionNode) {
        BarrierConfig barrierWidget = (BarrierConfig) widget;
        int barrierType = barrierWidget.barrierType;
        ResolutionTarget resolutionTarget = super.start;
        ArrayList dependencies = resolutionTarget.dependencies;
        int size = dependencies.size();
        int i = 0;
        // -1 means no minimum yet. With no dependencies the minimum stays -1 and the maximum 0, so
        // the result is margin - 1 or margin.
        int minResolvedValue = -1;
        int maxResolvedValue = 0;
        while (i < size) {
            Object obj = dependencies.get(i);
            i++;
            int resolvedTarget = ((ResolutionTarget) obj).value;
            if (minResolvedValue == -1 || resolvedTarget < minResolvedValue) {
                minResolvedValue = resolvedTarget;
            }
            if (maxResolvedValue < resolvedTarget) {
                maxResolvedValue = resolvedTarget;
            }
        }
        if (barrierType == 0 || barrierType == 2) {
            resolutionTarget.resolve(minResolvedValue + barrierWidget.margin);
        } else {
            resolutionTarget.resolve(maxResolvedValue + barrierWidget.margin);
        }
    }

    /**
     * Acts only when the widget is a BarrierConfig. The barrier type picks the axis and edge: 0
     * uses horizontal starts, 1 horizontal ends, 2 vertical starts and 3 vertical ends. It also
     * sets the start node's type to 4, 5, 6 or 7.
     */
    @Override
    public final void applyConstraints() {
        ConstraintWidget widget = super.widget;
        if (widget instanceof BarrierConfig) {
            ResolutionTarget resolutionTarget = super.start;
            // start is flagged resolved before any edge is wired. For a barrierType outside 0 to 3
            // nothing else is done.
            resolutionTarget.resolved = true;
            ArrayList dependencies = resolutionTarget.dependencies;
            BarrierConfig barrierWidget = (BarrierConfig) widget;
            int barrierType = barrierWidget.barrierType;
            boolean allowsGoneWidget = barrierWidget.allowsGoneWidgets;
            int i = 0;
            if (barrierType != 0) {
                if (barrierType == 1) {
                    resolutionTarget.type = 5;
                    for (int i2 = 0; i2 < barrierWidget.referencedCount; i2++) {
                        ConstraintWidget widgetRef = barrierWidget.referencedWidgets[i2];
                        // A referenced widget whose visibility is 8 is left out unless
                        // allowsGoneWidgets is set, so it cannot move the barrier.
                        if (allowsGoneWidget || widgetRef.visibility != 8) {
                            ResolutionTarget resolutionTarget2 = widgetRef.horizontalRun.end;
                            // Links both ways: the referenced edge lists this start as a
                            // dependent, and this start keeps the edge in the dependencies that
                            // applyBarrierSize scans.
                            resolutionTarget2.dependents.add(resolutionTarget);
                            dependencies.add(resolutionTarget2);
                        }
                    }
                    // The barrier widget's own start and end on the same axis become dependents of
                    // its start, so they follow the barrier's resolved value.
                    addDependency(super.widget.horizontalRun.start);
                    addDependency(super.widget.horizontalRun.end);
                    return;
                }
                if (barrierType == 2) {
                    resolutionTarget.type = 6;
                    for (int i3 = 0; i3 < barrierWidget.referencedCount; i3++) {
                        ConstraintWidget widgetRef2 = barrierWidget.referencedWidgets[i3];
                        if (allowsGoneWidget || widgetRef2.visibility != 8) {
                            ResolutionTarget resolutionTarget3 = widgetRef2.verticalRun.start;
                            resolutionTarget3.dependents.add(resolutionTarget);
                            dependencies.add(resolutionTarget3);
                        }
                    }
                    addDependency(super.widget.verticalRun.start);
                    addDependency(super.widget.verticalRun.end);
                    return;
                }
                if (barrierType == 3) {
                    resolutionTarget.type = 7;
                    for (int i4 = 0; i4 < barrierWidget.referencedCount; i4++) {
                        ConstraintWidget widgetRef3 = barrierWidget.referencedWidgets[i4];
                        if (allowsGoneWidget || widgetRef3.visibility != 8) {
                            ResolutionTarget resolutionTarget4 = widgetRef3.verticalRun.end;
                            resolutionTarget4.dependents.add(resolutionTarget);
                            dependencies.add(resolutionTarget4);
                        }
                    }
                    addDependency(super.widget.verticalRun.start);
                    addDependency(super.widget.verticalRun.end);
                    return;
                }
                return;
            }
            // Type 0 reaches this point past the other branches and reads the horizontal start
            // edges of the referenced widgets.
            resolutionTarget.type = 4;
            while (i < barrierWidget.referencedCount) {
                ConstraintWidget widgetRef4 = barrierWidget.referencedWidgets[i];
                if (allowsGoneWidget || widgetRef4.visibility != 8) {
                    ResolutionTarget resolutionTarget5 = widgetRef4.horizontalRun.start;
                    resolutionTarget5.dependents.add(resolutionTarget);
                    dependencies.add(resolutionTarget5);
                }
                i++;
            }
            addDependency(super.widget.horizontalRun.start);
            addDependency(super.widget.horizontalRun.end);
        }
    }

    /**
     * Stores the resolved start value as the horizontal barrier size for types 0 and 1, and as the
     * vertical size for every other type. It assumes applyBarrierSize has already resolved start.
     */
    @Override
    public final void applyToWidget() {
        ConstraintWidget widget = super.widget;
        if (widget instanceof BarrierConfig) {
            int barrierType = ((BarrierConfig) widget).barrierType;
            ResolutionTarget resolutionTarget = super.start;
            if (barrierType == 0 || barrierType == 1) {
                widget.horizontalBarrierSize = resolutionTarget.value;
            } else {
                widget.verticalBarrierSize = resolutionTarget.value;
            }
        }
    }

    @Override
    public final boolean hasSpecialDependency() {
        return false;
    }

    /**
     * Makes the given node depend on this run's start by adding each node to the other's list, the
     * same two-way link made for referenced edges.
     */
    public final void addDependency(ResolutionTarget resolutionTarget) {
        ResolutionTarget resolutionTarget2 = super.start;
        resolutionTarget2.dependents.add(resolutionTarget);
        resolutionTarget.dependencies.add(resolutionTarget2);
    }

    /**
     * Drops the run group and resets the start node so that applyConstraints and applyBarrierSize
     * can run again from a clean state.
     */
    @Override
    public final void reset() {
        super.runGroup = null;
        super.start.reset();
    }
}
