// Stand-in for kotlinx.coroutines.flow.Flow as a suspend body collects it over di0 (R8-renamed; obfuscated name rf1).
package unnamed;

public interface rf1 {
    /** Emits every value to collector; returns COROUTINE_SUSPENDED or the outcome. */
    Object collect(Object collector, di0 continuation);
}
