// Stand-in for kotlinx.coroutines' NotCompleted state marker (R8-renamed): a continuation still waiting.
package unnamed;

public interface PendingState {
}
