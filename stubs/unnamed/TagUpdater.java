// Stand-in for an R8-renamed view tag stamper: view tag keys for a start time and for clearing (-1 turns a step off).
package unnamed;

public final class TagUpdater {
    public final int startTagKey;
    public final int endTagKey;

    public TagUpdater(int startTagKey, int endTagKey) {
        this.startTagKey = startTagKey;
        this.endTagKey = endTagKey;
    }
}
