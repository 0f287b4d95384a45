// Stand-in for the error a JavaScript evaluation result carries (androidx.javascriptengine is not served).
package unnamed;

public class ScriptEvalException extends RuntimeException {
    public ScriptEvalException(String message) {
        super(message);
    }
}
