// Stand-in for a content item's restriction record (R8-renamed): its level.
package unnamed;

public final class RestrictionInfo {
    public final int level;

    public RestrictionInfo(int level) {
        this.level = level;
    }
}
