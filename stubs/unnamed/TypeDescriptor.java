// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8-renamed; its kind type is ArrayUtils).
package unnamed;

import java.util.List;

/** What the JSON encoder reads of a serializable type. */
public interface TypeDescriptor {
    String getSerialName();

    /** A StructureKinds value. */
    ArrayUtils getKind();

    boolean isNullable();

    String getElementName(int index);

    TypeDescriptor getElementDescriptor(int index);

    /** Annotations on the type itself (a JsonDiscriminator names its class discriminator). */
    List getAnnotations();
}
