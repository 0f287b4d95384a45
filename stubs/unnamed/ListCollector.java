// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): one mutable slot shared by a collector and its caller.
package unnamed;

import java.io.Serializable;

public final class ListCollector implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
