// Stand-in for kotlin.collections.CollectionsKt.createListBuilder / build (R8-renamed).
package unnamed;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }
}
