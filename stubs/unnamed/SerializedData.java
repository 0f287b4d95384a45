// Stand-in for androidx.work.Data (R8-renamed): a work input/output's key-value map, serialized by BlockingHelpers.serializeData/deserializeData.
package unnamed;

import androidx.work.Data;

import java.util.HashMap;
import java.util.Map;

public final class SerializedData {
    public static final SerializedData EMPTY = new SerializedData(new HashMap<>());

    public final HashMap values;

    public SerializedData(Map values) {
        this.values = new HashMap(values);
    }

    /** The served Data with the same values. */
    public Data toData() {
        return new Data.Builder().putAll((Map<String, Object>) values).build();
    }

    /** The values of a served Data. */
    public static SerializedData of(Data data) {
        return new SerializedData(data.getKeyValueMap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializedData && values.equals(((SerializedData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
