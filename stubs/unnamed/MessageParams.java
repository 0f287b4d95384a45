// Stand-in for the ads SDK's message parameters (R8-renamed; the ads SDK is not served): the named values VolumeReporter sends to an ad, a map.
package unnamed;

import java.util.HashMap;

public final class MessageParams extends HashMap<String, Object> {
}
