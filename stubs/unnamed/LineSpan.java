// Stand-in for androidx.compose.ui.text.TextRange (R8-renamed): start (inclusive) and end (exclusive).
package unnamed;

public final class LineSpan {
    public final int start;
    public final int end;

    public LineSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
