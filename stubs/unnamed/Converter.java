// Stand-in for the R8-merged Room insert adapters of WorkManager's DAOs (kind 2: the Preference entity adapter, INSERT OR REPLACE INTO Preference).
package unnamed;

public final class Converter {
    public final byte kind;

    public Converter(byte kind) {
        this.kind = kind;
    }

    /** EntityInsertAdapter.insert: writes the Preference row, replacing one with the same key. */
    public void upsert(Connection connection, Setting setting) {
        try (Statement statement = connection.prepare("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)")) {
            statement.bindText(1, setting.key);
            if (setting.value == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, setting.value);
            }
            statement.step();
        }
    }
}
