// Stand-in for firebase-auth's get-account-info response (R8-renamed; firebase-auth is not served): passed along as it is.
package unnamed;

public class AccountInfoResponse {
}
