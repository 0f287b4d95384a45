// Stand-in for com.google.protobuf.Internal.ProtobufList (the R8-renamed copy the lite parsers fill).
package unnamed;

public interface LiteProtoList extends LiteList {
}
