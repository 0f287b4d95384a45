// Stand-in for the platform-name provider interface PlatformInfo implements (R8-renamed).
package unnamed;

public interface PlatformSource {
    String getPlatformName();
}
