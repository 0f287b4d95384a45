/*
 * Holds one static ConcurrentHashMap that any code can read and write concurrently.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
