// Stand-in for protobuf-lite's empty ProtobufArrayList (R8-renamed): the shared frozen empty repeated field.
package unnamed;

public final class ProtoLists {
    public static final ProtoList EMPTY = new Empty();

    private static final class Empty extends AbstractProtoList {
        Empty() {
            makeImmutable();
        }

        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:0");
        }

        @Override
        public int size() {
            return 0;
        }
    }
}
