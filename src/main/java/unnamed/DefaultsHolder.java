package unnamed;

public interface DefaultsHolder {
    /**
     * Every implementer sees the same shared Defaults.INSTANCE.
     */
    public static final Defaults DEFAULT = Defaults.INSTANCE;
}
