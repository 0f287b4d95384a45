// Stand-in for the object ProviderHolder provides (an R8-renamed, stateless component class).
package unnamed;

public final class ProvidedInstance {
}
