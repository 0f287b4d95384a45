// Stand-in for a group of span entries a TextStyle carries (R8-renamed).
package unnamed;

import java.util.List;

public final class SpanStyleGroup {
    public final List entries;

    public SpanStyleGroup(List entries) {
        this.entries = entries;
    }
}
