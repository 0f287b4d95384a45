// Stand-in for an R8-renamed toggle state: whether the switch is on.
package unnamed;

public class ToggleState {
    public boolean checked;
}
