/*
 * Reads a Long setting by key: readLong wraps the key in a KeyQuery and runs it against the
 * ProfileRepository through ListStrings.runQuery, casting the result to Long.
 */
package unnamed;

public final class SettingLongReader {
    public final ProfileRepository settings;
    public final Converter converter;

    public SettingLongReader(ProfileRepository profileRepository) {
        this.settings = profileRepository;
        this.converter = new Converter((byte) 2);
    }

    public final Long readLong(String str) {
        KeyQuery query = new KeyQuery(str, (byte) 8);
        return (Long) ListStrings.runQuery(this.settings, true, false, query);
    }
}
