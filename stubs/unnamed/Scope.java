// Stand-in for a Compose animation spec (R8-renamed; Compose is not in this build): how an animated value moves to its target.
package unnamed;

public final class Scope {
}
