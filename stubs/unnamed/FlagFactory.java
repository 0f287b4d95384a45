// Stand-in for the measurement SDK's Phenotype flag factory (play-services-measurement is not served): makes flags that keep their defaults.
package unnamed;

public final class FlagFactory {
    /** The factory for measurement flags. */
    public static final FlagFactory factory = new FlagFactory();

    /** The same factory under the other build's name. */
    public static final FlagFactory DEFAULT = factory;

    private FlagFactory() {
    }

    /** A boolean flag named {@code name} with {@code defaultValue}. */
    public FlagValue createFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }

    /** A boolean flag named {@code name} with {@code defaultValue}. */
    public FlagValue createBoolean(String name, boolean defaultValue) {
        return createFlag(name, defaultValue);
    }
}
