/*
 * Builds, once at class load, the static bindings and type descriptors for Ed25519 private and
 * public keys under their Tink type URLs. Each HandlerBinding pairs a key class with its protobuf
 * class and a KeyManagerFactory; each type info ties a type URL to the protobuf class and its
 * asymmetric kind, and is built right after the matching registration class's ensureLoaded call.
 */
package unnamed;

public abstract class Ed25519KeyRegistration {
   public static final HandlerBinding ed25519PrivateKeyManager;
   public static final HandlerBinding ed25519PublicKeyManager;
   public static final PrivateKeyTypeInfo ed25519PrivateKeyType;
   public static final PublicKeyTypeInfo ed25519PublicKeyType;
   public static final SerializerRegistry serializerRegistry;
   public static final OutputPrefixRegistry outputPrefixRegistry;

   static {
      HandlerBinding privateKeyManager = new HandlerBinding(Ed25519PrivateKeyProto.class, Ed25519PrivateKeyProtoPb.class, new KeyManagerFactory((byte)22));
      ed25519PrivateKeyManager = privateKeyManager;
      HandlerBinding publicKeyManager = new HandlerBinding(Ed25519PublicKeyProto.class, Ed25519PublicKeyProtoPb.class, new KeyManagerFactory((byte)23));
      ed25519PublicKeyManager = publicKeyManager;
      Ed25519PrivateKeyRegistration.ensureLoaded();
      ed25519PrivateKeyType = new PrivateKeyTypeInfo("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", Ed25519PrivateKeyProtoPb.class, KeyTypeKind.ASYMMETRIC_PRIVATE);
      Ed25519PublicKeyRegistration.ensureLoaded();
      ed25519PublicKeyType = new PublicKeyTypeInfo("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", Ed25519PublicKeyProtoPb.class, KeyTypeKind.ASYMMETRIC_PUBLIC);
      // Both registries start empty; nothing in this initializer adds entries to them.
      serializerRegistry = new SerializerRegistry();
      outputPrefixRegistry = new OutputPrefixRegistry();
   }
}
