// Stand-in for com.google.i18n.phonenumbers.NumberParseException (R8-renamed); PhoneUtil wraps the served one in it.
package unnamed;

public class PhoneParseException extends Exception {
    public PhoneParseException(String message) {
        super(message);
    }
}
