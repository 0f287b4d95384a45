// Stand-in for Tink's KeysetHandle role (R8-renamed): hands out its keyset message.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetHolder {
    KeysetMessage getKeyset() throws GeneralSecurityException;
}
