// Stand-in for the options part of a ConfigKey (R8-renamed data class); compared by identity.
package unnamed;

public final class ConfigOptions {
}
