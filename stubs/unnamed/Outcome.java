// Stand-in for an ads load outcome (ads SDK, not served): the loaded value or the failure.
package unnamed;

public class Outcome {
    public final Object value;
    public final Throwable error;

    public Outcome(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }
}
