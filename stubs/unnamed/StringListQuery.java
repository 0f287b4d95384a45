// Stand-in for an R8-merged byte-tagged Room query lambda that reads one string column into a list.
package unnamed;

public final class StringListQuery {
    public final byte kind;

    public StringListQuery(byte kind) {
        this.kind = kind;
    }
}
