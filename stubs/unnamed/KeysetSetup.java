// Stand-in for Tink's AndroidKeysetManager.Builder as MultiHolder reads it (R8-renamed): context, keyset name, preference file and the manager.
package unnamed;

public final class KeysetSetup {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object manager;
}
