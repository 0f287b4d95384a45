// Stand-in for com.google.protobuf.MapFieldLite (another R8 copy; the served class is final): a map field of a message, mutable until the message is built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LiteMapField extends LinkedHashMap<Object, Object> {
    /** False once the owning message is built; changes then throw. */
    public boolean isMutable;

    public LiteMapField() {
        this.isMutable = true;
    }

    public LiteMapField(Map<?, ?> map) {
        super(map);
        this.isMutable = true;
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("Map field cannot hold null keys or values");
            }
        }
        super.putAll(map);
    }
}
