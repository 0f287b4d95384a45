/*
 * Parses a JSON token reply into this object's fields and returns the same instance.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenResponse implements JsonResponse {

    public String idToken;

    public String refreshToken;

    public long expiresIn;

    @Override
    public final JsonResponse fromJson(String json) throws ResponseParseException {
        try {
            JSONObject responseJson = new JSONObject(json);
            // A missing key gives null through optString's null default before normalization.
            idToken = TextNormalizer.normalize(responseJson.optString("idToken", null));
            TextNormalizer.normalize(responseJson.optString("displayName", null));
            TextNormalizer.normalize(responseJson.optString("email", null));
            refreshToken = TextNormalizer.normalize(responseJson.optString("refreshToken", null));
            // expiresIn becomes 0 when the key is absent or its value cannot be read as a number.
            expiresIn = responseJson.optLong("expiresIn", 0L);
            return this;
        } catch (JSONException | NullPointerException e) {
            // Malformed JSON or a NullPointerException is rethrown through JsonErrors.parseError
            // together with the raw input.
            throw JsonErrors.parseError(e, "mw5", json);
        }
    }
}
