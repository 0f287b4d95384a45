/*
 * Key made of a context, a store handle and options. Two keys are equal only when their classes
 * match exactly and their context, store and options are all equal.
 */
package unnamed;

import android.content.Context;

public final class ConfigKey {
    public final Context context;
    public final StoreHandle store;
    public final ConfigOptions options;

    public ConfigKey(Context context, StoreHandle store, ConfigOptions options) {
        this.context = context;
        this.store = store;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> otherClass;
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }
            // Requires exactly the same class, so an object of any other class never compares
            // equal.
            if (ConfigKey.class.equals(otherClass)) {
                other.getClass();
                ConfigKey configKey = (ConfigKey) other;
                if (Intrinsics.areEqual(this.context, configKey.context) && Intrinsics.areEqual(this.store, configKey.store)) {
                    if (PackedLongs.equal(-43234558140743680L, -43234558140743680L) && this.options.equals(configKey.options)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.context.hashCode();
        i = i * 31 + this.store.hashCode();
        // A fixed constant takes the place of the options in the hash. Keys that differ only in
        // options therefore collide in hash tables, and equals still tells them apart.
        i = i * 31 - 10066330;
        // The options are not part of the hash.
        return i * 31;
    }
}
