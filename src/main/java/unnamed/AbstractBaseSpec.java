/*
 * Abstract subtype of AbstractTemplate that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractBaseSpec extends AbstractTemplate {}
