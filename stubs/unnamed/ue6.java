// Stand-in for an R8-renamed list base (a list that may be frozen, as protobuf's AbstractProtobufList): ImmutableListBase2 extends it, starting frozen.
package unnamed;

import java.util.AbstractList;

public abstract class ue6 extends AbstractList {
    public boolean isMutable;

    protected ue6(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
