/*
 * Abstract DialogBase subclass that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractBaseDialog extends DialogBase {
}
