// Stand-in for Guava's Splitter (R8-renamed): the split options (trim, omit empty pieces, limit).
package unnamed;

public final class TextSplitter {
    public final boolean trimWhitespace;
    public final boolean omitEmptyStrings;
    public final int limit;

    public TextSplitter(boolean trimWhitespace, boolean omitEmptyStrings, int limit) {
        this.trimWhitespace = trimWhitespace;
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }
}
