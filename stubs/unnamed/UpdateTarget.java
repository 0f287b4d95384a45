// Stand-in for an R8-renamed receiver that an update source applies itself to (datastore's update scope).
package unnamed;

public interface UpdateTarget {
}
