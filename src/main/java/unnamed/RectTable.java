/*
 * Abstract table that, when built, fills two arrays of Rect arrays from a t05 source. Each of the
 * ten single-bit flags gets its own slot. Subclasses supply build and update.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectTable
{
  /**
   * Ten slots, one for each flag 1 through 512, indexed by is0.n of the flag.
   */
  public final Rect[][] primaryRects = new Rect[10][];
  public final Rect[][] secondaryRects = new Rect[10][];
  
  public RectTable()
  {
    this(new t05());
  }
  
  public RectTable(t05 source)
  {
    // Runs from the constructor, so a subclass's override of loadRects executes before that
    // subclass's own fields are initialized.
    loadRects(source);
  }
  
  public final void prepare() {}
  
  public abstract t05 build();
  
  public void loadRects(t05 source)
  {
    // Walks the single-bit type flags 1, 2, 4, ... 512
    for (int i = 1; i <= 512; i <<= 1)
    {
      List localList = source.a.e(i);
      int n = is0.n(i);
      Rect[] rects = (Rect[])localList.toArray(new Rect[localList.size()]);
      primaryRects[n] = rects;
      // For flag 8 only the primary slot is filled; that secondary slot keeps its earlier value,
      // null after construction.
      if (i != 8)
      {
        List localList1 = source.a.f(i);
        Rect[] rects1 = (Rect[])localList1.toArray(new Rect[localList1.size()]);
        secondaryRects[n] = rects1;
      }
    }
  }
  
  public abstract void update(o32 value);
}
