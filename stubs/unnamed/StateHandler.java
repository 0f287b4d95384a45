// Stand-in for the R8-renamed library handler type that HolderState holds; HolderState calls none of its members.
package unnamed;

public interface StateHandler {
}
