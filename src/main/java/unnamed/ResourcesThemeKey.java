/*
 * Key pairing Resources with a Theme: keys are equal when the resources are equal and the themes
 * are equal or both null, with a matching hash.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourcesThemeKey that = (ResourcesThemeKey) obj;
        // resources is called directly, so it must be non-null on the receiving key; theme may be
        // null.
        return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
    }

    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
