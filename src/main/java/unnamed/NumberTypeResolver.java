package unnamed;

import com.google.crypto.tink.mac.internal.AesUtil;

/**
 * R8-merged static helpers: the app's entry-type check on an entry_group_id, Tink's AES-CMAC block
 * doubling (AesUtil.dbl) and a Preconditions-style null check.
 */
public final class NumberTypeResolver {
    private NumberTypeResolver() {
    }

    /** Compose's DisposableEffect(key, effect): runs the effect when the key is new to this composer. */
    public static void disposableEffect(Object key, DispatchRequest effect, ComposerApi composer) {
        if (composer.changed(key)) {
            effect.invoke(null);
        }
    }

    /**
     * Group ids of contacts start with "contact:" (one contact's numbers) or "group:" (a contact
     * group); they open the group editor. Every other id ("manual:<uuid>", "row:<id>", ...), and a
     * missing one, is a single number.
     */
    public static EntryType resolveType(String groupId) {
        if (groupId != null && (groupId.startsWith("group:") || groupId.startsWith("contact:"))) {
            return EntryType.CONTACT_GROUP;
        }
        return EntryType.NUMBER;
    }

    /**
     * Doubles a 16-byte block in GF(2^128) as AES-CMAC and S2V do: a one-bit left shift, with 0x87
     * folded into the last byte when the top bit was set. Other lengths throw
     * IllegalArgumentException.
     */
    public static byte[] doubleBlock(byte[] block) {
        return AesUtil.dbl(block);
    }

    /** Returns reference, or throws NullPointerException with message when it is null. */
    public static <T> T checkNotNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
