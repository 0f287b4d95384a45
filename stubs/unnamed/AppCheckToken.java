// Stand-in for firebase-appcheck's DefaultAppCheckToken (not served): a token with when it was received and how long it lasts.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppCheckToken {
    public final String token;
    public final long receivedAt;
    public final long expiresIn;

    public AppCheckToken(String token, long expiresIn, long receivedAt) {
        this.token = token;
        this.expiresIn = expiresIn;
        this.receivedAt = receivedAt;
    }

    /** A token stored as JSON (token, receivedAt, expiresIn); null when it can't be read. */
    public static AppCheckToken fromDefaultType(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new AppCheckToken(object.getString("token"), object.getLong("expiresIn"), object.getLong("receivedAt"));
        } catch (JSONException e) {
            return null;
        }
    }

    /** A raw token string of unknown form: kept with no expiry known. */
    public static AppCheckToken fromUnknownType(String token) {
        return new AppCheckToken(token, 0L, System.currentTimeMillis());
    }
}
