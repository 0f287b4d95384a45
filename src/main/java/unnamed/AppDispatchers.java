/*
 * Holds one shared static dispatcher, taken from uh2.a when the class initializes.
 */
package unnamed;

public abstract class AppDispatchers {
   public static final yr1 dispatcher = uh2.a;
}
