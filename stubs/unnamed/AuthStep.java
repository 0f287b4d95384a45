// Stand-in for the R8-renamed enum of the app's sign-in steps, as an auth failure names the step it failed in.
package unnamed;

public enum AuthStep {
    SIGN_IN,
    REAUTHENTICATION
}
