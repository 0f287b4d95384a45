package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

// Logs a failed config read and falls back to the default snapshot.
val configReadFallback: suspend FlowCollector<ConfigSnapshot>.(Throwable) -> Unit = { e ->
    Log.w("FirebaseSessions", "Failed to read config values: $e")
    emit(ConfigDefaults.DEFAULT_SNAPSHOT)
}

// Logs a failed config read and falls back to the default snapshot.
val secondConfigReadFallback: suspend FlowCollector<ConfigSnapshot>.(Throwable) -> Unit = { e ->
    Log.w("FirebaseSessions", "Failed to read config values: $e")
    emit(ConfigDefaults.DEFAULT_SNAPSHOT)
}

// Emits the first value that differs from the unset one, or the unset value when all are unset.
val firstSetConfigValue: suspend FlowCollector<ConfigValue>.(Array<ConfigValue>) -> Unit = { values ->
    emit(values.firstOrNull { it != UnsetConfigValue } ?: UnsetConfigValue)
}
