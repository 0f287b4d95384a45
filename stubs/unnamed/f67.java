// Stand-in for Tink EngineWrapper (R8-renamed): gets an engine (here a Mac) for an algorithm from a provider.
package unnamed;

public interface f67 {
    Object d(String algorithm, java.security.Provider provider) throws java.security.GeneralSecurityException;
}
