// Stand-in for an R8-renamed item built from an entry, the resources it reads and whether it is enabled.
package unnamed;

import android.content.res.Resources;

public final class Factory {
    public final Entry entry;
    public final Resources resources;
    public final boolean enabled;

    private Factory(Entry entry, Resources resources, boolean enabled) {
        this.entry = entry;
        this.resources = resources;
        this.enabled = enabled;
    }

    public static Factory create(Entry entry, Resources resources, boolean enabled) {
        return new Factory(entry, resources, enabled);
    }
}
