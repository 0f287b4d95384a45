// Stand-in for a firebase-auth request type (R8-renamed; firebase-auth is not served); only passed along.
package unnamed;

public final class ZIntBlock {
}
