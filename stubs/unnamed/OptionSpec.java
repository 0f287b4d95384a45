// Stand-in for the R8-renamed kotlinx.coroutines marker interface that ViewCallback extends; ViewCallback uses none of its members.
package unnamed;

public interface OptionSpec {
}
