// Stand-in for androidx.compose.runtime's updateCompositionMap (R8-renamed): the holders for a set of provided values.
package unnamed;

import java.util.LinkedHashMap;

public final class LocalMapUpdater {
    private LocalMapUpdater() {
    }

    /**
     * For each provided value, the holder it gets: skipped when it may not override a value the
     * parent scope has, otherwise updated from the previous holder in previous.
     */
    public static LocalsMap update(ProvidedLocal[] values, LocalsMap parentScope, LocalsMap previous) {
        LinkedHashMap<Object, ValueHolderState> result = new LinkedHashMap<>();
        for (ProvidedLocal provided : values) {
            androidx.compose.runtime.c local = provided.local;
            if (provided.canOverride || !parentScope.containsKey(local)) {
                result.put(local, local.c(provided, previous.get(local)));
            }
        }
        return new LocalsMap(result);
    }
}
