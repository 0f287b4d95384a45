// Stand-in for play-services' GmsClient role (R8-renamed): a connected client that hands out its bound service interface.
package unnamed;

public interface ServiceConnectionHolder {
    /** The bound service interface; throws when not connected. */
    Object getService();
}
