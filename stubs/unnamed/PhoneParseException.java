// Stand-in for com.google.i18n.phonenumbers.NumberParseException (R8-renamed; libphonenumber is not on the class path).
package unnamed;

public class PhoneParseException extends Exception {
    public PhoneParseException(String message) {
        super(message);
    }
}
