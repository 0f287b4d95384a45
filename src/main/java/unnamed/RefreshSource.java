/*
 * Names the two triggers of an entitlement refresh; the constants carry no fields, so only their
 * names matter.
 */
package unnamed;

/**
 * What asked for an entitlement refresh (logged in lower case as the event's refresh source); the
 * refresh tasks name it RefreshTrigger and BillingTrigger. The app or a screen coming back
 * (APP_RESUME), and the billing manager's own refresh (APP_START).
 */
public enum RefreshSource {
    APP_START,
    APP_RESUME
}
