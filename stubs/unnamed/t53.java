// Stand-in for com.google.i18n.phonenumbers.Phonenumber.PhoneNumber (R8-renamed under a second name;
// see PhoneNumberResult). o53.r hands on to PhoneUtil.parse.
package unnamed;

public class t53 extends PhoneNumberResult {
}
