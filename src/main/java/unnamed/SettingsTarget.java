/*
 * Three targets whose ordinals are read; reordering them changes what each one means.
 */
package unnamed;

/** Which system screen the unused-app prompt could open: in this order, as the prompt's result reads ordinal(). */
public enum SettingsTarget {
    UNUSED_APP_SETTINGS,
    APP_DETAILS_SETTINGS,
    UNSUPPORTED
}
