/*
 * Holds one public flag that the screen and its dialog's button listener both read and write
 * directly.
 */
package unnamed;

/**
 * A screen that shows at most one dialog of its own at a time: dialogShowing is set while that
 * dialog is up, and DialogClickListener kind 0 clears it when the dialog's button is pressed, so
 * the screen may show it again.
 */
public class DialogOwner {
    public boolean dialogShowing;
}
