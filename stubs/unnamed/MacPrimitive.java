// Stand-in for com.google.crypto.tink.prf.Prf (R8-renamed): a pseudo-random function, compute(input, outputLength).
package unnamed;

import com.google.crypto.tink.prf.Prf;

public interface MacPrimitive extends Prf {
}
