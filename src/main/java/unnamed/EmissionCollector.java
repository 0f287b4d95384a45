/*
 * Single-method callback that receives each emitted value with a continuation.
 */
package unnamed;

public interface EmissionCollector {
    Object emit(Object value, Continuation2 continuation);
}
