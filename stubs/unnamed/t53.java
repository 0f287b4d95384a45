// Stand-in for com.google.i18n.phonenumbers.Phonenumber.PhoneNumber (R8-renamed under a second name; see
// PhoneNumberResult). libphonenumber is not served, so o53.r never returns one.
package unnamed;

public final class t53 {
}
