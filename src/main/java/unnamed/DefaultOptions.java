/*
 * Holds one shared Options instance built with the argument 0.
 */
package unnamed;

public abstract class DefaultOptions {
   public static final Options defaultInstance = new Options(0);
}
