/*
 * Mutable ProtoUtil subclass holding a time value and two flags, active and enabled.
 */
package unnamed;

public final class RectState extends ProtoUtil {

    public long time;
    public boolean active;
    public boolean enabled;
}
