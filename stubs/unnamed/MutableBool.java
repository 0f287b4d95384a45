// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8-renamed; its field element is read as value here).
package unnamed;

import java.io.Serializable;

public final class MutableBool implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
