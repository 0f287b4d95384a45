// Stand-in for an R8-renamed observer base: something told when a watched flag turns on or off.
package unnamed;

public abstract class ToggleBase {
    public abstract void onToggle(boolean enabled);
}
