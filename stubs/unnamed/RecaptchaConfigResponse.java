// Stand-in for firebase-auth's get-recaptcha-config response (R8-renamed; firebase-auth is not served): passed along as it is.
package unnamed;

public class RecaptchaConfigResponse {
}
