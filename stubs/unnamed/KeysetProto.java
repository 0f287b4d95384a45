// Stand-in for Tink's Keyset proto message as a type (com.google.crypto.tink.proto.Keyset, R8-renamed): what a KeysetBuilder builds.
package unnamed;

public interface KeysetProto {
}
