/*
 * Gson type-adapter subclass that passes the given Class to its superclass constructor.
 */
package unnamed;

public final class ClassTypeAdapter extends com.google.gson.internal.bind.b {
    public ClassTypeAdapter(Class cls) {
        super(cls);
    }
}
