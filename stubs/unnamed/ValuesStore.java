// Stand-in for Compose's managed retained values store (Compose is not in this build).
package unnamed;

public final class ValuesStore {
    /** Keeping values while out of composition. */
    public boolean active;
    /** Installed into a composition. */
    public boolean entered;

    /** Starts keeping the values of the composition it is installed in. */
    public void enter() {
        active = true;
    }
}
