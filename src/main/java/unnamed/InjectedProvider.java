/*
 * Marker interface that adds nothing to javax.inject.Provider.
 */
package unnamed;

import javax.inject.Provider;

public interface InjectedProvider extends Provider {
}
