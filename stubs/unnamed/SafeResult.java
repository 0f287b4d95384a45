// Stand-in for an R8-renamed result value handed to a consumer.
package unnamed;

public final class SafeResult {
    public final Object value;

    public SafeResult(Object value) {
        this.value = value;
    }
}
