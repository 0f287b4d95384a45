// Stand-in for Tink's ChaCha20 cipher base as a type (R8-renamed): what ChaCha20Poly1305Aead.newCipher makes.
package unnamed;

public interface CipherInstance {
}
