// Stand-in for an R8-renamed marker interface of one of ProfileStore's merged roles (no member is called through it).
package unnamed;

public interface StoreContract {
}
