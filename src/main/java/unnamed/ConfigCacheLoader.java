/*
 * Fills a sized cache of app configurations when a key is missing. It checks the app id and the
 * store, then reads the stored record from the database. It parses the record's bytes and hands
 * the result to the store's own config cache. The returned value is read back from a copy of that
 * cache's map taken under its lock, so a missing record gives null and nothing is cached.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends SizedCache {
    public final ConfigStore storage;

    public ConfigCacheLoader(ConfigStore configStore) {
        super(20);
        this.storage = configStore;
    }

    @Override
    public final Object create(Object key) {
        String str = (String) key;
        Validation.checkNotEmpty(str);
        ConfigStore configStore = this.storage;
        configStore.checkInitialized();
        Validation.checkNotEmpty(str);
        DatabaseHelper wrapper = configStore.manager.database;
        Checks.requireInitialized(wrapper);
        CacheRecord configRecord = wrapper.queryConfig(str);
        // No stored row for this app id, so nothing is logged, parsed or cached.
        if (configRecord == null) {
            return null;
        }
        AppContext appContext = ((AppLoggerHost) configStore.host).logs;
        AppLoggerHost.ensureInitialized(appContext);
        appContext.verbose.log(str, "Populate EES config from database on cache miss. appId");
        configStore.cacheConfig(str, configStore.parseConfig(str, (byte[]) configRecord.value));
        // Look the entry up in a snapshot taken under the cache lock
        SizedCache cache = configStore.configCache;
        LinkedHashMap snapshot;
        synchronized (cache.lock) {
            Set entries = cache.store.map.entrySet();
            snapshot = new LinkedHashMap<>(entries.size());
            Set entries2 = cache.store.map.entrySet();
            for (Map.Entry entry : (Set<Map.Entry>) entries2) {
                snapshot.put(entry.getKey(), entry.getValue());
            }
        }
        // Null if cacheConfig left no entry for this id.
        return snapshot.get(str);
    }
}
