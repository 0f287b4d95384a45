/*
 * A pause record that keeps its device token in its own field as well as passing it to PauseState.
 */
package unnamed;

/**
 * The pause record as read from the legacy pause file (RecordMatcher.readLegacyPause,
 * CommonHelper.readPauseState); token is the device identity (source in PauseState).
 */
public final class BlockingPause extends PauseState {
    public final String token;

    public BlockingPause(long seconds, long first, long second, String token) {
        super(seconds, first, second, token);
        this.token = token;
    }

    /**
     * Copies the three timing values in constructor order and swaps in the new token.
     */
    public static BlockingPause withToken(BlockingPause pause, String token) {
        return new BlockingPause(pause.startedAt, pause.endsAt, pause.mode, token);
    }
}
