package unnamed;

/**
 * Both fields start null and are assigned by callers.
 */
public final class ComponentHolder {
    public ResultKt primary;
    public Registry secondary;
}
