/*
 * Checks a profile's settings text by giving it to the same parser that stored profiles go
 * through, and returns the parsed settings.
 */
package unnamed;

/** Checks a profile's settings JSON as a stored profile must be before it is saved. */
public final class RuleValidator {
    /**
     * Private, so the class is used only through its static method.
     */
    private RuleValidator() {
    }

    /**
     * Parses the settings JSON (ProfileSettings.toJson) with every check a stored profile passes;
     * throws on an unsupported version or invalid value. defaultWhitelist stands in for the
     * whitelist flag a version 1 text lacks.
     */
    public static ProfileSettings validate(String settingsJson, boolean defaultWhitelist) {
        // Any exception from the parser reaches the caller unchanged; nothing is caught here.
        return CommonUtils.parseBlockingProfile(settingsJson, defaultWhitelist);
    }
}
