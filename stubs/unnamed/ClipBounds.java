// Stand-in for an R8-renamed Compose type (Compose is not in this build): the clip a ClipRectState node keeps; no member of it is called.
package unnamed;

public final class ClipBounds {
}
