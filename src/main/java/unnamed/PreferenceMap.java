/*
 * Ordered builder map; build hands back the same instance, so puts made after build still show in
 * it.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Preference values to write, key to value text, in the order they were put (a buildMap builder). */
public final class PreferenceMap extends LinkedHashMap<String, String> {
    /** The finished map (this one). */
    public PreferenceMap build() {
        return this;
    }
}
