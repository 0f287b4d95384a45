// Stand-in for com.google.crypto.tink.internal.ConscryptUtil (R8-renamed): finds a Conscrypt security provider, handed on to the served one.
package unnamed;

import com.google.crypto.tink.internal.ConscryptUtil;

import java.security.Provider;

public final class ConscryptSupport {
    private ConscryptSupport() {
    }

    /** An installed or loadable Conscrypt provider, or null when there is none. */
    public static Provider getProvider() {
        return ConscryptUtil.providerOrNull();
    }
}
