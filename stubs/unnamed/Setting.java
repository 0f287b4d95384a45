// Stand-in for WorkManager's Preference row (R8-renamed): a key with a long value, stored in the Preference table.
package unnamed;

public final class Setting {
    public final String key;
    public final Long value;

    public Setting(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
