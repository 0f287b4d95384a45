// Stand-in for kotlinx.coroutines.flow.Flow as the app's shared flows implement it (R8-renamed), collected by compiled bodies with an explicit continuation.
package unnamed;

public interface FlowSource {
    /** Collects into collector (a kotlinx FlowCollector); gives Unit or the suspension marker. */
    Object collect(Object collector, Object continuation);
}
