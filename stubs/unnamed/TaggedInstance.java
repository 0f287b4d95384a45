// Stand-in for an R8-merged object with a tag (the shared default instance has tag 0).
package unnamed;

public final class TaggedInstance implements EmptyMarker {
    public final byte tag;

    public TaggedInstance(byte tag) {
        this.tag = tag;
    }
}
