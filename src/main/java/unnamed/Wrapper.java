package unnamed;

import java.io.Serializable;

/**
 * The no-argument constructor wraps a fresh Object with serializable false. Only ofSerializable
 * sets the flag true.
 */
public final class Wrapper
{

    public boolean serializable;

    public final Object wrapped;

    public Wrapper()
    {
        wrapped = new Object();
    }

    public Wrapper(Object value, boolean serializable)
    {
        this.serializable = serializable;
        this.wrapped = value;
    }

    public static Wrapper of(Object value)
    {
        return new Wrapper(value, false);
    }

    public static Wrapper ofSerializable(Serializable value)
    {
        return new Wrapper(value, true);
    }
}
