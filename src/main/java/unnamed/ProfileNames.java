/*
 * Thin static wrappers over the SharedUtils name helpers. The only logic added here is adapting a
 * List to NameList and lower-casing the normalized key.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Rules for profile names: validity, the comparison key and names for copies. */
public final class ProfileNames {
    private ProfileNames() {
    }

    /**
     * A name for a copy of the profile called name that clashes with none of existingNames, built
     * by formatter from the base name and a copy number.
     */
    public static String withNames(String name, List<String> existingNames, CopyNameFormatter formatter) {
        // The lambda calls existingNames.iterator() each time it is asked, so every pass gets a
        // fresh iterator over the live list, and the raw Iterator cast bridges the generic types.
        NameList names = () -> (Iterator) existingNames.iterator();
        return SharedUtils.createCopyName(name, names, formatter);
    }

    /** Non-empty after trimming and NFKC, at most 40 code points, no control characters. */
    public static boolean isValid(String name) {
        return SharedUtils.isValidName(name);
    }

    /** The key two names are compared by: trimmed, NFKC-normalized and lower-cased. */
    public static String normalize(String name) {
        // Locale.ROOT keeps lower-casing the same on every device locale; under a Turkish locale,
        // for example, "I" would otherwise become a dotless ı.
        return SharedUtils.normalizeName(name).toLowerCase(Locale.ROOT);
    }
}
