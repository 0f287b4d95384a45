// Stand-in for a firebase-auth response payload (firebase-auth is not served): a result with no content, which its callbacks only pass along.
package unnamed;

public class ResultPayload {
}
