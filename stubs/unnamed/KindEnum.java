// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (R8-renamed).
package unnamed;

/** When a class discriminator is written. Order as in kotlinx. */
public enum KindEnum {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
