/*
 * Holds the mutable fields of an AES-GCM key builder together with the billing code's entitlement
 * state. For the key, callers set parameters, keyHolder and idRequirement, then call build, which
 * hands all three to AesGcmKeyData.create. The two entitlement sets and flagStore are filled and
 * read from outside; nothing in this class touches them.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * R8 merged several unrelated classes under this name (the billing entitlement tracker, a drawing
 * scope, a value updater's state, a Tink key builder...). This file holds the role
 * AesGcmKeyUtils uses: the builder of an AES-GCM key, Tink's AesGcmKey.Builder, to which
 * AesGcmKeyData hands on. The other roles are used by files outside this helper's cluster and are
 * not written here.
 */
public final class EntitlementCalculator {
    /** The key's parameters (a TinkAesGcm.AesGcmParameters). */
    public Object parameters;
    /** A PatternCache holding the key's SecretBytes. */
    public Object keyHolder;
    /** The key id, or null for a key without an id requirement. */
    public Object idRequirement;

    public EntitlementCalculator() {
    }

    /** The key (an AesGcmKeyData); Tink checks that bytes, parameters and id requirement fit. */
    @SuppressWarnings("unchecked")
    public <T> T build() throws GeneralSecurityException {
        // The casts throw ClassCastException when a field holds another type, and a null field is
        // passed on as null. The result is cast unchecked to the caller's T, so a wrong T fails
        // only where the key is used.
        return (T) AesGcmKeyData.create((TinkAesGcm.AesGcmParameters) parameters, (PatternCache) keyHolder,
                (Integer) idRequirement);
    }

    // Billing entitlement tracker role: the registered product ids the latest answered purchase
    // queries showed as purchased (one-time products and subscriptions apart, so a failed query
    // of one kind leaves that kind's entitlements as they were). PlayBillingRoles.calculate
    // updates them.
    public final java.util.Set<String> entitledInApp = new java.util.LinkedHashSet<>();
    /**
     * LinkedHashSet keeps the product ids in the order they were added and holds each id once.
     */
    public final java.util.Set<String> entitledSubs = new java.util.LinkedHashSet<>();
    /** The store the aggregate premium flag is kept in (a BillingContext). */
    public Object flagStore;
}
