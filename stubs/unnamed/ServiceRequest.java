// Stand-in for an R8-renamed service lookup request: the key looked up.
package unnamed;

public final class ServiceRequest {
    public final ServiceKey key;

    public ServiceRequest(ServiceKey key) {
        this.key = key;
    }
}
