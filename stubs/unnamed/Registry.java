// Stand-in for an R8-renamed registry class as ComponentHolder (its secondary field) and KeyProtoCodec (its defaultRegistry) name it: only held there, never called. ValueTransform's Registry.getInstance().lookup(name) is another role of the name, left to ValueTransform's cluster.
package unnamed;

public final class Registry {
}
