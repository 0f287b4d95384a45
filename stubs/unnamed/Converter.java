// Stand-in for the R8-merged Room insert adapters of WorkManager's DAOs (kind 2: the Preference entity adapter, INSERT OR REPLACE INTO Preference).
package unnamed;

public final class Converter {
    public final byte kind;

    public Converter(byte kind) {
        this.kind = kind;
    }
}
