/*
 * Resolves one axis of a widget in a dependency-graph layout. Each run owns start and end
 * ResolutionTargets and a DimensionTarget; applyConstraints links them to nodes of the parent or
 * of anchored widgets through paired targets and dependents lists, so resolving one node can reach
 * those waiting on it. updateFromAnchors then turns resolved anchor targets into a size and start
 * and end values using sizeMode, percent, ratio and bias, and applyToWidget copies the start value
 * back to the widget. applyConstraints reads the widget's horizontal data: width,
 * dimensionBehaviours[0], left and right anchors and horizontalRun.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WidgetAxisRun implements NodeDependency {
    /**
     * Match-constraint sizing rule read by updateFromAnchors: 0 fits the anchor distance, 1 caps
     * the wrap size at it, 2 uses a parent percentage, 3 a ratio.
     */
    public int sizeMode;
    public RunCluster runGroup;
    /**
     * Copied from the widget in applyConstraints; later branches and updateFromAnchors compare it,
     * so it must be set before they run.
     */
    public SizeBehaviour dimensionBehaviour;
    public final DimensionTarget dimension = new DimensionTarget(this);
    public int axis = 0;
    public boolean resolved = false;
    public final ResolutionTarget start = new ResolutionTarget(this);
    public final ResolutionTarget end = new ResolutionTarget(this);
    /**
     * Starts at 1; applyConstraints sets 4 when both sides are anchored outside a chain on the
     * match-constraint path.
     */
    public int linkState = 1;
    public LayoutWidget widget;

    public WidgetAxisRun(LayoutWidget widget) {
        this.widget = widget;
    }

    /**
     * Makes node wait on target with the given offset and records node among target's dependents,
     * so the link can be walked both ways; a later call appends another target but overwrites
     * margin.
     */
    public static void addDependency(ResolutionTarget node, ResolutionTarget target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    // Maps an anchor's connected target to the matching node of the target widget's runs
    public static ResolutionTarget getTarget(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target != null) {
            LayoutWidget owner = target.owner;
            // Type index 1 and 3 pick the horizontal run's start and end, 2 and 4 the vertical
            // run's, and 5 the vertical baseline; an unconnected anchor or any other index gives
            // null.
            int type = MathUtil.ordinalOf(target.type);
            if (type == 1) {
                return owner.horizontalRun.start;
            }
            if (type == 2) {
                return owner.verticalRun.start;
            }
            if (type == 3) {
                return owner.horizontalRun.end;
            }
            if (type == 4) {
                return owner.verticalRun.end;
            }
            if (type == 5) {
                return owner.verticalRun.baseline;
            }
        }
        return null;
    }

    public static ResolutionTarget getAxisTarget(WidgetAnchor anchor, int orientation) {
        WidgetAnchor target = anchor.target;
        if (target != null) {
            LayoutWidget owner = target.owner;
            WidgetAxisRun run;
            // Orientation 0 selects the horizontal run, any other value the vertical one; unlike
            // getTarget, types 1 and 2 both map to start, 3 and 4 to end, and the baseline is
            // never returned.
            if (orientation == 0) {
                run = owner.horizontalRun;
            } else {
                run = owner.verticalRun;
            }
            int type = MathUtil.ordinalOf(target.type);
            if (type == 1 || type == 2) {
                return run.start;
            }
            if (type == 3 || type == 4) {
                return run.end;
            }
        }
        return null;
    }

    /**
     * Like addDependency, but node also waits on this run's dimension and keeps factor and
     * dependency instead of a fixed margin; callers pass 1 when linking end to start, -1 when
     * linking start to end, and this.dimension as dependency.
     */
    public final void addTarget(ResolutionTarget node, ResolutionTarget target, int factor, DimensionTarget dependency) {
        node.targets.add(target);
        node.targets.add(dimension);
        node.marginFactor = factor;
        node.marginDependency = dependency;
        target.dependents.add(node);
        dependency.dependents.add(node);
    }

    public void applyConstraints() {
        LayoutWidget widget = this.widget;
        boolean measured = widget.measured;
        DimensionTarget dimension = this.dimension;
        // A measured widget fixes the dimension from its current width before any branch checks
        // dimension.resolved.
        if (measured) {
            dimension.resolve(widget.getWidth());
        }
        boolean dimensionResolved = dimension.resolved;
        ArrayList dependents = dimension.dependents;
        ArrayList targets = dimension.targets;
        SizeBehaviour matchParent = SizeBehaviour.MATCH_PARENT;
        SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
        SizeBehaviour fixed = SizeBehaviour.FIXED;
        ResolutionTarget end = this.end;
        ResolutionTarget start = this.start;
        if (!dimensionResolved) {
            LayoutWidget widget1 = this.widget;
            // Caching the behaviour in dimensionBehaviour lets later calls that find the dimension
            // already resolved still know it.
            SizeBehaviour behaviour = widget1.dimensionBehaviours[0];
            dimensionBehaviour = behaviour;
            if (behaviour != matchConstraint) {
                if (behaviour == matchParent) {
                    LayoutWidget parent = widget1.parent;
                    if (parent != null) {
                        SizeBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                        // Only a parent whose width is fixed or itself match-parent gives a usable
                        // size; example: parent width 300, left margin 10, right margin 20 give
                        // 270, start at parent start + 10 and end at parent end - 20.
                        if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                            int size = parent.getWidth() - this.widget.leftAnchor.getMargin()
                                    - this.widget.rightAnchor.getMargin();
                            addDependency(start, parent.horizontalRun.start, this.widget.leftAnchor.getMargin());
                            addDependency(end, parent.horizontalRun.end, -this.widget.rightAnchor.getMargin());
                            dimension.resolve(size);
                            return;
                        }
                    }
                }
                // Fixed width resolves straight from the widget; match-constraint skips this and
                // falls through to anchor-based wiring.
                if (behaviour == fixed) {
                    dimension.resolve(widget1.getWidth());
                }
            }
        } else if (dimensionBehaviour == matchParent) {
            LayoutWidget widget1 = this.widget;
            LayoutWidget parent = widget1.parent;
            if (parent != null) {
                SizeBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                    addDependency(start, parent.horizontalRun.start, widget1.leftAnchor.getMargin());
                    addDependency(end, parent.horizontalRun.end, -this.widget.rightAnchor.getMargin());
                    return;
                }
            }
        }
        // With a known size on a measured widget one anchored side is enough, as the other side is
        // that side offset by dimension.value.
        if (dimension.resolved) {
            LayoutWidget widget1 = this.widget;
            if (widget1.measured) {
                WidgetAnchor[] anchors = widget1.sideAnchors;
                WidgetAnchor first = anchors[0];
                if (first.target != null) {
                    if (anchors[1].target != null) {
                        // Chained widgets only record their margins here and get no dependencies.
                        boolean inChain = widget1.isInChain();
                        LayoutWidget widget2 = this.widget;
                        if (inChain) {
                            start.margin = widget2.sideAnchors[0].getMargin();
                            end.margin = -this.widget.sideAnchors[1].getMargin();
                            return;
                        }
                        ResolutionTarget startTarget = getTarget(widget2.sideAnchors[0]);
                        if (startTarget != null) {
                            addDependency(start, startTarget, this.widget.sideAnchors[0].getMargin());
                        }
                        ResolutionTarget endTarget = getTarget(this.widget.sideAnchors[1]);
                        if (endTarget != null) {
                            addDependency(end, endTarget, -this.widget.sideAnchors[1].getMargin());
                        }
                        // Both sides anchored with a known size: start and end are flagged
                        // delegated after linking.
                        start.delegated = true;
                        end.delegated = true;
                        return;
                    }
                    ResolutionTarget startTarget = getTarget(first);
                    if (startTarget != null) {
                        addDependency(start, startTarget, this.widget.sideAnchors[0].getMargin());
                        // Example: start anchored with margin 8 and width 100 gives end = start +
                        // 100.
                        addDependency(end, start, dimension.value);
                        return;
                    }
                    return;
                }
                WidgetAnchor second = anchors[1];
                if (second.target != null) {
                    ResolutionTarget endTarget = getTarget(second);
                    if (endTarget != null) {
                        addDependency(end, endTarget, -this.widget.sideAnchors[1].getMargin());
                        // Anchored only at the end, start becomes end minus the width.
                        addDependency(start, end, -dimension.value);
                        return;
                    }
                    return;
                }
                // With no side anchors, a non-guide child whose anchor 7 is unconnected sits at
                // parent start plus its x; otherwise nothing is linked.
                if (!(widget1 instanceof GuideWidget) && widget1.parent != null && widget1.getAnchor(7).target == null) {
                    LayoutWidget widget2 = this.widget;
                    addDependency(start, widget2.parent.horizontalRun.start, widget2.getX());
                    addDependency(end, start, dimension.value);
                    return;
                }
                // Every path for a resolved dimension on a measured widget returns above; a
                // resolved dimension on an unmeasured widget continues into the wiring below.
                return;
            }
        }
        if (dimensionBehaviour == matchConstraint) {
            LayoutWidget widget1 = this.widget;
            int horizontalMode = widget1.horizontalSizeMode;
            if (horizontalMode != 2) {
                // Horizontal and vertical size mode both 3: every node of both runs gets run =
                // this, and the two dimensions are linked one way or the other depending on
                // hasVerticalLink and chain membership.
                if (horizontalMode == 3) {
                    if (widget1.verticalSizeMode == 3) {
                        start.run = this;
                        end.run = this;
                        WidgetAxisRun verticalRun = widget1.verticalRun;
                        verticalRun.start.run = this;
                        verticalRun.end.run = this;
                        dimension.run = this;
                        // With a vertical link, this dimension waits on the vertical dimension and
                        // on the vertical start and end.
                        if (widget1.hasVerticalLink()) {
                            targets.add(this.widget.verticalRun.dimension);
                            this.widget.verticalRun.dimension.dependents.add(dimension);
                            WidgetAxisRun verticalRun1 = this.widget.verticalRun;
                            verticalRun1.dimension.run = this;
                            targets.add(verticalRun1.start);
                            targets.add(this.widget.verticalRun.end);
                            this.widget.verticalRun.start.dependents.add(dimension);
                            this.widget.verticalRun.end.dependents.add(dimension);
                        } else {
                            boolean inChain = this.widget.isInChain();
                            LayoutWidget widget2 = this.widget;
                            if (inChain) {
                                // Without one, the vertical dimension waits on this dimension; in
                                // a chain this dimension also lists it as a dependent.
                                widget2.verticalRun.dimension.targets.add(dimension);
                                dependents.add(this.widget.verticalRun.dimension);
                            } else {
                                widget2.verticalRun.dimension.targets.add(dimension);
                            }
                        }
                    } else {
                        // Only the horizontal side uses mode 3: this dimension waits on the
                        // vertical dimension, is notified by vertical start and end and is
                        // delegated, and start and end in turn wait on it.
                        ResolutionTarget verticalDimension = widget1.verticalRun.dimension;
                        targets.add(verticalDimension);
                        verticalDimension.dependents.add(dimension);
                        this.widget.verticalRun.start.dependents.add(dimension);
                        this.widget.verticalRun.end.dependents.add(dimension);
                        dimension.delegated = true;
                        dependents.add(start);
                        dependents.add(end);
                        start.targets.add(dimension);
                        end.targets.add(dimension);
                    }
                }
            } else {
                // Mode 2 makes the dimension wait on a dimension of the parent and marks it
                // delegated, with start and end notified; without a parent nothing is added.
                LayoutWidget parent = widget1.parent;
                if (parent != null) {
                    ResolutionTarget parentDimension = parent.verticalRun.dimension;
                    targets.add(parentDimension);
                    parentDimension.dependents.add(dimension);
                    dimension.delegated = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        }
        // Anchor wiring for a dimension that is not yet known: the second side goes through
        // addTarget, which also waits on dimension, instead of a fixed offset.
        LayoutWidget widget1 = this.widget;
        WidgetAnchor[] anchors = widget1.sideAnchors;
        WidgetAnchor first = anchors[0];
        if (first.target != null) {
            if (anchors[1].target != null) {
                boolean inChain = widget1.isInChain();
                LayoutWidget widget2 = this.widget;
                if (inChain) {
                    start.margin = widget2.sideAnchors[0].getMargin();
                    end.margin = -this.widget.sideAnchors[1].getMargin();
                    return;
                }
                ResolutionTarget startTarget = getTarget(widget2.sideAnchors[0]);
                ResolutionTarget endTarget = getTarget(this.widget.sideAnchors[1]);
                if (startTarget != null) {
                    // Both sides anchored outside a chain: instead of dependencies, this run is
                    // passed to each target's attach and linkState becomes 4.
                    startTarget.attach(this);
                }
                if (endTarget != null) {
                    endTarget.attach(this);
                }
                this.linkState = 4;
                return;
            }
            ResolutionTarget startTarget = getTarget(first);
            if (startTarget != null) {
                addDependency(start, startTarget, this.widget.sideAnchors[0].getMargin());
                addTarget(end, start, 1, dimension);
                return;
            }
        } else {
            WidgetAnchor second = anchors[1];
            if (second.target != null) {
                ResolutionTarget endTarget = getTarget(second);
                if (endTarget != null) {
                    addDependency(end, endTarget, -this.widget.sideAnchors[1].getMargin());
                    addTarget(start, end, -1, dimension);
                    return;
                }
            } else if (!(widget1 instanceof GuideWidget)) {
                LayoutWidget parent = widget1.parent;
                if (parent != null) {
                    addDependency(start, parent.horizontalRun.start, widget1.getX());
                    addTarget(end, start, 1, dimension);
                }
            }
        }
    }

    public void applyToWidget() {
        LayoutWidget widget = this.widget;
        // The widget must be an OrientedWidget or the cast throws; orientation 1 writes
        // start.value to positionX, any other value to positionY.
        int orientation = ((OrientedWidget) widget).orientation;
        ResolutionTarget start = this.start;
        if (orientation == 1) {
            widget.positionX = start.value;
            return;
        }
        widget.positionY = start.value;
    }

    public void reset() {
        // Only start is cleared; end and dimension are not touched here.
        this.start.clear();
    }

    /**
     * Clamps a size to the widget's limits, width limits for axis 0 and height limits otherwise;
     * the minimum always applies, the maximum only when positive. Example: min 10, max 50 turn 70
     * into 50, 5 into 10 and leave 30; max 0 leaves 70 as 70.
     */
    public final int getLimitedDimension(int i, int n) {
        int i2 = i;
        if (n == 0) {
            int i3 = this.widget.maxWidth;
            int max = Math.max(this.widget.minWidth, i);
            if (i3 > 0) {
                max = Math.min(i3, max);
            }
            i2 = max;
            if (max != i) {
                i2 = max;
            }
        } else {
            int i4 = this.widget.maxHeight;
            int max2 = Math.max(this.widget.minHeight, i);
            if (i4 > 0) {
                max2 = Math.min(i4, max2);
            }
            i2 = max2;
            if (max2 != i) {
                i2 = max2;
            }
        }
        return i2;
    }

    public long getResolvedValue() {
        // An unresolved dimension reports 0.
        return this.dimension.resolved ? this.dimension.value : 0L;
    }

    /**
     * Base runs report no special dependency; the method is not final, so subclasses can change
     * this.
     */
    public boolean hasSpecialDependency() {
        return false;
    }

    // Resolves the size and the start/end positions once both anchor targets are resolved
    public final void updateFromAnchors(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        ResolutionTarget startTarget = getTarget(startAnchor);
        ResolutionTarget endTarget = getTarget(endAnchor);
        // Both anchors need targets, since a null from getTarget makes this line throw
        // NullPointerException; until both targets are resolved the call does nothing.
        if (startTarget.resolved && endTarget.resolved) {
            int startValue = startTarget.value;
            // Example: start target 0 with margin 10 and end target 200 with margin 20 give
            // startPos 10, endPos 180 and distance 170.
            int startPos = startAnchor.getMargin() + startValue;
            int endPos = endTarget.value - endAnchor.getMargin();
            int distance = endPos - startPos;
            DimensionTarget dimension = this.dimension;
            if (!dimension.resolved) {
                SizeBehaviour behaviour = this.dimensionBehaviour;
                SizeBehaviour matchConstraint = SizeBehaviour.MATCH_CONSTRAINT;
                if (behaviour == matchConstraint) {
                    int mode = this.sizeMode;
                    // Only an unresolved match-constraint dimension is sized here; other
                    // behaviours keep whatever applyConstraints set.
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode == 3) {
                                    LayoutWidget widget = this.widget;
                                    WidgetAxisRun horizontalRun = widget.horizontalRun;
                                    WidgetAxisRun verticalRun;
                                    // Ratio sizing is skipped when both runs use ratio mode, and
                                    // waits until the other axis has a size.
                                    if (horizontalRun.dimensionBehaviour != matchConstraint || horizontalRun.sizeMode != 3
                                            || (verticalRun = widget.verticalRun).dimensionBehaviour != matchConstraint
                                            || verticalRun.sizeMode != 3) {
                                        ResolutionTarget otherDimension = (orientation == 0 ? widget.verticalRun : horizontalRun).dimension;
                                        if (otherDimension.resolved) {
                                            float ratio = widget.dimensionRatio;
                                            float otherSize = otherDimension.value;
                                            // Rounding adds 0.5 then truncates; example: ratio 2.0
                                            // and other size 100 give 200 for orientation 0 and 50
                                            // for orientation 1.
                                            dimension.resolve(orientation == 1
                                                    ? (int) (otherSize / ratio + 0.5F)
                                                    : (int) (ratio * otherSize + 0.5F));
                                        }
                                    }
                                }
                            } else {
                                LayoutWidget widget = this.widget;
                                LayoutWidget parent = widget.parent;
                                if (parent != null) {
                                    ResolutionTarget parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                                    if (parentDimension.resolved) {
                                        float percent = orientation == 0 ? widget.widthPercent : widget.heightPercent;
                                        // Example: parent size 400 and percent 0.25 give 100, then
                                        // clamped by getLimitedDimension.
                                        dimension.resolve(getLimitedDimension((int) (parentDimension.value * percent + 0.5F), orientation));
                                    }
                                }
                            }
                        } else {
                            // Mode 1 clamps the wrap size but never exceeds the space between
                            // anchors; example: wrap 150 and distance 120 give 120.
                            dimension.resolve(Math.min(getLimitedDimension(dimension.wrapSize, orientation), distance));
                        }
                    } else {
                        // Mode 0 fills the distance between anchors, clamped to the widget's
                        // limits.
                        dimension.resolve(getLimitedDimension(distance, orientation));
                    }
                }
            }
            if (dimension.resolved) {
                int size = dimension.value;
                ResolutionTarget end = this.end;
                ResolutionTarget start = this.start;
                // An exact fit puts start and end on the anchor positions with no bias.
                if (size == distance) {
                    start.resolve(startPos);
                    end.resolve(endPos);
                    return;
                }
                LayoutWidget widget = this.widget;
                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                // When both sides point at the same node, margins are ignored and the bias is
                // forced to 0.5.
                if (startTarget == endTarget) {
                    startPos = startTarget.value;
                    endPos = endTarget.value;
                    bias = 0.5F;
                }
                // Leftover space is split by bias; example: startPos 10, endPos 110, size 60, bias
                // 0.3 give start 40 * 0.3 + 10.5 = 22 and end 82. When the size exceeds the
                // distance, start moves before startPos.
                start.resolve((int) ((endPos - startPos - size) * bias + (startPos + 0.5F)));
                end.resolve(start.value + dimension.value);
            }
        }
    }
}
