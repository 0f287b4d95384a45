/*
 * Single-method interface whose createValue() produces an Object on demand.
 */
package unnamed;

public interface ValueFactory {
   Object createValue();
}
