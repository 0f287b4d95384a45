package unnamed;

public interface DefaultsHolder {
    /**
     * Every implementer sees the same shared Defaults.defaultInstance.
     */
    public static final Settings DEFAULT = Defaults.defaultInstance;
}
