/*
 * Single method; it returns nothing, so no grant result comes back through this interface.
 */
package unnamed;

/**
 * Something that can ask the user for runtime permissions (DialogClickListener kind 2 asks it for
 * WRITE_EXTERNAL_STORAGE before the old file import).
 */
public interface PermissionLauncher {
    void requestPermissions(String[] permissions);
}
