/*
 * Abstract random-access list base that passes false to its ue6 parent.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableListBase2 extends ue6 implements RandomAccess {
    protected ImmutableListBase2() {
        super(false);
    }
}
