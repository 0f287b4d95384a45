/*
 * Two shared instances, ENABLED and DISABLED, built the same way and told apart by reference.
 */
package unnamed;

public final class SwitchState extends Exceptions {
    public static final SwitchState ENABLED = new SwitchState();
    public static final SwitchState DISABLED = new SwitchState();
}
