// Stand-in for a Compose runtime/ui internal (R8-renamed; Compose is not served): only passed along and compared here.
package unnamed;

public class ContentLoader {
}
