// Stand-in for a Compose key type (R8-renamed; Compose is not in this build): a key of a value map (DefaultBlock) and of a ValueResolver.
package unnamed;

public interface ValueKey {
}
