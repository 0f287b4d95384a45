// Stand-in for a Compose entry kept in a list sorted by offset (R8-renamed).
package unnamed;

public class OffsetEntry {
    public int offset;

    public OffsetEntry(int offset) {
        this.offset = offset;
    }
}
