// Stand-in for a content item (R8-renamed): its details, if any.
package unnamed;

public final class ContentItem {
    public final ContentDetails details;

    public ContentItem(ContentDetails details) {
        this.details = details;
    }
}
