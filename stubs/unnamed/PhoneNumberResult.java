// Stand-in for com.google.i18n.phonenumbers.Phonenumber.PhoneNumber (R8-renamed; libphonenumber is not on the class path).
package unnamed;

public final class PhoneNumberResult {
    public int countryCode;
    public long nationalNumber;
}
