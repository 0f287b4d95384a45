/*
 * Exception for phone number parse failures that keeps a numeric error type and a message, and
 * prints the type by name.
 */
package unnamed;

public final class PhoneNumberParseException extends Exception {

    public final String errorMessage;

    public final int errorType;

    public PhoneNumberParseException(int errorType, String errorMessage) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorType = errorType;
    }

    @Override
    public final String toString() {
        String str;
        // Types 1 to 5 map to names and any other value prints as null. For example, type 4 with
        // message m gives "Error type: TOO_SHORT_NSN. m".
        int i10 = this.errorType;
        if (i10 == 1) {
            str = "INVALID_COUNTRY_CODE";
        } else if (i10 == 2) {
            str = "NOT_A_NUMBER";
        } else if (i10 == 3) {
            str = "TOO_SHORT_AFTER_IDD";
        } else if (i10 == 4) {
            str = "TOO_SHORT_NSN";
        } else if (i10 != 5) {
            str = "null";
        } else {
            str = "TOO_LONG";
        }
        return "Error type: " + str + ". " + errorMessage;
    }
}
