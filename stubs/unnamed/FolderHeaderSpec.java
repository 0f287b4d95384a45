// Stand-in for the add-folder header icon (R8-renamed).
package unnamed;

public final class FolderHeaderSpec {
}
