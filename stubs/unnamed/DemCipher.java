// Stand-in for com.google.crypto.tink.hybrid.internal.EciesDemHelper.Dem (R8-renamed members).
package unnamed;

import java.security.GeneralSecurityException;

/** The data encapsulation step of ECIES: decrypts with a derived symmetric key. */
public interface DemCipher {
    /** Decrypts fullCiphertext after its first prefixLength bytes with demKey. */
    byte[] decrypt(int prefixLength, byte[] demKey, byte[] fullCiphertext) throws GeneralSecurityException;

    /** Size of the symmetric key in bytes. */
    int size();
}
