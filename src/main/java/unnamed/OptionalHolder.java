/*
 * Holds one shared constant built by passing an empty Optional to ok1.a.
 */
package unnamed;

import java.util.Optional;

public abstract class OptionalHolder {
    public static final ads_mobile_sdk.ok1 EMPTY_OPTIONAL = ads_mobile_sdk.ok1.a(Optional.empty());
}
