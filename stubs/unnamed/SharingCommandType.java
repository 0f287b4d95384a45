// Stand-in for kotlinx.coroutines.flow.SharingCommand (R8-renamed).
package unnamed;

public enum SharingCommandType {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
