// Stand-in for the billing library's map from response code to its named constant (R8-renamed).
package unnamed;

import java.util.HashMap;

public final class ResponseCodeMap extends HashMap<Integer, ResponseCode> {
}
