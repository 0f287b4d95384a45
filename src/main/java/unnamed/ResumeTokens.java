/*
 * Holds the shared RESUME_TOKEN, one ContinuationToken built at class load with byte 15.
 */
package unnamed;

public abstract class ResumeTokens {

    public static final ContinuationToken RESUME_TOKEN = new ContinuationToken("RESUME_TOKEN", (byte)15);
}
