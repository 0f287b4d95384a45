// Stand-in for an R8-merged Tink serialization function (kinds by tag): 24-29 are Ed25519's parameters serializer/parser, public key serializer/parser and private key serializer/parser.
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class Ed25519Function implements ParametersSerializer.Function {
    private static final String PRIVATE_TYPE_URL = "type.googleapis.com/google.crypto.tink.Ed25519PrivateKey";
    private static final String PUBLIC_TYPE_URL = "type.googleapis.com/google.crypto.tink.Ed25519PublicKey";

    /** com.google.crypto.tink.proto.Ed25519KeyFormat: version (field 1). */
    static final class KeyFormatProto extends AbstractSource.Message {
        int version;

        @Override
        protected void writeFields(CodedOutputStream output) throws IOException {
            if (version != 0) {
                output.writeUInt32(1, version);
            }
        }

        @Override
        protected boolean readField(CodedInputStream input, int tag) throws IOException {
            if (tag == 8) {
                version = input.readUInt32();
                return true;
            }
            return false;
        }
    }

    /** com.google.crypto.tink.proto.Ed25519PrivateKey: version (1), key_value (2), public_key (3). */
    static final class PrivateKeyProto extends AbstractSource.Message {
        int version;
        ByteStringChecks keyValue = ByteStringChecks.EMPTY;
        Ed25519PublicKeyProto publicKey;

        @Override
        protected void writeFields(CodedOutputStream output) throws IOException {
            if (version != 0) {
                output.writeUInt32(1, version);
            }
            writeBytes(output, 2, keyValue);
            writeMessage(output, 3, publicKey);
        }

        @Override
        protected boolean readField(CodedInputStream input, int tag) throws IOException {
            switch (tag) {
                case 8:
                    version = input.readUInt32();
                    return true;
                case 18:
                    keyValue = readBytes(input);
                    return true;
                case 26:
                    publicKey = Ed25519PublicKeyProto.parseFrom(readBytes(input), (ExtensionRegistryLite) null);
                    return true;
                default:
                    return false;
            }
        }
    }

    public final byte kind;

    public Ed25519Function(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) throws GeneralSecurityException {
        switch (kind) {
            case 24: {
                Ed25519Parameters parameters = (Ed25519Parameters) input;
                return EventScheduler.create(PRIVATE_TYPE_URL, CryptoHelpers.variantToProto(parameters.variant),
                        new KeyFormatProto().toByteString());
            }
            case 25: {
                EventScheduler serialization = (EventScheduler) input;
                if (!PRIVATE_TYPE_URL.equals(serialization.typeUrl)) {
                    throw new IllegalArgumentException("Wrong type URL in call to Ed25519ProtoSerialization.parseParameters: " + serialization.typeUrl);
                }
                KeyFormatProto format = parse(new KeyFormatProto(), serialization.value, "Ed25519Parameters");
                if (format.version != 0) {
                    throw new GeneralSecurityException("Only version 0 parameters are accepted");
                }
                return new Ed25519Parameters(CryptoHelpers.getVariantFromProto((OutputPrefixTypeProto) serialization.outputPrefix));
            }
            case 26: {
                Ed25519PublicKey key = (Ed25519PublicKey) input;
                return TrieResult.create(PUBLIC_TYPE_URL, CryptoHelpers.toEd25519PublicKeyProto(key).toByteString(),
                        KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC, CryptoHelpers.variantToProto(key.parameters.variant), key.idRequirement);
            }
            case 27: {
                TrieResult serialization = (TrieResult) input;
                if (!PUBLIC_TYPE_URL.equals(serialization.typeUrl)) {
                    throw new IllegalArgumentException("Wrong type URL in call to Ed25519ProtoSerialization.parsePublicKey: " + serialization.typeUrl);
                }
                Ed25519PublicKeyProto proto;
                try {
                    proto = Ed25519PublicKeyProto.parseFrom((ByteStringChecks) serialization.value, (ExtensionRegistryLite) null);
                } catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing Ed25519PublicKey failed", e);
                }
                if (proto.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                return Ed25519PublicKey.create(CryptoHelpers.getVariantFromProto((OutputPrefixTypeProto) serialization.outputPrefix),
                        ByteString.copyFrom(proto.getKeyValue().toByteArray()), (Integer) serialization.idRequirement);
            }
            case 28: {
                Ed25519PrivateKey key = (Ed25519PrivateKey) input;
                PrivateKeyProto proto = new PrivateKeyProto();
                proto.publicKey = CryptoHelpers.toEd25519PublicKeyProto(key.publicKey);
                // Tink's serializer reads the private bytes only with a SecretKeyAccess token and
                // throws GeneralSecurityException without one; this stub takes no token and reads
                // them directly.
                byte[] privateBytes = key.privateKeyBytes.toByteArray();
                proto.keyValue = ByteInputStream.wrap(privateBytes, 0, privateBytes.length);
                return TrieResult.create(PRIVATE_TYPE_URL, proto.toByteString(), KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE,
                        CryptoHelpers.variantToProto(key.publicKey.parameters.variant), key.publicKey.idRequirement);
            }
            case 29: {
                TrieResult serialization = (TrieResult) input;
                if (!PRIVATE_TYPE_URL.equals(serialization.typeUrl)) {
                    throw new IllegalArgumentException("Wrong type URL in call to Ed25519ProtoSerialization.parsePrivateKey: " + serialization.typeUrl);
                }
                PrivateKeyProto proto = parse(new PrivateKeyProto(), serialization.value, "Ed25519PrivateKey");
                if (proto.version != 0 || proto.publicKey == null || proto.publicKey.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                Ed25519PublicKey publicKey = Ed25519PublicKey.create(
                        CryptoHelpers.getVariantFromProto((OutputPrefixTypeProto) serialization.outputPrefix),
                        ByteString.copyFrom(proto.publicKey.getKeyValue().toByteArray()), (Integer) serialization.idRequirement);
                // Tink copies parsed private key bytes only with a SecretKeyAccess token; this
                // stub copies them with no token.
                return Ed25519PrivateKey.create(publicKey, SecretBytes.copyFrom(proto.keyValue.toByteArray()));
            }
            default:
                throw new GeneralSecurityException("No function of kind " + kind);
        }
    }

    private static <T extends AbstractSource.Message> T parse(T message, Object value, String what) throws GeneralSecurityException {
        try {
            return AbstractSource.Message.parse(message, ((ByteStringChecks) value).toByteArray());
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing " + what + " failed", e);
        }
    }
}
