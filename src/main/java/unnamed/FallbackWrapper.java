/*
 * Result whose integer value always comes from the primary value; subclasses supply both primary
 * and fallback.
 */
package unnamed;

public abstract class FallbackWrapper extends ResultUtil {
    @Override
    public final Integer getIntValue() {
        return getPrimary().getIntValue();
    }

    public abstract ResultUtil getFallback();

    public abstract PrimaryValue getPrimary();
}
