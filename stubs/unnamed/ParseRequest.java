// Stand-in for a JavaScript evaluation request (androidx.javascriptengine is not served): the isolate and the callback of one evaluation.
package unnamed;

public final class ParseRequest {
    public final TrieResult trie;
    public final ParseCallback callback;

    public ParseRequest(TrieResult trie, ParseCallback callback) {
        this.trie = trie;
        this.callback = callback;
    }
}
