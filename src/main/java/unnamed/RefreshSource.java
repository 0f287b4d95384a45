package unnamed;

/**
 * What asked for an entitlement refresh (logged in lower case as the event's refresh source). No
 * code names a constant, so they are named after the app's refresh points: the app start, a
 * screen coming back, and the user's restore.
 */
public enum RefreshSource {
    APP_START,
    SCREEN_RESUME,
    RESTORE
}
