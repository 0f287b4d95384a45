// Stand-in for com.google.protobuf.Internal.ProtobufList's copy half (R8-renamed): a mutable copy with room for capacity elements.
package unnamed;

public interface CopyableProtoList {
    ProtoList mutableCopyWithCapacity(int capacity);
}
