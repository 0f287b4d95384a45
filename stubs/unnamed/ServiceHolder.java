// Stand-in for the billing library's bound-service holder (R8-renamed): the service binder once connected, else null.
package unnamed;

public final class ServiceHolder {
    public volatile Object service;
}
