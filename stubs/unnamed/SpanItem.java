// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (R8-renamed): one styled range.
package unnamed;

public final class SpanItem {
    public final Object item;
    public final int start;
    public final int end;

    public SpanItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
