// Stand-in for kotlinx.serialization's Encoder as KeyProtoCodec.serialize uses it (R8-renamed): opens a labelled section.
package unnamed;

public interface SerializationBuilder {
    SerializationHelper open(String label);
}
