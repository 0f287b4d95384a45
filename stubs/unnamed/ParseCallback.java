// Stand-in for the completer of a JavaScript evaluation (androidx.javascriptengine is not served).
package unnamed;

public interface ParseCallback {
    void onSuccess(String result);

    void onError(Exception error);
}
