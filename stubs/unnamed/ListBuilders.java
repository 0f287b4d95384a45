// Stand-in for kotlin.collections.CollectionsKt.createListBuilder()/build() (R8-renamed).
package unnamed;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
