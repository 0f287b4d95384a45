// Stand-in for protobuf-lite's MessageLite.Builder interface (R8-renamed) as the message builders implement it: a builder that can be cloned.
package unnamed;

public interface DeepCloneable extends Cloneable {
}
