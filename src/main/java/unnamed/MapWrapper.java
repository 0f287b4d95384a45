package unnamed;

import java.util.Map;

/**
 * Passes the map unchanged to the CodedOutputWriter constructor.
 */
public final class MapWrapper extends CodedOutputWriter {

    public MapWrapper(Map map) {
        super(map);
    }
}
