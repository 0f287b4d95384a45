// Stand-in for the when-mapping table Kotlin makes for a switch over android.util.JsonToken (R8-renamed): NULL 1, STRING 2, BOOLEAN 3, NUMBER 4, BEGIN_ARRAY 5, BEGIN_OBJECT 6.
package unnamed;

import android.util.JsonToken;

public final class JsonTokenMaps {
    public static final int[] tokenIndex = new int[JsonToken.values().length];

    static {
        tokenIndex[JsonToken.NULL.ordinal()] = 1;
        tokenIndex[JsonToken.STRING.ordinal()] = 2;
        tokenIndex[JsonToken.BOOLEAN.ordinal()] = 3;
        tokenIndex[JsonToken.NUMBER.ordinal()] = 4;
        tokenIndex[JsonToken.BEGIN_ARRAY.ordinal()] = 5;
        tokenIndex[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
    }

    private JsonTokenMaps() {
    }
}
