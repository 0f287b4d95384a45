// Stand-in for the R8-renamed library base class that RectBounds extends; RectBounds uses none of its members.
package unnamed;

public abstract class BoundsBase {
}
