// Stand-in for javax.inject.Provider (R8-renamed; R8 merged other single-method interfaces into
// the same name, so get() is the only member callers use through this type).
package unnamed;

import javax.inject.Provider;

/**
 * Provides a value on get(). Classes that implement this name only for one of the merged roles
 * (accept/then callbacks) and never act as providers keep the default, which says so.
 */
public interface ValueProvider extends Provider<Object> {
    @Override
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " does not provide a value");
    }

    /** firebase-components' ComponentFactory.create role: the value built from a component container. */
    default Object provideValue(ActivityBinding container) {
        throw new UnsupportedOperationException(getClass().getName() + " does not build component values");
    }
}
