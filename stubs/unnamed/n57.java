// Stand-in for com.google.crypto.tink.hybrid.internal.HpkeAead (R8-renamed); its implementations hand on to Tink's served ones.
package unnamed;

import com.google.crypto.tink.hybrid.internal.HpkeAead;

import java.security.GeneralSecurityException;

public interface n57 extends HpkeAead {

    /** The served Tink AEAD this one hands on to. */
    HpkeAead served();

    @Override
    default byte[] seal(byte[] key, byte[] nonce, byte[] plaintext, int ciphertextOffset, byte[] associatedData)
            throws GeneralSecurityException {
        return served().seal(key, nonce, plaintext, ciphertextOffset, associatedData);
    }

    @Override
    default byte[] open(byte[] key, byte[] nonce, byte[] ciphertext, int ciphertextOffset, byte[] associatedData)
            throws GeneralSecurityException {
        return served().open(key, nonce, ciphertext, ciphertextOffset, associatedData);
    }

    @Override
    default byte[] getAeadId() throws GeneralSecurityException {
        return served().getAeadId();
    }

    @Override
    default int getKeyLength() {
        return served().getKeyLength();
    }

    @Override
    default int getNonceLength() {
        return served().getNonceLength();
    }
}
