// Stand-in for an R8-renamed stateless helper MetadataUtils keeps a shared instance of (nothing is called on it).
package unnamed;

public final class ChainHelper {
}
