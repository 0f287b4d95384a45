// Stand-in for kotlinx.coroutines.flow.Flow as the app's code collects it over Continuation2 (R8-renamed).
package unnamed;

public interface Flow {
    /** Emits every value to collector; returns the suspension marker or the outcome. */
    Object collect(Object collector, Continuation2 continuation);
}
