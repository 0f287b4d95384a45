// Stand-in for the Play services API descriptor helper MetadataUtils.create hands to a ServiceClient (R8-renamed; it holds nothing).
package unnamed;

public final class ServiceLocator {
}
