/*
 * Mutable holder; both fields stay null until a caller sets them.
 */
package unnamed;

/** A preference named as "key" or "file/key" (CryptoHelpers.parsePreferenceLocation): the preferences file and the key in it. */
public final class PreferenceLocation {
    public String fileName;
    public String key;

    public PreferenceLocation() {
    }
}
