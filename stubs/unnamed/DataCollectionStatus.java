// Stand-in for Firebase Sessions' DataCollectionStatus (R8-renamed; firebase-sessions is not served): the collection state a session reports; SessionInfo compares and prints it as a whole.
package unnamed;

public final class DataCollectionStatus {
}
