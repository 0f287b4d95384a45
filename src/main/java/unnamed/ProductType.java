/*
 * Two product kinds, INAPP and SUBS, carrying no fields or behaviour.
 */
package unnamed;

public enum ProductType {
    INAPP, SUBS;

    ProductType() {
    }
}
