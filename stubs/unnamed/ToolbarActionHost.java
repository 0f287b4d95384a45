// Stand-in for AppCompatDelegate's toolbar action bar host (R8-renamed): the window callback menu selections go to.
package unnamed;

public class ToolbarActionHost {
    public WindowCallbackHolder windowCallback;

    /** The window callback wrapper: wrapped is the activity's own Window.Callback. */
    public static class WindowCallbackHolder {
        public android.view.Window.Callback wrapped;
    }
}
