// Stand-in for Material's ViewUtils.RelativePadding (R8-renamed): a view's start/top/end/bottom padding.
package unnamed;

public final class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
