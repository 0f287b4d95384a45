/*
 * URL stream handler factory that returns null for every protocol, so it supplies no handler of
 * its own.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class NoOpUrlStreamHandlerFactory implements URLStreamHandlerFactory {
   @Override
   public final URLStreamHandler createURLStreamHandler(String protocol) {
      return null;
   }
}
