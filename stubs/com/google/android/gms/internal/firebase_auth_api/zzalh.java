// Stand-in for com.google.android.gms.internal.firebase_auth_api.zzalh (firebase-auth is not served): a secure-token response (refresh token, access token, lifetime).
package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONException;
import org.json.JSONObject;

public class zzalh {
    /** Tokens closer than this to their expiry count as expired. */
    private static final long EXPIRY_MARGIN_MS = 300_000L;

    /** The refresh token. */
    public String f;
    /** The access (ID) token. */
    public String g;
    public Long expiresInSeconds;
    public String tokenType;
    public Long issuedAtMillis;

    public zzalh() {
        this.issuedAtMillis = System.currentTimeMillis();
    }

    public zzalh(String refreshToken, String accessToken, Long expiresInSeconds) {
        this(refreshToken, accessToken, expiresInSeconds, "Bearer", System.currentTimeMillis());
    }

    private zzalh(String refreshToken, String accessToken, Long expiresInSeconds, String tokenType, Long issuedAtMillis) {
        this.f = refreshToken;
        this.g = accessToken;
        this.expiresInSeconds = expiresInSeconds;
        this.tokenType = tokenType;
        this.issuedAtMillis = issuedAtMillis;
    }

    /** Reads a token saved as JSON (refresh_token, access_token, expires_in, token_type, issued_at). */
    public static zzalh I(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new zzalh(o.optString("refresh_token", null), o.optString("access_token", null),
                    o.optLong("expires_in", 0L), o.optString("token_type", null), o.optLong("issued_at", 0L));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed to parse token: " + e.getMessage(), e);
        }
    }

    /** Whether the access token is there and still valid for a while. */
    public boolean K() {
        if (g == null || g.isEmpty() || expiresInSeconds == null || issuedAtMillis == null) {
            return false;
        }
        return System.currentTimeMillis() + EXPIRY_MARGIN_MS < issuedAtMillis + expiresInSeconds * 1000L;
    }
}
