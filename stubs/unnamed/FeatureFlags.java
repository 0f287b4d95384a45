// Stand-in for Tink's TinkFipsUtil/TinkFipsStatus flag holder (R8-renamed): whether only FIPS primitives may be used.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FeatureFlags {
    /** The process-wide flags. */
    public static final FeatureFlags shared = new FeatureFlags();

    /** Set when Tink is restricted to FIPS-validated primitives; off by default. */
    public final AtomicBoolean flag = new AtomicBoolean(false);
}
