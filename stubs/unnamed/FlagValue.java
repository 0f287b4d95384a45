// Stand-in for the measurement SDK's Phenotype flag (play-services-measurement is not served): a named flag that, with no flag service here, always has its default value.
package unnamed;

public class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
