/*
 * FrameLayout that stacks children top to bottom instead of overlapping them, starting at
 * paddingTop. onMeasure re-measures only the first two children. With two or more, the second
 * child is capped to the height left after the first and paddingTop, unless scrollingEnabled is
 * set. The view's height is the larger of the given height and the stacked total. onLayout then
 * moves every child below the one before it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class StackedFrameLayout
  extends FrameLayout
{
  public int paddingTop = 0;
  public boolean scrollingEnabled = false;
  
  public StackedFrameLayout(Context paramContext)
  {
    super(paramContext);
  }
  
  @Override
  public final void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
    // The parameters are reused as locals: paramInt4 is the child count, paramInt2 the running top
    // and paramInt1 the index.
    paramInt4 = getChildCount();
    
    paramInt2 = paddingTop;
    // Children are stacked vertically, each below the previous one
    for (paramInt1 = 0; paramInt1 < paramInt4; paramInt1++)
    {
      View localView = getChildAt(paramInt1);
      LayoutParams localLayoutParams = (LayoutParams)localView.getLayoutParams();
      // The top is the later of the running top and the child's current top, plus topMargin. For
      // example, paddingTop 10, child top 0, topMargin 4, height 50 and bottomMargin 6 place the
      // child at 14 to 64, and the next child starts from 70.
      paramInt2 = Math.max(paramInt2, localView.getTop()) + localLayoutParams.topMargin;
      
      // Left and right stay where the base FrameLayout layout put them.
      localView.layout(localView.getLeft(), paramInt2, localView.getRight(), paramInt2 + localView.getMeasuredHeight());
      paramInt2 += localView.getMeasuredHeight() + localLayoutParams.bottomMargin;
    }
  }
  
  @Override
  public final void onMeasure(int paramInt1, int paramInt2)
  {
    super.onMeasure(paramInt1, paramInt2);
    int i = getChildCount();
    // With exactly one child it is measured alone from k = 0; with none, localView is null and the
    // height is only paddingTop against the given size.
    View localView = getChildAt(0);
    int j = View.MeasureSpec.getSize(paramInt2);
    int k;
    if (i > 1)
    {
      localView = getChildAt(0);
      
      measureChild(localView, paramInt1, paramInt2);
      LayoutParams localLayoutParams = (LayoutParams)localView.getLayoutParams();
      k = localView.getMeasuredHeight() + localLayoutParams.bottomMargin + localLayoutParams.topMargin;
      
      // For example, a height size of 800, a first child of 200 plus 20 of margins and paddingTop
      // 30 leave 550.
      int remaining = j - k - paddingTop;
      
      localView = getChildAt(1);
      if (!scrollingEnabled) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the second child may be at most the
        // remaining height.
        paramInt2 = View.MeasureSpec.makeMeasureSpec(remaining, Integer.MIN_VALUE);
      }
    }
    else
    {
      k = 0;
    }
    if (localView != null)
    {
      LayoutParams localLayoutParams = (LayoutParams)localView.getLayoutParams();
      
      measureChild(localView, paramInt1, paramInt2);
      k += localView.getMeasuredHeight() + localLayoutParams.bottomMargin + localLayoutParams.topMargin;
    }
    
    // The height is never less than the spec size; the width stays as the base measure set it.
    paramInt2 = Math.max(j, k + paddingTop);
    setMeasuredDimension(getMeasuredWidth(), paramInt2);
  }
  
  /**
   * No relayout is requested; the change applies on the next measure pass.
   */
  public void setScrollingEnabled(boolean paramBoolean)
  {
    scrollingEnabled = paramBoolean;
  }
  
  /**
   * No relayout is requested; the new value applies on the next measure and layout pass.
   */
  public void setPaddingTop(int paramInt)
  {
    paddingTop = paramInt;
  }
}
