// Stand-in for ProtobufList.mutableCopyWithCapacity (R8-renamed).
package unnamed;

public interface CopyableDataList extends DataList {
    DataList copyWithCapacity(int capacity);
}
