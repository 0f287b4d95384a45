// Stand-in for an R8-renamed library type: the first of a TypedPair; no member of it is called.
package unnamed;

public interface ThemeSpec {
}
