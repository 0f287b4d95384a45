// Stand-in for an R8-renamed dagger-provided module (TaggedDelegate pairs two of them); no caller reads a member of it.
package unnamed;

public class ServiceModule {
}
