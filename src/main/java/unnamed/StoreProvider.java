/*
 * Declares two accessors, one yielding a ValueStore and one a MapCopy.
 */
package unnamed;

public interface StoreProvider {
    ValueStore getStore();

    MapCopy getFactory();
}
