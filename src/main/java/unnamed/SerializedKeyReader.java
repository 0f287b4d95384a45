package unnamed;

import java.security.GeneralSecurityException;

public interface SerializedKeyReader {
    /**
     * Parses a serialized key.
     * @throws GeneralSecurityException if the key cannot be parsed.
     */
    CommonUtils parseKey(KeysetEntry serialization) throws
            GeneralSecurityException;
}
