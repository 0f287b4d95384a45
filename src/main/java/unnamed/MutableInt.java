/*
 * Serializable mutable int box whose text form is the current value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
    public int value;

    public final String toString()
    {
        return String.valueOf(this.value);
    }
}
