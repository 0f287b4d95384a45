/*
 * Wraps a Provider so its value is created once and then returned to every caller, across threads.
 */
package unnamed;

public final class DoubleCheckProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider delegate;
   public volatile Object instance;

   /**
    * A provider that is already a DoubleCheckProvider is returned as is, so wrapping twice adds no
    * layer.
    */
   public static Provider provide(Provider delegate) {
      if (delegate instanceof DoubleCheckProvider) {
         return delegate;
      }
      DoubleCheckProvider provider = new DoubleCheckProvider();
      provider.instance = UNINITIALIZED;
      provider.delegate = delegate;
      return provider;
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (result == uninitialized) {
         // Double-checked locking: the delegate is asked only once
         Object created;
         synchronized (this) {
            created = this.instance;
            if (created == uninitialized) {
               created = this.delegate.get();
               Object current = this.instance;
               // If the delegate reentered get and stored a different value, the result is
               // ambiguous, so it fails instead of overwriting.
               if (current != uninitialized && current != created) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + current + " & " + created + ". This is likely due to a circular dependency.");
               }
               this.instance = created;
               // The delegate is dropped after its only use so it can be garbage collected.
               this.delegate = null;
            }
         }
         return created;
      }
      return result;
   }
}
