/*
 * Aliases PreferenceRules: the two lists are the same instances, not copies, and validate forwards
 * unchanged, so any rule change there applies here.
 */
package unnamed;

import java.util.List;

/**
 * The same preference checks under the name BlacklistBackup's import uses; see
 * {@link PreferenceRules}.
 */
public final class PreferenceValidator {
    public static final List<String> knownKeys = PreferenceRules.PRIMARY_KEYS;
    public static final List<String> ignoredKeys = PreferenceRules.SECONDARY_KEYS;

    private PreferenceValidator() {
    }

    public static void validate(Object value, String key) {
        PreferenceRules.validate(value, key);
    }
}
