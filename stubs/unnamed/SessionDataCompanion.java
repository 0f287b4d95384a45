// Stand-in for Firebase Sessions' SessionData.Companion (firebase-sessions is not served): the serializer holder, with nothing of its own used here.
package unnamed;

public final class SessionDataCompanion {
    public SessionDataCompanion() {
    }
}
