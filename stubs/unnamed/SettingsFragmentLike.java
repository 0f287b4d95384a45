// Stand-in for the settings host a Compose node is attached to (R8-renamed; Compose is not served).
package unnamed;

public interface SettingsFragmentLike {
}
