// Stand-in for a span style with its ranges (R8-renamed).
package unnamed;

public final class SpanEntry {
    public final SpanStyles style;
    public final SpanStyleList ranges;

    public SpanEntry(SpanStyles style, SpanStyleList ranges) {
        this.style = style;
        this.ranges = ranges;
    }
}
