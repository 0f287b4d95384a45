// Stand-in for a list of AnnotatedString ranges (R8-renamed).
package unnamed;

import java.util.List;

public final class SpanStyleList {
    public final List items;

    public SpanStyleList(List items) {
        this.items = items;
    }
}
