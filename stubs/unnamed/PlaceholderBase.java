// Stand-in for an R8-renamed library base class: the type EmptyPlaceholder extends; no member of it is called.
package unnamed;

public abstract class PlaceholderBase {
}
