// Stand-in for the mutableCopyWithCapacity side of com.google.protobuf.Internal.ProtobufList (R8-renamed).
package unnamed;

public interface CopyableLiteList extends LiteList {
    LiteList copyWithCapacity(int capacity);
}
