package unnamed

import java.util.Arrays

/**
 * Reads the value stored under [key] (mode 0) or stores [fallback] under [key] (any other mode).
 */
class StoredValueLoader(
    val source: PreferencesRepository,
    val key: PreferenceKey,
    val fallback: Long?,
    val mode: Byte
) {
    suspend fun load(): Any? {
        if (this.mode != 0.toByte()) {
            return source.dataStore.update(
                PreferencesUpdateBlock(PreferenceEditBlock(key, fallback, null, 4.toByte()), null, 1.toByte())
            )
        }
        // A stored ByteArray is returned as a copy, so the caller cannot alter the stored array; a
        // missing snapshot or key yields fallback.
        return (ListUtils2.first(source.dataStore.getData()) as StoredPreferences?)?.map?.get(key)?.let { v -> if (v is ByteArray) Arrays.copyOf(v, v.size) else v } ?: fallback
    }
}
