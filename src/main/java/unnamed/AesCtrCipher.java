/*
 * Encrypts and decrypts byte ranges with AES in counter mode, using one key per instance and a
 * Cipher object taken from the shared cipherHolder. The constructor checks the FIPS compatibility
 * condition, validates the key length, reads the block size from the cipher and rejects IV sizes
 * larger than one block. Each crypt call re-initialises that cipher with the stored key and a
 * fresh counter block built from the caller's IV. No key or IV state carries over from one call to
 * the next.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CTR encryption and decryption with a fixed key and IV size.
 */
public final class AesCtrCipher {

  /**
   * Source of the Cipher used in two places: the constructor reads its block size, and crypt
   * initialises it and runs it.
   */
  public static final ThreadLocalHolder cipherHolder =
      new ThreadLocalHolder((byte) 11);

  public final SecretKeySpec keySpec;
  public final int ivSize;
  public final int blockSize;

  public AesCtrCipher(byte[] key, int ivSize) {
    if (!FipsSupport.isCompatible(2)) {
      ErrorThrower.fail(
          "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
      throw null;
    }

    ParcelHelper.validateKeySize(key.length);
    this.keySpec = new SecretKeySpec(key, "AES");
    // For AES this is 16 bytes, and it sets the upper bound for ivSize.
    this.blockSize = ((Cipher) cipherHolder.get()).getBlockSize();
    // An IV longer than one block would not fit in the counter block that crypt builds. With
    // ivSize 12 and a 16-byte block, the last 4 bytes form the starting counter.
    if (ivSize > this.blockSize) {
      ErrorThrower.fail("invalid IV size");
      throw null;
    }
    this.ivSize = ivSize;

  }

  /** Encrypts or decrypts {@code inLen} bytes of {@code input} into {@code output}. */
  public final void crypt(
      final byte[] input,
      int inOffset,
      int inLen,
      final byte[] output,
      int outOffset,
      final byte[] iv,
      boolean doEncrypt)
      throws InvalidAlgorithmParameterException, InvalidKeyException,
          BadPaddingException, IllegalBlockSizeException, ShortBufferException {
    Cipher cipherInstance = (Cipher) cipherHolder.get();
    // The IV is zero-padded to a full block to form the initial counter.
    byte[] ivCopy = new byte[this.blockSize];
    // Copies exactly ivSize bytes, so iv must hold at least that many. Any extra bytes in iv are
    // ignored.
    System.arraycopy(iv, 0, ivCopy, 0, this.ivSize);
    IvParameterSpec ivSpec = new IvParameterSpec(ivCopy);
    if (doEncrypt) {
      cipherInstance.init(Cipher.ENCRYPT_MODE, this.keySpec, ivSpec);
    } else {
      cipherInstance.init(Cipher.DECRYPT_MODE, this.keySpec, ivSpec);
    }

    // Counter mode yields exactly as many output bytes as input bytes, and any other count is
    // reported through ErrorThrower.fail. output needs room for inLen bytes from outOffset,
    // otherwise doFinal throws ShortBufferException.
    if (cipherInstance.doFinal(input, inOffset, inLen, output, outOffset) != inLen) {
      ErrorThrower.fail("stored output's length does not match input's length");
    }
  }
}
