package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Only encodePin lives here (H7); the rest of CollectionUtils comes from H2 and is merged in.
 */
public final class CollectionUtils {

    /**
     * The form in which the start PIN is kept in pref_pin_code_value: the lower-case hex SHA-256
     * of the PIN's UTF-8 bytes. PinInputListener (kind 1) stores encodePin(pin) and
     * ButtonClickHandler kind 8 compares encodePin(input) with the stored value, so the PIN
     * itself is never written to disk. Same input, same output; "" encodes like any other input.
     */
    public static String encodePin(String pin) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime must provide SHA-256.
            throw new IllegalStateException("SHA-256 not available", e);
        }
    }
}
