// Stand-in for a Compose callback type that a timed modifier element takes (see kt; Compose is not in this build).
package unnamed;

public interface e64 {
}
