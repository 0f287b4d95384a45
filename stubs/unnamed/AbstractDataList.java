// Stand-in for com.google.protobuf.AbstractProtobufList (R8-renamed): a list that can be frozen.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractDataList extends AbstractList implements DataList {
    public boolean isMutable = true;

    public final void makeImmutable() {
        isMutable = false;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
