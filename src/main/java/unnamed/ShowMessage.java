/*
 * An immutable schedule effect that holds the text to show.
 */
package unnamed;

/** A message shown in a snackbar. */
public final class ShowMessage implements ScheduleEffect {
    public final CharSequence message;

    public ShowMessage(CharSequence message) {
        this.message = message;
    }
}
