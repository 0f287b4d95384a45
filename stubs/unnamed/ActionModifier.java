// Stand-in for a Compose modifier element running an action (R8-renamed; Compose is not served).
package unnamed;

public final class ActionModifier implements UiModifier {
    public final ActionFunction action;

    public ActionModifier(ActionFunction action) {
        this.action = action;
    }
}
