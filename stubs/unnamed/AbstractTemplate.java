// Stand-in for com.google.crypto.tink.Parameters (R8-renamed): the base of AbstractBaseSpec (Tink's AeadParameters) and so of AesGcmParameters; hands on to the served class.
package unnamed;

import com.google.crypto.tink.Parameters;

public abstract class AbstractTemplate extends Parameters {
}
