// Stand-in for Crashlytics' report queue (not served): the data transport handle whose pending reports it flushes.
package unnamed;

public final class Loader {
    public final TrieResult trie;

    public Loader(TrieResult trie) {
        this.trie = trie;
    }
}
