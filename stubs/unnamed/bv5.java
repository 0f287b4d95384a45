// Stand-in for a Tink primitive constructor interface (R8-renamed): builds a primitive from a key.
package unnamed;

public interface bv5 {
    Object c(d47 input) throws java.security.GeneralSecurityException;
}
