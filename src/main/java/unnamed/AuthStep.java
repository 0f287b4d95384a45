// The app's sign-in steps (R8-renamed enum), as an auth failure names the step it failed in.
package unnamed;

/**
 * Declaration order fixes ordinal(): SIGN_IN is 0 and REAUTHENTICATION is 1.
 */
public enum AuthStep {
    SIGN_IN,
    REAUTHENTICATION
}
