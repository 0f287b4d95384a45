// Stand-in for a Compose modifier element that takes no arguments (R8-renamed).
package unnamed;

public final class r10 implements os2 {
}
