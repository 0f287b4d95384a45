/*
 * Empty abstract base for Signal implementations; it declares no fields or methods.
 */
package unnamed;

public abstract class AbstractSignal implements Signal {}
