// Stand-in for JavaScriptIsolate's file-descriptor evaluation callback (androidx.javascriptengine is not served).
package unnamed;

public final class FdEvaluationCallback extends EvaluationCallback {
    public FdEvaluationCallback(KeysetEntry isolate, FutureCompleter completer) {
        super(isolate, completer);
    }
}
