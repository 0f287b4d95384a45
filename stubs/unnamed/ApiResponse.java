// Stand-in for an R8-renamed service response (firebase-auth's responses; firebase-auth is not served).
package unnamed;

public interface ApiResponse {
}
