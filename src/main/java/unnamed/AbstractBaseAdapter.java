/*
 * Base adapter that always passes 0 to the AdapterCore constructor; NONE is also 0.
 */
package unnamed;

public abstract class AbstractBaseAdapter extends AdapterCore implements AdapterContract {

    public static final int NONE;

    static {
        NONE = 0;
    }

    protected AbstractBaseAdapter() {
        super(0);
    }
}
