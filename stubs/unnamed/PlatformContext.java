// Stand-in for the context PlatformInfo is made with (R8-renamed marker; PlatformInfo keeps nothing of it).
package unnamed;

public interface PlatformContext {
}
