/*
 * A single shared instance with no fields; it carries meaning by its type alone.
 */
package unnamed;

/** A request to open the document picker. */
public final class PickerRequest {
    public static final PickerRequest INSTANCE = new PickerRequest();

    private PickerRequest() {
    }
}
