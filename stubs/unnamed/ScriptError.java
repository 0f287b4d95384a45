// Stand-in for androidx.javascriptengine's EvaluationFailedException (not served): the script failed.
package unnamed;

public class ScriptError extends Exception {
    public final byte kind;

    public ScriptError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    public ScriptError(byte kind) {
        this.kind = kind;
    }
}
