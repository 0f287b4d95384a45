// Stand-in for com.google.protobuf.Internal.ProtobufList as the message runtime reads it from a field offset (R8-renamed).
package unnamed;

public interface DataList extends ProtoList {
}
