/*
 * Final exception that forwards two strings to the BaseLabeledException constructor.
 */
package unnamed;

public final class LabeledException extends BaseLabeledException {
    public LabeledException(String str, String str2) {
        super(str, str2);
    }
}
