// Stand-in for com.google.i18n.phonenumbers.Phonenumber.PhoneNumber (R8-renamed): the served class,
// with the country code also as the field PhoneNumberMatcher reads (PhoneUtil.parse sets it).
package unnamed;

import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumberResult extends Phonenumber.PhoneNumber {
    public int countryCode;
}
