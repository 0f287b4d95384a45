// Stand-in for JavaScriptIsolate's evaluation callback (androidx.javascriptengine is not served): completes the future with the script's result or error.
package unnamed;

public class EvaluationCallback {
    public final KeysetEntry isolate;
    public final FutureCompleter completer;

    public EvaluationCallback(KeysetEntry isolate, FutureCompleter completer) {
        this.isolate = isolate;
        this.completer = completer;
    }

    public void reportResult(String result) {
        completer.set(result);
    }

    /**
     * The type argument is ignored and every error becomes a RuntimeException, whereas
     * JavaScriptIsolate reports typed exceptions such as EvaluationFailedException.
     */
    public void reportError(int type, String error) {
        completer.setException(new RuntimeException(error));
    }
}
