package unnamed;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Drives a smooth scroll of a RecyclerView towards {@link #targetPosition}.
 *
 * <p>The seek step and the cleanup in {@link #reset()} work on the fields of
 * {@code androidx.recyclerview.widget.d}, which every instance is expected to be.</p>
 */
public abstract class SmoothScroller2 {
    public RecyclerView recyclerView;

    public androidx.recyclerview.widget.k layoutManager;

    public boolean pendingInitialRun;

    public boolean running;

    public View targetView;

    public boolean stopped;

    public int targetPosition = -1;

    public final ScrollAction action;

    public SmoothScroller2() {
        ScrollAction scrollAction = new ScrollAction();
        scrollAction.jumpTarget = -1;
        scrollAction.changed = false;
        scrollAction.updateCount = 0;
        scrollAction.dx = 0;
        scrollAction.dy = 0;
        scrollAction.duration = Integer.MIN_VALUE;
        scrollAction.interpolator = null;
        this.action = scrollAction;
    }

    /**
     * Compute the scroll vector for a given target position.
     *
     * @param targetPosition The target position to which the Smooth Scroller is animating.
     * @return The scroll vector for a given target view position. Might be null.
     */
    public PointF computeScrollVectorForPosition(int targetPosition) {
        androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        if (layoutManager instanceof PointProvider) {
            return ((PointProvider) layoutManager).getPoint(targetPosition);
        }
        Log.w("RecyclerView", "You should override computeScrollVectorForPosition when the LayoutManager "
                + "does not implement " + PointProvider.class.getCanonicalName());
        return null;
    }

    public final void step(int dx, int dy) {
        final RecyclerView recyclerView = this.recyclerView;
        if (targetPosition == -1 || recyclerView == null) {
            reset();
        }

        if (pendingInitialRun && targetView == null && layoutManager != null) {
            PointF pointF = computeScrollVectorForPosition(targetPosition);
            if (pointF != null && (pointF.x != 0 || pointF.y != 0)) {
                recyclerView.i0((int) Math.signum(pointF.x), (int) Math.signum(pointF.y), null);
            }
        }
        pendingInitialRun = false;
        if (targetView != null) {
            // verify target position
            this.recyclerView.getClass();
            androidx.recyclerview.widget.o selectedVH = RecyclerView.P(targetView);
            if ((selectedVH != null ? selectedVH.c() : -1) == targetPosition) {
                RecyclerState state = recyclerView.h0;
                onTargetFound(targetView, action);
                action.apply(recyclerView);
                reset();
            } else {
                Log.e("RecyclerView", "Passed over target position while smooth scrolling.");
                targetView = null;
            }
        }
        if (running) {
            RecyclerState state = recyclerView.h0;
            final androidx.recyclerview.widget.d scroller = (androidx.recyclerview.widget.d) this;
            if (scroller.recyclerView.n.v() == 0) {
                scroller.reset();
            } else {
                int interimDx = scroller.o;
                int remainingDx = interimDx - dx;
                if (interimDx * remainingDx <= 0) {
                    remainingDx = 0;
                }
                scroller.o = remainingDx;
                int interimDy = scroller.p;
                int remainingDy = interimDy - dy;
                if (interimDy * remainingDy <= 0) {
                    remainingDy = 0;
                }
                scroller.p = remainingDy;
                // Both interim distances are used up: aim at the target again, or jump to it.
                if (remainingDx == 0 && remainingDy == 0) {
                    PointF vector = scroller.computeScrollVectorForPosition(scroller.targetPosition);
                    if (vector != null) {
                        float x = vector.x;
                        if (x != 0.0F || vector.y != 0.0F) {
                            float xSquared = x * x;
                            float y = vector.y;
                            float length = (float) Math.sqrt(y * y + xSquared);
                            float unitX = vector.x /= length;
                            float unitY = vector.y /= length;
                            scroller.k_2 = vector;
                            scroller.o = (int) (unitX * 10000.0F);
                            scroller.p = (int) (unitY * 10000.0F);
                            int time = scroller.i(10000);
                            int actionDx = (int) (scroller.o * 1.2F);
                            int actionDy = (int) (scroller.p * 1.2F);
                            action.dx = actionDx;
                            action.dy = actionDy;
                            action.duration = (int) (time * 1.2F);
                            action.interpolator = scroller.i;
                            action.changed = true;
                        } else {
                            action.jumpTarget = scroller.targetPosition;
                            scroller.reset();
                        }
                    } else {
                        action.jumpTarget = scroller.targetPosition;
                        scroller.reset();
                    }
                }
            }
            final boolean hadJumpTarget = action.jumpTarget >= 0;
            action.apply(recyclerView);
            if (hadJumpTarget && running) {
                pendingInitialRun = true;
                recyclerView.e0.b();
            }
        }
    }

    /**
     * Called when the target position is laid out; it should update the provided
     * {@link ScrollAction}.
     *
     * @param targetView The View that corresponds to the target position.
     * @param action     The action to be filled in to update the scroll action
     */
    public abstract void onTargetFound(View targetView, ScrollAction action);

    /**
     * Stops a running scroll and detaches this scroller from its RecyclerView and layout manager.
     */
    public final void reset() {
        if (!running) {
            return;
        }
        running = false;
        final androidx.recyclerview.widget.d scroller = (androidx.recyclerview.widget.d) this;
        scroller.p = 0;
        scroller.o = 0;
        scroller.k_2 = null;
        recyclerView.h0.targetPosition = -1;
        targetView = null;
        targetPosition = -1;
        pendingInitialRun = false;

        androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        if (layoutManager.e == this) {
            layoutManager.e = null;
        }
        this.layoutManager = null;
        recyclerView = null;
    }

}
