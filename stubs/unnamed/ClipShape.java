// Stand-in for a Compose Shape used for clipping (R8-renamed; Compose is not in this build).
package unnamed;

public interface ClipShape {
}
