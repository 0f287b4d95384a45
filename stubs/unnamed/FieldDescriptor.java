// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8-renamed; kotlinx-serialization is not on the class path).
package unnamed;

import java.util.List;

/**
 * Declares fewer members than kotlinx SerialDescriptor, which also has getElementDescriptor,
 * getElementIndex and isElementOptional.
 */
public interface FieldDescriptor {
    String serialName();

    Object kind();

    int elementCount();

    String elementName(int index);

    List<Annotation> elementAnnotations(int index);

    /** Marker for the annotations a descriptor lists. */
    interface Annotation {
    }
}
