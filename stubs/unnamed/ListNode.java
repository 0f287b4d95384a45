// Stand-in for an R8-renamed library list node (TaggedDelegate.getMergedList): an index into a source, and how an element of the source is resolved.
package unnamed;

public abstract class ListNode {
    public int index;
    public Object source;

    public abstract Object resolve(Object source, int index);
}
