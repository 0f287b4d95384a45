// Stand-in for a content item's details (R8-renamed): the restriction, if any.
package unnamed;

public final class ContentDetails {
    public final RestrictionInfo restriction;

    public ContentDetails(RestrictionInfo restriction) {
        this.restriction = restriction;
    }
}
