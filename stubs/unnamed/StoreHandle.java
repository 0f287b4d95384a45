// Stand-in for the store a config key names (an R8-renamed interface that ProfileStore implements); only its identity and hash are used.
package unnamed;

public interface StoreHandle {
}
