// Stand-in for kotlinx.serialization.json.JsonNames (R8-renamed): the other names a property or enum value may be read under.
package unnamed;

public interface AlternateNames extends FieldDescriptor.Annotation {
    String[] names();
}
