// Stand-in for Compose's Composer.Empty marker type (R8-renamed): the remembered-slot value meaning "nothing stored".
package unnamed;

public interface EmptyMarker {
}
