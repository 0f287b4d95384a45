/*
 * Five ContinuationToken constants, each created once at class load with its own label and the
 * same kind byte, shared wherever these markers are used.
 */
package unnamed;

public abstract class WorkStates {
    public static final ContinuationToken stateReg = new ContinuationToken("STATE_REG", (byte) 14);
    public static final ContinuationToken stateCompleted = new ContinuationToken("STATE_COMPLETED", (byte) 14);
    public static final ContinuationToken stateCancelled = new ContinuationToken("STATE_CANCELLED", (byte) 14);
    public static final ContinuationToken noResult = new ContinuationToken("NO_RESULT", (byte) 14);
    public static final ContinuationToken paramClause0 = new ContinuationToken("PARAM_CLAUSE_0", (byte) 14);
}
