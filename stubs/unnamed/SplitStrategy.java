// Stand-in for Guava's Splitter.Strategy (R8-renamed): how a splitter finds its pieces; only passed along here.
package unnamed;

public interface SplitStrategy {
    java.util.Iterator iterateMatches(TextSplitter splitter, CharSequence sequence);
}
