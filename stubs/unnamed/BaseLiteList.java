// Stand-in for com.google.protobuf.AbstractProtobufList (R8-renamed): a list that can be frozen (mutable becomes false).
package unnamed;

import java.util.AbstractList;

public abstract class BaseLiteList extends AbstractList implements LiteList {
    public boolean mutable = true;

    public void makeImmutable() {
        mutable = false;
    }

    protected void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
