// Stand-in for an R8-renamed library exception base (a message with a label): LabeledException extends it.
package unnamed;

public class BaseLabeledException extends Exception {
    public final String label;

    public BaseLabeledException(String message, String label) {
        super(message);
        this.label = label;
    }
}
