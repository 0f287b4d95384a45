// Stand-in for com.google.protobuf.Internal.ProtobufList (R8-renamed copy): a repeated-field list.
package unnamed;

import java.util.List;

public interface LiteList extends List {
}
