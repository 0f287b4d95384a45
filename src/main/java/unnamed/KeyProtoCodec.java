/*
 * Collects static helpers around an abstract serializer: Tink-style key and parameter
 * serialization for AES-CTR-HMAC, XAES-GCM and Ed25519 public keys; conversions among variant,
 * output-prefix and hash enums; JSON export of SQLite tables; Compose composition-local maps;
 * coroutine start helpers; index checks; and small numeric helpers. Each key and parameter
 * serializer builds nested protos through builders and wraps the bytes in an entry that carries
 * the type URL, output prefix and ID requirement. The matching parsers undo this after checking
 * the type URL and version. The instance part is a template: serialize opens a target named by
 * getTypeLabel, lets writeTo fill it, then finishes and closes it. Static state is defaultRegistry
 * plus the registry entries built once in the static initializer.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.util.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.RandomAccess;

import sun.misc.Unsafe;

public abstract class KeyProtoCodec {

	/**
	 * Unlike the other static fields this one is mutable, and nothing in this class assigns it.
	 */
	public static Registry defaultRegistry;
	public static final KeyManagerEntry aesCtrHmacParamsEntry;
	public static final KeyTypeManagerEntry aesCtrHmacKeyTypeUrl;
	public static final KeyClassManagerEntry aesCtrHmacKeyEntry;
	public static final KeyLookupEntry aesCtrHmacKeyLookup;
	public static final KeyManagerEntry ed25519PrivateKeyFormatEntry;
	public static final KeyTypeManagerEntry ed25519ParamsTypeUrl;
	public static final KeyClassManagerEntry ed25519PublicKeyEntry;
	public static final KeyLookupEntry ed25519PublicKeyLookup;
	public static final KeyClassManagerEntry ed25519PrivateKeyEntry;
	public static final KeyLookupEntry ed25519PrivateKeyLookup;
	/**
	 * A shared zero-length array, so callers can reuse one instance instead of allocating an empty
	 * trace each time.
	 */
	public static final StackTraceElement[] EMPTY_STACK_TRACE;
	public static final KeyManagerEntry xAesGcmKeyFormatEntry;
	public static final KeyTypeManagerEntry xAesGcmKeyTypeUrl;
	public static final KeyClassManagerEntry xAesGcmKeyEntry;
	public static final KeyLookupEntry xAesGcmKeyLookup;
	public static final SmallParams serializerRegistry;
	public static final BundledParametersSerializer bundledXAesGcmParamsSerializer;
	public static final BundledParametersParser bundledXAesGcmParamsParser;
	public static final BundledKeySerializer bundledXAesGcmKeySerializer;
	public static final BundledKeyParser bundledXAesGcmKeyParser;
	static {
		// The AES-CTR-HMAC key type is registered four ways: by parameters class, by type URL, by
		// key class, and by type URL again for lookup. Each entry wraps a KeyFactory2 with its own
		// byte tag.
		aesCtrHmacParamsEntry = new KeyManagerEntry(AesCtrHmacParameters.class, new KeyFactory2((byte) 21));
		aesCtrHmacKeyTypeUrl = new KeyTypeManagerEntry("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new KeyFactory2((byte) 22));
		aesCtrHmacKeyEntry = new KeyClassManagerEntry(AesCtrHmacKey.class, new KeyFactory2((byte) 23));
		aesCtrHmacKeyLookup = new KeyLookupEntry("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new KeyFactory2((byte) 24));
		// Ed25519 gets six entries: a format entry keyed by Ed25519PrivateKeyFormat, a type-URL
		// entry for the private key, and separate class and lookup pairs for the public and
		// private keys. The two lookups use different type URLs.
		ed25519PrivateKeyFormatEntry = new KeyManagerEntry(Ed25519PrivateKeyFormat.class, new KeyFactory3((byte) 22));
		ed25519ParamsTypeUrl = new KeyTypeManagerEntry("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", new KeyFactory3((byte) 23));
		ed25519PublicKeyEntry = new KeyClassManagerEntry(Ed25519PublicKey.class, new KeyFactory3((byte) 24));
		ed25519PublicKeyLookup = new KeyLookupEntry("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", new KeyFactory3((byte) 25));
		ed25519PrivateKeyEntry = new KeyClassManagerEntry(Ed25519PrivateKey.class, new KeyFactory3((byte) 26));
		ed25519PrivateKeyLookup = new KeyLookupEntry("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", new KeyFactory3((byte) 27));
		EMPTY_STACK_TRACE = new StackTraceElement[0];
		// XAES-GCM follows the same four-entry pattern, each entry wrapping an Unreachable with
		// its own byte tag.
		xAesGcmKeyFormatEntry = new KeyManagerEntry(XAesGcmParameters.class, new Unreachable((byte) 12));
		xAesGcmKeyTypeUrl = new KeyTypeManagerEntry("type.googleapis.com/google.crypto.tink.XAesGcmKey", new Unreachable((byte) 13));
		xAesGcmKeyEntry = new KeyClassManagerEntry(XAesGcmKey.class, new Unreachable((byte) 14));
		xAesGcmKeyLookup = new KeyLookupEntry("type.googleapis.com/google.crypto.tink.XAesGcmKey", new Unreachable((byte) 15));
		serializerRegistry = new SmallParams((byte) 6);
		// The bundled serializer and parser pairs work on the AesGcmParameters and
		// AesGcmKeyWithParams classes, while the entries above use XAesGcmParameters and
		// XAesGcmKey. Both families share the XAesGcmKey type URL.
		bundledXAesGcmParamsSerializer = new BundledParametersSerializer(AesGcmParameters.class, new BundledParamsSerializeFn((byte) 17));
		bundledXAesGcmParamsParser = new BundledParametersParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", new BundledParamsParseFn((byte) 17));
		bundledXAesGcmKeySerializer = new BundledKeySerializer(AesGcmKeyWithParams.class, new BundledKeySerializeFn((byte) 17));
		bundledXAesGcmKeyParser = new BundledKeyParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", new BundledKeyParseFn((byte) 17));
	}

	public static final Object readCompositionLocal(PersistentLocalMap map, androidx.compose.runtime.CompositionLocal local) {
		// Calling getClass on the local makes a null local fail with NullPointerException before
		// the map is consulted.
		local.getClass();
		Object holder = map.get(local);
		// When the map has no holder for this local, the local's default holder is used. Either
		// way, the holder reads its value against the same map.
		return ((LocalValueHolder) (holder == null ? local.getDefaultValueHolder() : holder)).readValue(map);
	}

	/**
	 * Builds three nested messages from the inside out. The AES-CTR params (IV size) go into the
	 * AES-CTR key together with the raw AES bytes. The HMAC params from serializeHmacParams go
	 * into the HMAC key together with its bytes. Both keys then go into the outer message, whose
	 * bytes become a KeysetEntry marked as symmetric key material.
	 */
	public static KeysetEntry serializeAesCtrHmacKey(AesCtrHmacKey key) throws GeneralSecurityException {
		AbstractNode keyBuilder = AesCtrHmacKeyProto.newBuilder();
		AbstractNode aesCtrKeyBuilder = AesCtrKeyProto.newBuilder();
		AbstractNode aesCtrParamsBuilder = AesCtrParamsProto.newBuilder();
		int ivSize = key.parameters.ivSizeBytes;
		// Every write through instance is preceded by copyOnWrite, as the lite builder pattern
		// requires. Without it, a setter could change a message that an earlier build already
		// handed out.
		aesCtrParamsBuilder.copyOnWrite();
		((AesCtrParamsProto) aesCtrParamsBuilder.instance).setIvSize(ivSize);
		AesCtrParamsProto aesCtrParams = (AesCtrParamsProto) aesCtrParamsBuilder.build();
		aesCtrKeyBuilder.copyOnWrite();
		((AesCtrKeyProto) aesCtrKeyBuilder.instance).setParams(aesCtrParams);
		// The secret is copied out of its SecretBytes holder into a fresh array, then into a
		// ByteString3 spanning the whole array from offset 0.
		byte[] aesKeyBytes = ((SecretBytes) key.aesKeyBytes.value).toByteArray();
		ByteString3 aesKeyValue = ByteStringChecks.copyFrom(aesKeyBytes, 0, aesKeyBytes.length);
		aesCtrKeyBuilder.copyOnWrite();
		((AesCtrKeyProto) aesCtrKeyBuilder.instance).setKeyValue(aesKeyValue);
		AesCtrKeyProto aesCtrKey = (AesCtrKeyProto) aesCtrKeyBuilder.build();
		keyBuilder.copyOnWrite();
		((AesCtrHmacKeyProto) keyBuilder.instance).setAesCtrKey(aesCtrKey);
		AbstractNode hmacKeyBuilder = HmacKeyProto.newBuilder();
		AesCtrHmacParameters parameters = key.parameters;
		HmacParamsProto hmacParams = serializeHmacParams(parameters);
		hmacKeyBuilder.copyOnWrite();
		((HmacKeyProto) hmacKeyBuilder.instance).setParams(hmacParams);
		byte[] hmacKeyBytes = ((SecretBytes) key.hmacKeyBytes.value).toByteArray();
		ByteString3 hmacKeyValue = ByteStringChecks.copyFrom(hmacKeyBytes, 0, hmacKeyBytes.length);
		hmacKeyBuilder.copyOnWrite();
		((HmacKeyProto) hmacKeyBuilder.instance).setKeyValue(hmacKeyValue);
		HmacKeyProto hmacKey = (HmacKeyProto) hmacKeyBuilder.build();
		keyBuilder.copyOnWrite();
		((AesCtrHmacKeyProto) keyBuilder.instance).setHmacKey(hmacKey);
		// toOutputPrefixType runs only here, after all messages are built. A variant other than
		// TINK, CRUNCHY or NO_PREFIX therefore throws at the last step. The ID requirement is
		// passed through as given.
		return KeysetEntry.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacKeyProto) keyBuilder.build()).toByteString(), Variant.KEY_MATERIAL_SYMMETRIC, toOutputPrefixType(parameters.variant), key.idRequirement);
	}

	/**
	 * A wrong type URL goes to Logger2.illegalArgument and a proto parse failure goes to
	 * Throwers.fail, each followed by return null. After parsing, the versions of the outer,
	 * AES-CTR and HMAC messages must all be 0, checked in that order.
	 */
	public static AesCtrHmacKey parseAesCtrHmacKey(KeysetEntry entry) throws GeneralSecurityException {
		if (!((String) entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
			Logger2.illegalArgument("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
			return null;
		} else {
			AesCtrHmacKeyProto keyProto;
			try {
				keyProto = AesCtrHmacKeyProto.parseFrom((ByteStringChecks) entry.value, ExtensionRegistry.getEmptyRegistry());
			} catch (ProtoException e) {
				Throwers.fail("Parsing AesCtrHmacAeadKey failed");
				return null;
			}
			if (keyProto.getVersion() != 0) {
				throw new GeneralSecurityException("Only version 0 keys are accepted");
			} else if (keyProto.getAesCtrKey().getVersion() != 0) {
				throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
			} else if (keyProto.getHmacKey().getVersion() != 0) {
				throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
			} else {
				// Key sizes are measured from the stored key material, not read from a declared
				// size. A 32-byte AES value gives aesKeySizeBytes 32. IV size, tag size and hash
				// come from the nested params.
				CallFilterCache paramsBuilder = AesCtrHmacParameters.builder();
				paramsBuilder.setAesKeySizeBytes(keyProto.getAesCtrKey().getKeyValue().size());
				paramsBuilder.setHmacKeySizeBytes(keyProto.getHmacKey().getKeyValue().size());
				paramsBuilder.setIvSizeBytes(keyProto.getAesCtrKey().getParams().getIvSize());
				paramsBuilder.setTagSizeBytes(keyProto.getHmacKey().getParams().getTagSize());
				paramsBuilder.hashType = toTinkHashType(keyProto.getHmacKey().getParams().getHash());
				// outputPrefixToVariant maps both CRUNCHY and LEGACY to Variant.CRUNCHY. A LEGACY
				// entry therefore parses to a key that serializes back with a CRUNCHY prefix.
				paramsBuilder.variant = outputPrefixToVariant((OutputPrefixType) entry.outputPrefixType);
				AesCtrHmacParameters parameters = paramsBuilder.build();

				// The holder's fields are cleared and then filled. Both secrets are copied into
				// new SecretBytes, and the ID requirement comes from the entry rather than from
				// the proto.
				PhoneNumberHolder keyBuilder = new PhoneNumberHolder((byte) 1, false);
				keyBuilder.aesKeyHolder = null;
				keyBuilder.hmacKeyHolder = null;
				keyBuilder.idRequirement = null;
				keyBuilder.parameters = parameters;
				byte[] aesKeyBytes = keyProto.getAesCtrKey().getKeyValue().toByteArray();
				keyBuilder.aesKeyHolder = new ClientHolder(SecretBytes.copyFrom(aesKeyBytes));
				byte[] hmacKeyBytes = keyProto.getHmacKey().getKeyValue().toByteArray();
				keyBuilder.hmacKeyHolder = new ClientHolder(SecretBytes.copyFrom(hmacKeyBytes));
				keyBuilder.idRequirement = (Integer) entry.idRequirement;
				return keyBuilder.build();
			}
		}
	}

	/**
	 * Mirrors serializeAesCtrHmacKey, but key-format messages carry key sizes instead of key
	 * bytes. The output prefix is computed first, so an unsupported variant fails before any
	 * builder is used.
	 */
	public static Callback serializeAesCtrHmacParams(AesCtrHmacParameters parameters) throws GeneralSecurityException {
		OutputPrefixType outputPrefixType = toOutputPrefixType(parameters.variant);
		AbstractNode paramsBuilder = AesCtrHmacParamsProto.newBuilder();
		AbstractNode aesCtrFormatBuilder = AesCtrKeyFormatProto.newBuilder();
		AbstractNode aesCtrParamsBuilder = AesCtrParamsProto.newBuilder();
		int ivSize = parameters.ivSizeBytes;
		aesCtrParamsBuilder.copyOnWrite();
		((AesCtrParamsProto) aesCtrParamsBuilder.instance).setIvSize(ivSize);
		AesCtrParamsProto aesCtrParams = (AesCtrParamsProto) aesCtrParamsBuilder.build();
		aesCtrFormatBuilder.copyOnWrite();
		((AesCtrKeyFormatProto) aesCtrFormatBuilder.instance).setParams(aesCtrParams);
		int aesKeySize = parameters.aesKeySizeBytes;
		aesCtrFormatBuilder.copyOnWrite();
		((AesCtrKeyFormatProto) aesCtrFormatBuilder.instance).setKeySize(aesKeySize);
		AesCtrKeyFormatProto aesCtrFormat = (AesCtrKeyFormatProto) aesCtrFormatBuilder.build();
		paramsBuilder.copyOnWrite();
		((AesCtrHmacParamsProto) paramsBuilder.instance).setAesCtrKeyFormat(aesCtrFormat);
		AbstractNode hmacFormatBuilder = HmacKeyFormatProto.newBuilder();
		HmacParamsProto hmacParams = serializeHmacParams(parameters);
		hmacFormatBuilder.copyOnWrite();
		((HmacKeyFormatProto) hmacFormatBuilder.instance).setParams(hmacParams);
		int hmacKeySize = parameters.hmacKeySizeBytes;
		hmacFormatBuilder.copyOnWrite();
		((HmacKeyFormatProto) hmacFormatBuilder.instance).setKeySize(hmacKeySize);
		HmacKeyFormatProto hmacFormat = (HmacKeyFormatProto) hmacFormatBuilder.build();
		paramsBuilder.copyOnWrite();
		((AesCtrHmacParamsProto) paramsBuilder.instance).setHmacKeyFormat(hmacFormat);
		// The result pairs the type URL and output prefix with the serialized outer format
		// message; no key material is included.
		return Callback.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", outputPrefixType, ((AesCtrHmacParamsProto) paramsBuilder.build()).toByteString());
	}

	/**
	 * Rejects a foreign type URL with the URL appended to the message. A parse failure goes to
	 * Throwers.failWithCause together with the proto exception.
	 */
	public static AesCtrHmacParameters parseAesCtrHmacParams(Callback serialization) throws GeneralSecurityException {
		String typeUrl = (String) serialization.typeUrl;
		if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
			Logger2.illegalArgument(MessageFormats.concat("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ", typeUrl));
			return null;
		} else {
			AesCtrHmacParamsProto paramsProto;
			try {
				paramsProto = AesCtrHmacParamsProto.parseFrom((ByteStringChecks) serialization.value, ExtensionRegistry.getEmptyRegistry());
			} catch (ProtoException e) {
				Throwers.failWithCause("Parsing AesCtrHmacAeadParameters failed: ", e);
				return null;
			}
			// Only the HMAC key format's version is inspected here. The key sizes come from the
			// formats' declared sizes, whereas parseAesCtrHmacKey measures actual key bytes.
			if (paramsProto.getHmacKeyFormat().getVersion() != 0) {
				Throwers.fail("Only version 0 keys are accepted");
				return null;
			} else {
				CallFilterCache paramsBuilder = AesCtrHmacParameters.builder();
				paramsBuilder.setAesKeySizeBytes(paramsProto.getAesCtrKeyFormat().getKeySize());
				paramsBuilder.setHmacKeySizeBytes(paramsProto.getHmacKeyFormat().getKeySize());
				paramsBuilder.setIvSizeBytes(paramsProto.getAesCtrKeyFormat().getParams().getIvSize());
				paramsBuilder.setTagSizeBytes(paramsProto.getHmacKeyFormat().getParams().getTagSize());
				paramsBuilder.hashType = toTinkHashType(paramsProto.getHmacKeyFormat().getParams().getHash());
				paramsBuilder.variant = outputPrefixToVariant((OutputPrefixType) serialization.outputPrefixType);
				return paramsBuilder.build();
			}
		}
	}

	/**
	 * Accepts exactly two variants: XAES_GCM_TINK maps to a TINK prefix and XAES_GCM_NO_PREFIX
	 * maps to RAW. Any other variant throws before a message is built. The salt size is taken from
	 * the parameters' ivSize field.
	 */
	public static Callback serializeXAesGcmParams(XAesGcmParameters parameters) throws GeneralSecurityException {
		Variant variant = parameters.variant;
		OutputPrefixType outputPrefixType;
		if (variant != Variant.XAES_GCM_TINK) {
			if (variant != Variant.XAES_GCM_NO_PREFIX)
				throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
			outputPrefixType = OutputPrefixType.RAW;
		} else {
			outputPrefixType = OutputPrefixType.TINK;
		}
		AbstractNode formatBuilder = XAesGcmParamsFormatProto.newBuilder();
		AbstractNode paramsBuilder = XAesGcmParamsProto.newBuilder();
		int saltSize = parameters.ivSize;
		paramsBuilder.copyOnWrite();
		((XAesGcmParamsProto) paramsBuilder.instance).setSaltSize(saltSize);
		XAesGcmParamsProto paramsProto = (XAesGcmParamsProto) paramsBuilder.build();
		formatBuilder.copyOnWrite();
		((XAesGcmParamsFormatProto) formatBuilder.instance).setParams(paramsProto);
		return Callback.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", outputPrefixType, ((XAesGcmParamsFormatProto) formatBuilder.build()).toByteString());
	}

	/**
	 * Same steps as serializeXAesGcmParams for the second type family. Here the variant is a
	 * HashType, the messages are XAesGcmKeyFormatProto and XAesGcmParamsProto2 set through their
	 * static setters, and the result is a KeyKeysetEntry.
	 */
	public static KeyKeysetEntry serializeXAesGcmParameters(AesGcmParameters parameters) throws GeneralSecurityException {
		HashType variant = parameters.variant;
		OutputPrefixEnum outputPrefix;
		if (variant != HashType.XAES_GCM_TINK) {
			if (variant != HashType.XAES_GCM_NO_PREFIX)
				throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.label));

			outputPrefix = OutputPrefixEnum.RAW;
		} else {
			outputPrefix = OutputPrefixEnum.TINK;
		}

		ProtoBuilder formatBuilder = XAesGcmKeyFormatProto.newBuilder();
		ProtoBuilder paramsBuilder = XAesGcmParamsProto2.newBuilder();
		int saltSize = parameters.ivSize;
		paramsBuilder.copyOnWrite();
		XAesGcmParamsProto2.setSaltSize((XAesGcmParamsProto2) paramsBuilder.instance, saltSize);
		XAesGcmParamsProto2 paramsProto = (XAesGcmParamsProto2) paramsBuilder.build();
		formatBuilder.copyOnWrite();
		XAesGcmKeyFormatProto.setParams((XAesGcmKeyFormatProto) formatBuilder.instance, paramsProto);
		return KeyKeysetEntry.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", outputPrefix, ((XAesGcmKeyFormatProto) formatBuilder.build()).toByteString());
	}

	/**
	 * The key message gets the key bytes and params holding the salt size. The variant check runs
	 * only after the message is serialized, so an unsupported variant throws after that work is
	 * done.
	 */
	public static KeysetEntry serializeXAesGcmKey(XAesGcmKey key) throws GeneralSecurityException {
		AbstractNode keyBuilder = RuleSetMessage.newBuilder();
		byte[] keyBytes = ((SecretBytes) key.aesKey.value).toByteArray();
		ByteString3 keyValue = ByteStringChecks.copyFrom(keyBytes, 0, keyBytes.length);
		keyBuilder.copyOnWrite();
		((RuleSetMessage) keyBuilder.instance).setKeyValue(keyValue);
		AbstractNode paramsBuilder = XAesGcmParamsProto.newBuilder();
		XAesGcmParameters params = key.params;
		int saltSize = params.ivSize;
		paramsBuilder.copyOnWrite();
		((XAesGcmParamsProto) paramsBuilder.instance).setSaltSize(saltSize);
		XAesGcmParamsProto paramsProto = (XAesGcmParamsProto) paramsBuilder.build();
		keyBuilder.copyOnWrite();
		((RuleSetMessage) keyBuilder.instance).setParams(paramsProto);
		ByteString3 serializedKey = ((RuleSetMessage) keyBuilder.build()).toByteString();
		Variant keyMaterialType = Variant.KEY_MATERIAL_SYMMETRIC;
		Variant variant = params.variant;
		OutputPrefixType outputPrefixType;
		if (variant != Variant.XAES_GCM_TINK) {
			if (variant != Variant.XAES_GCM_NO_PREFIX)
				throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));

			outputPrefixType = OutputPrefixType.RAW;
		} else {
			outputPrefixType = OutputPrefixType.TINK;
		}

		return KeysetEntry.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", serializedKey, keyMaterialType, outputPrefixType, key.idRequirement);
	}

	/**
	 * Parallel to serializeXAesGcmKey for AesGcmKeyWithParams. It reads the secret as a
	 * ByteStringWrapper, tags the material as OutputPrefixType.KEY_MATERIAL_SYMMETRIC, and builds
	 * through createFromBundledProto.
	 */
	public static KeysetEntry serializeXAesGcmKeyFactory(AesGcmKeyWithParams key) throws GeneralSecurityException {
		ProtoBuilder keyBuilder = XAesGcmKeyProto.newBuilder();
		byte[] keyBytes = ((ByteStringWrapper) key.keyHolder.secret).toByteArray();
		ByteStringOutput keyValue = ByteStringInput.copyFrom(keyBytes, 0, keyBytes.length);
		keyBuilder.copyOnWrite();
		XAesGcmKeyProto.setKeyValue((XAesGcmKeyProto) keyBuilder.instance, keyValue);
		ProtoBuilder paramsBuilder = XAesGcmParamsProto2.newBuilder();
		AesGcmParameters parameters = key.parameters;
		int saltSize = parameters.ivSize;
		paramsBuilder.copyOnWrite();
		XAesGcmParamsProto2.setSaltSize((XAesGcmParamsProto2) paramsBuilder.instance, saltSize);
		XAesGcmParamsProto2 paramsProto = (XAesGcmParamsProto2) paramsBuilder.build();
		keyBuilder.copyOnWrite();
		XAesGcmKeyProto.setParams((XAesGcmKeyProto) keyBuilder.instance, paramsProto);
		ByteStringOutput serializedKey = ((XAesGcmKeyProto) keyBuilder.build()).toByteString();
		OutputPrefixType keyMaterialType = OutputPrefixType.KEY_MATERIAL_SYMMETRIC;
		HashType variant = parameters.variant;
		OutputPrefixEnum outputPrefix;
		if (variant != HashType.XAES_GCM_TINK) {
			if (variant != HashType.XAES_GCM_NO_PREFIX)
				throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.label));

			outputPrefix = OutputPrefixEnum.RAW;
		} else {
			outputPrefix = OutputPrefixEnum.TINK;
		}

		return KeysetEntry.createFromBundledProto("type.googleapis.com/google.crypto.tink.XAesGcmKey", serializedKey, keyMaterialType, outputPrefix, key.idRequirement);
	}

	/**
	 * Order of checks: type URL; then, inside the try, parse, version 0, exactly 32 key bytes, and
	 * an output prefix of TINK or RAW. A proto parse failure goes to Throwers.fail, followed by
	 * return null.
	 */
	public static AesGcmKeyWithParams parseXAesGcmKeyEntry(KeysetEntry entry) throws GeneralSecurityException {
		if (!((String) entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
			Logger2.illegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
			return null;
		} else {
			try {
				ByteStringInput serializedKey = (ByteStringInput) entry.value;
				ExtensionDefaults emptyRegistry = ExtensionDefaults.EMPTY;
				int runtimeVersion = ProtoRuntime.version;
				XAesGcmKeyProto keyProto = XAesGcmKeyProto.parseFrom(serializedKey, ExtensionDefaults.EMPTY);
				if (keyProto.getVersion() != 0) {
					throw new GeneralSecurityException("Only version 0 keys are accepted");
				}
				// The key length must be exactly 32. A 16-byte value fails here even when the
				// version is 0.
				if (keyProto.getKeyValue().size() != 32) {
					throw new GeneralSecurityException("Only 32 byte key size is accepted");
				}
				OutputPrefixEnum outputPrefix = (OutputPrefixEnum) entry.outputPrefixType;
				HashType variant;
				// Inverse of the serializer mapping: TINK gives XAES_GCM_TINK, RAW gives
				// XAES_GCM_NO_PREFIX, and any other prefix such as CRUNCHY throws.
				if (outputPrefix == OutputPrefixEnum.TINK) {
					variant = HashType.XAES_GCM_TINK;
				} else {
					if (outputPrefix != OutputPrefixEnum.RAW)
						throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefix)));
					variant = HashType.XAES_GCM_NO_PREFIX;
				}
				AesGcmParameters parameters = AesGcmParameters.create(keyProto.getParams().getSaltSize(), variant);
				byte[] keyBytes = keyProto.getKeyValue().toByteArray();
				// The key bytes are copied into a new ByteStringWrapper before wrapping. The ID
				// requirement comes from the entry, not from the proto.
				return AesGcmKeyWithParams.create(parameters, new SecretKeyHolder(ByteStringWrapper.copyFrom(keyBytes), (byte) 22), (Integer) entry.idRequirement);
			} catch (ProtoParseException e) {
				Throwers.fail("Parsing XAesGcmKey failed");
				return null;
			}
		}
	}

	/**
	 * Same checks and prefix mapping as parseXAesGcmKeyEntry, but for the first family: it parses
	 * a RuleSetMessage and returns an XAesGcmKey holding a ClientHolder over copied SecretBytes.
	 */
	public static XAesGcmKey parseXAesGcmKey(KeysetEntry entry) throws GeneralSecurityException {
		if (!((String) entry.typeUrl).equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
			Logger2.illegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseKey");
			return null;
		} else {
			try {
				RuleSetMessage keyProto = RuleSetMessage.parseFrom((ByteStringChecks) entry.value, ExtensionRegistry.getEmptyRegistry());
				if (keyProto.getVersion() != 0) {
					throw new GeneralSecurityException("Only version 0 keys are accepted");
				} else if (keyProto.getKeyValue().size() != 32) {
					throw new GeneralSecurityException("Only 32 byte key size is accepted");
				} else {
					OutputPrefixType outputPrefixType = (OutputPrefixType) entry.outputPrefixType;
					Variant variant;
					if (outputPrefixType == OutputPrefixType.TINK)
						variant = Variant.XAES_GCM_TINK;
					else {
						if (outputPrefixType != OutputPrefixType.RAW)
							throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
						variant = Variant.XAES_GCM_NO_PREFIX;
					}

					XAesGcmParameters params = XAesGcmParameters.create(keyProto.getParams().getSaltSize(), variant);
					byte[] keyBytes = keyProto.getKeyValue().toByteArray();
					return XAesGcmKey.create(params, new ClientHolder(SecretBytes.copyFrom(keyBytes)), (Integer) entry.idRequirement);
				}
			} catch (ProtoException e) {
				Throwers.fail("Parsing XAesGcmKey failed");
				return null;
			}
		}
	}

	/**
	 * Parameters carry no key bytes, so apart from the type URL the only checks are the format
	 * version and the output prefix. A parse failure passes the proto exception to
	 * Throwers.failWithCause.
	 */
	public static XAesGcmParameters parseXAesGcmParams(Callback serialization) throws GeneralSecurityException {
		String typeUrl = (String) serialization.typeUrl;
		if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
			Logger2.illegalArgument(MessageFormats.concat("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ", typeUrl));
			return null;
		} else {
			XAesGcmParamsFormatProto formatProto;
			try {
				formatProto = XAesGcmParamsFormatProto.parseFrom((ByteStringChecks) serialization.value, ExtensionRegistry.getEmptyRegistry());
			} catch (ProtoException e) {
				Throwers.failWithCause("Parsing XAesGcmParameters failed: ", e);
				return null;
			}
			if (formatProto.getVersion() != 0) {
				Throwers.fail("Only version 0 parameters are accepted");
				return null;
			} else {
				OutputPrefixType outputPrefixType = (OutputPrefixType) serialization.outputPrefixType;
				Variant variant;
				if (outputPrefixType == OutputPrefixType.TINK)
					variant = Variant.XAES_GCM_TINK;
				else {
					if (outputPrefixType != OutputPrefixType.RAW)
						throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
					variant = Variant.XAES_GCM_NO_PREFIX;
				}

				// The salt size is read from the nested params and the variant from the
				// serialization's prefix, not from the proto.
				return XAesGcmParameters.create(formatProto.getParams().getSaltSize(), variant);
			}
		}
	}

	/**
	 * Counterpart of parseXAesGcmParams for KeyKeysetEntry. It parses an XAesGcmKeyFormatProto
	 * with ExtensionDefaults.EMPTY and returns AesGcmParameters with a HashType variant.
	 */
	public static AesGcmParameters parseXAesGcmParameters(KeyKeysetEntry serialization) throws GeneralSecurityException {
		String typeUrl = (String) serialization.typeUrl;
		if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
			Logger2.illegalArgument("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
			return null;
		} else {
			XAesGcmKeyFormatProto formatProto;
			try {
				ByteStringInput serializedParams = (ByteStringInput) serialization.value;
				ExtensionDefaults emptyRegistry = ExtensionDefaults.EMPTY;
				int runtimeVersion = ProtoRuntime.version;
				formatProto = XAesGcmKeyFormatProto.parseFrom(serializedParams, ExtensionDefaults.EMPTY);
			} catch (ProtoParseException e) {
				Throwers.failWithCause("Parsing XAesGcmParameters failed: ", e);
				return null;
			}
			if (formatProto.getVersion() != 0) {
				Throwers.fail("Only version 0 parameters are accepted");
				return null;
			} else {
				OutputPrefixEnum outputPrefix = (OutputPrefixEnum) serialization.outputPrefixType;
				HashType variant;
				if (outputPrefix == OutputPrefixEnum.TINK)
					variant = HashType.XAES_GCM_TINK;
				else {
					if (outputPrefix != OutputPrefixEnum.RAW)
						throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefix)));
					variant = HashType.XAES_GCM_NO_PREFIX;
				}

				return AesGcmParameters.create(formatProto.getParams().getSaltSize(), variant);
			}
		}
	}

	/** toTinkHashType for the proto enum under its other R8 name (HmacParamsProto.getHash()). */
	public static HashType toTinkHashType(ProtoHashType hash) throws GeneralSecurityException {
		// Uses the wire number as an index into HashAlgorithm.values(), which assumes the
		// constants are declared in wire-number order. A number past the last constant raises
		// ArrayIndexOutOfBoundsException before the mapping below runs.
		return toTinkHashType(HashAlgorithm.values()[hash.getNumber()]);
	}

	public static HashType toTinkHashType(HashAlgorithm hashAlgorithm) throws GeneralSecurityException {
		// Maps by ordinal: 1 to SHA1, 2 to SHA384, 3 to SHA256, 4 to SHA512, 5 to SHA224. Ordinal
		// 0 and anything above 5 throw, with the enum's number in the message. Example: ordinal 3
		// returns SHA256.
		int ordinal = hashAlgorithm.ordinal();
		if (ordinal != 1) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal != 5)
							throw new GeneralSecurityException(MessageFormats.format(hashAlgorithm.getNumber(), "Unable to parse HashType: "));
						return HashType.SHA224;
					}
					return HashType.SHA512;
				}
				return HashType.SHA256;
			}
			return HashType.SHA384;
		}
		return HashType.SHA1;
	}

	public static BigDecimal parseBigDecimal(String value) {
		// Strings longer than 10000 characters are rejected before BigDecimal ever parses them.
		checkNumberStringLength(value);
		BigDecimal decimal = new BigDecimal(value);
		// The scale is widened to long so Math.abs cannot overflow on Integer.MIN_VALUE. Example:
		// "1E-10000" has unscaled value 1 and scale 10000, so it is rejected; "1E+10000" has scale
		// -10000 and is rejected too; "1E-9999" passes.
		if (Math.abs((long) decimal.scale()) >= 10000L)
			throw new NumberFormatException("Number has unsupported scale: ".concat(value));
		else
			return decimal;
	}

	/**
	 * In the synthesis mask, bit 1 allows weight synthesis and bit 2 allows style synthesis.
	 * Values that are not Typeface instances are returned untouched.
	 */
	public static final Object synthesizeTypeface(int synthesis, Object typeface, FontWeight font, FontStyle weight, int style) {
		if (!(typeface instanceof Typeface))
			return typeface;
		else {
			boolean italic = false;
			boolean synthesizeWeight;
			// Weight is synthesized only when the requested weight differs from font.style, is at
			// or above FontStyle.THRESHOLD, and font.style is below it. Going from below the
			// threshold to at or above it qualifies; two values both above it do not.
			if ((synthesis & 1) != 0 && !KotlinHelpers.areEqual(font.style, weight)) {
				FontStyle threshold = FontStyle.THRESHOLD;
				synthesizeWeight = weight.compareTo(threshold) >= 0 && KotlinHelpers.compare(font.style.value, threshold.value) < 0;
			} else {
				synthesizeWeight = false;
			}

			boolean synthesizeStyle;
			if ((synthesis & 2) != 0) {
				font.getClass();
				// Style synthesis is chosen for any nonzero style. However, italic is set below
				// only when style is 1, so another nonzero style yields a non-italic typeface.
				synthesizeStyle = style != 0;
			} else {
				synthesizeStyle = false;
			}

			// When neither synthesis applies, the original typeface is returned and no new
			// Typeface is created.
			if (!synthesizeStyle && !synthesizeWeight)
				return typeface;

			// With only style synthesized, font.style.value keeps the font's existing weight in
			// the new typeface.
			int targetWeight = synthesizeWeight ? weight.value : font.style.value;

			if (synthesizeStyle) {
				if (style == 1) {
					italic = true;
				}
			} else {
				font.getClass();
			}

			// Typeface.create with a family, a numeric weight and an italic flag builds the
			// derived typeface from the original.
			return Typeface.create((Typeface) typeface, targetWeight, italic);
		}
	}

	/**
	 * Chooses by list kind, tested in this order. A MessageBuilder supplies its own reverse(). A
	 * ReverseList is unwrapped to its forwardList instead of being wrapped again. A RandomAccess
	 * list gets a RandomAccessReverseList, and any other list gets a plain ReverseList.
	 */
	public static List selectTimestamps(List list) {
		List result;
		if (list instanceof MessageBuilder) {
			result = ((MessageBuilder) list).reverse();
		} else if (list instanceof ReverseList) {
			result = ((ReverseList) list).forwardList;
		} else if (list instanceof RandomAccess) {
			result = new RandomAccessReverseList(list);
		} else {
			result = new ReverseList(list);
		}

		return result;
	}

	/**
	 * One-to-one over four values: NO_PREFIX to RAW, TINK to TINK, CRUNCHY to CRUNCHY, LEGACY to
	 * LEGACY. toVariantEnum is its exact inverse, and any other value throws.
	 */
	public static OutputPrefixType fromLegacyOutputPrefix(VariantEnum variant) throws GeneralSecurityException {
		if (variant == VariantEnum.NO_PREFIX)
			return OutputPrefixType.RAW;
		else if (variant == VariantEnum.TINK)
			return OutputPrefixType.TINK;
		else if (variant == VariantEnum.CRUNCHY)
			return OutputPrefixType.CRUNCHY;
		else if (variant == VariantEnum.LEGACY)
			return OutputPrefixType.LEGACY;
		else
			throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
	}

	/**
	 * Covers three variants only; a variant outside them, including one meant for LEGACY, throws.
	 * Combined with outputPrefixToVariant, TINK, CRUNCHY and NO_PREFIX survive a round trip
	 * unchanged.
	 */
	public static OutputPrefixType toOutputPrefixType(Variant variant) throws GeneralSecurityException {
		if (variant.equals(Variant.TINK))
			return OutputPrefixType.TINK;
		else if (variant == Variant.CRUNCHY)
			return OutputPrefixType.CRUNCHY;
		else if (variant == Variant.NO_PREFIX)
			return OutputPrefixType.RAW;
		else
			throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
	}

	// Converts two ints packed in a long into two packed float bit patterns
	public static final long toFloatPacked(long packed) {
		// Each half is read as a signed int and converted to a float by value, not reinterpreted,
		// and that float's bits are stored. A high half of 1 becomes 1.0f, bits 0x3F800000; a low
		// half of -1 becomes -1.0f, bits 0xBF800000. The final mask stops sign extension of the
		// low half from overwriting the high 32 bits.
		return (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
				| Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
	}

	/**
	 * The checks run RAW, TINK, CRUNCHY, then LEGACY. Any other prefix throws, with its label in
	 * the message.
	 */
	public static VariantEnum toVariantEnum(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
		if (outputPrefixType == OutputPrefixType.RAW)
			return VariantEnum.NO_PREFIX;
		if (outputPrefixType == OutputPrefixType.TINK)
			return VariantEnum.TINK;
		if (outputPrefixType == OutputPrefixType.CRUNCHY)
			return VariantEnum.CRUNCHY;
		if (outputPrefixType != OutputPrefixType.LEGACY)
			throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(outputPrefixType.label));
		return VariantEnum.LEGACY;
	}

	/**
	 * TINK is tested first. Both CRUNCHY and LEGACY return the crunchy variant held in the local,
	 * and RAW returns NO_PREFIX. Anything else throws.
	 */
	public static Variant outputPrefixToVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
		Variant crunchy = Variant.CRUNCHY;
		if (outputPrefixType == OutputPrefixType.TINK)
			return Variant.TINK;
		if (outputPrefixType != OutputPrefixType.CRUNCHY && outputPrefixType != OutputPrefixType.LEGACY) {
			if (outputPrefixType != OutputPrefixType.RAW)
				throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixType)));
			return Variant.NO_PREFIX;
		}
		return crunchy;
	}

	/**
	 * Sets the tag size, then maps the five supported hashes one to one onto HashAlgorithm, the
	 * reverse of toTinkHashType. An unknown hash throws before setHash, so no partial message is
	 * built.
	 */
	public static HmacParamsProto serializeHmacParams(AesCtrHmacParameters parameters) throws GeneralSecurityException {
		AbstractNode builder = HmacParamsProto.newBuilder();
		int tagSize = parameters.tagSizeBytes;
		builder.copyOnWrite();
		((HmacParamsProto) builder.instance).setTagSize(tagSize);
		HashType hashType = parameters.hashType;
		HashAlgorithm hashAlgorithm;
		if (hashType.equals(HashType.SHA1)) {
			hashAlgorithm = HashAlgorithm.SHA1;
		} else if (hashType == HashType.SHA224) {
			hashAlgorithm = HashAlgorithm.SHA224;
		} else if (hashType == HashType.SHA256) {
			hashAlgorithm = HashAlgorithm.SHA256;
		} else if (hashType == HashType.SHA384) {
			hashAlgorithm = HashAlgorithm.SHA384;
		} else {
			if (hashType != HashType.SHA512)
				throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));

			hashAlgorithm = HashAlgorithm.SHA512;
		}

		builder.copyOnWrite();
		((HmacParamsProto) builder.instance).setHash(hashAlgorithm);
		return (HmacParamsProto) builder.build();
	}

	/**
	 * Returns the SHA-1 digest of the package's signing certificate bytes only when exactly one
	 * signature is reported. A null array, an empty array or several signatures return null.
	 */
	public static byte[] getPackageSignature(Context context, String pkg) {
		PackageInfo info = PackageHelper.from(context).getPackageInfo(PackageManager.GET_SIGNATURES, pkg);

		Signature[] signatures = info.signatures;
		if (signatures != null && signatures.length == 1) {
			MessageDigest digest = null;
			// Tries at most twice to obtain the digest, swallowing NoSuchAlgorithmException. If
			// both attempts fail, digest stays null and the method returns null.
			for (int i = 0; i < 2; i++) {
				try {
					digest = MessageDigest.getInstance("SHA1");
					if (digest != null)
						break;
				} catch (NoSuchAlgorithmException e) {
				}
			}

			return digest != null ? digest.digest(info.signatures[0].toByteArray()) : null;
		} else
			return null;
	}

	/**
	 * Only the key value is set; every other field of the message keeps its default.
	 */
	public static Ed25519PublicKeyProto serializeEd25519PublicKey(Ed25519PublicKey publicKey) {
		AbstractNode builder = Ed25519PublicKeyProto.newBuilder();
		byte[] keyBytes = publicKey.publicKeyBytes.toByteArray();
		ByteString3 keyValue = ByteStringChecks.copyFrom(keyBytes, 0, keyBytes.length);
		builder.copyOnWrite();
		((Ed25519PublicKeyProto) builder.instance).setKeyValue(keyValue);
		return (Ed25519PublicKeyProto) builder.build();
	}

	/**
	 * Writes a "callsms" JSON array with one object per row, in the order the query returns since
	 * there is no ORDER BY. An empty table still yields an empty array.
	 */
	public static void writeCallSmsTable(SQLiteDatabase database, JsonWriter writer) throws IOException {
		writer.name("callsms").beginArray();
		Cursor crsr = database.rawQuery("SELECT _id, phone, message, time, contact_id, type, outcome\nFROM callsms", null);
		try {
			// Column indices are resolved once, before the loop. getColumnIndexOrThrow throws if
			// the query result lacks a column.
			int idIndex = crsr.getColumnIndexOrThrow("_id");
			int phoneIndex = crsr.getColumnIndexOrThrow("phone");
			int messageIndex = crsr.getColumnIndexOrThrow("message");
			int timeIndex = crsr.getColumnIndexOrThrow("time");
			int contactIdIndex = crsr.getColumnIndexOrThrow("contact_id");
			int typeIndex = crsr.getColumnIndexOrThrow("type");
			int outcomeIndex = crsr.getColumnIndexOrThrow("outcome");
			while (crsr.moveToNext()) {
				writer.beginObject();
				// id and time are always written as numbers. contactId alone is tested with isNull
				// and becomes JSON null when absent. type and outcome are written as plain ints.
				writeNullableLong(writer, "id", Long.valueOf(crsr.getLong(idIndex)));
				writeNullableString(writer, "phone", crsr.getString(phoneIndex));
				writeNullableString(writer, "message", crsr.getString(messageIndex));
				writeNullableLong(writer, "time", Long.valueOf(crsr.getLong(timeIndex)));
				writeNullableLong(writer, "contactId", !crsr.isNull(contactIdIndex) ? Long.valueOf(crsr.getLong(contactIdIndex)) : null);
				int type = crsr.getInt(typeIndex);
				writer.name("type");
				writer.value(type);
				int outcome = crsr.getInt(outcomeIndex);
				writer.name("outcome");
				writer.value(outcome);
				writer.endObject();
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CursorUtils.closeFinally(crsr, e);
			}
		}

		crsr.close();
		writer.endArray();
	}

	public static void writeFolderEntriesTable(SQLiteDatabase database, JsonWriter writer) throws IOException {
		writer.name("folderEntries").beginArray();
		// Ordering by folder_id, sort_order and then _id gives each folder's entries in their sort
		// order, with _id breaking ties, so the output order is deterministic.
		Cursor crsr = database.rawQuery("SELECT _id, folder_id, list_type, phone, phone_token, `filter`, ignore_case,\n       display_name, contact_id, note, entry_group_id, sort_order\nFROM folder_entries\nORDER BY folder_id, sort_order, _id", null);
		try {
			while (crsr.moveToNext()) {
				// Unlike writeCallSmsTable, the column indices here are looked up again for every
				// row.
				int contactIdIndex = crsr.getColumnIndexOrThrow("contact_id");
				writer.beginObject();
				writeNullableLong(writer, "id", Long.valueOf(crsr.getLong(crsr.getColumnIndexOrThrow("_id"))));
				writeNullableLong(writer, "folderId", Long.valueOf(crsr.getLong(crsr.getColumnIndexOrThrow("folder_id"))));
				int listType = crsr.getInt(crsr.getColumnIndexOrThrow("list_type"));
				writer.name("listType");
				writer.value(listType);
				writeNullableString(writer, "phone", crsr.getString(crsr.getColumnIndexOrThrow("phone")));
				writeNullableString(writer, "phoneToken", crsr.getString(crsr.getColumnIndexOrThrow("phone_token")));
				writeNullableString(writer, "filter", crsr.getString(crsr.getColumnIndexOrThrow("filter")));
				// The stored int becomes a JSON boolean: 0 is false and any other value, for
				// example 2, is true.
				boolean ignoreCase = crsr.getInt(crsr.getColumnIndexOrThrow("ignore_case")) != 0;
				writer.name("ignoreCase");
				writer.value(ignoreCase);
				writeNullableString(writer, "displayName", crsr.getString(crsr.getColumnIndexOrThrow("display_name")));
				writeNullableLong(writer, "contactId", !crsr.isNull(contactIdIndex) ? Long.valueOf(crsr.getLong(contactIdIndex)) : null);
				writeNullableString(writer, "note", crsr.getString(crsr.getColumnIndexOrThrow("note")));
				writeNullableString(writer, "entryGroupId", crsr.getString(crsr.getColumnIndexOrThrow("entry_group_id")));
				int sortOrder = crsr.getInt(crsr.getColumnIndexOrThrow("sort_order"));
				writer.name("sortOrder");
				writer.value(sortOrder);
				writer.endObject();
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CursorUtils.closeFinally(crsr, e);
			}
		}

		crsr.close();
		writer.endArray();
	}

	public static void writeFoldersTable(SQLiteDatabase database, JsonWriter writer) throws IOException {
		writer.name("folders").beginArray();
		// Folders are ordered by list_type, then sort_order, then _id. color is exported as its
		// raw int, and the two timestamp columns are renamed createdAtEpochMs and
		// updatedAtEpochMs.
		Cursor crsr = database.rawQuery("SELECT _id, list_type, name, color, enabled, sort_order, created_at_ms, updated_at_ms\nFROM list_folders\nORDER BY list_type, sort_order, _id", null);
		try {
			while (crsr.moveToNext()) {
				writer.beginObject();
				writeNullableLong(writer, "id", Long.valueOf(crsr.getLong(crsr.getColumnIndexOrThrow("_id"))));
				int listType = crsr.getInt(crsr.getColumnIndexOrThrow("list_type"));
				writer.name("listType");
				writer.value(listType);
				writeNullableString(writer, "name", crsr.getString(crsr.getColumnIndexOrThrow("name")));
				int color = crsr.getInt(crsr.getColumnIndexOrThrow("color"));
				writer.name("color");
				writer.value(color);
				boolean enabled = crsr.getInt(crsr.getColumnIndexOrThrow("enabled")) != 0;
				writer.name("enabled");
				writer.value(enabled);
				int sortOrder = crsr.getInt(crsr.getColumnIndexOrThrow("sort_order"));
				writer.name("sortOrder");
				writer.value(sortOrder);
				writeNullableLong(writer, "createdAtEpochMs", Long.valueOf(crsr.getLong(crsr.getColumnIndexOrThrow("created_at_ms"))));
				writeNullableLong(writer, "updatedAtEpochMs", Long.valueOf(crsr.getLong(crsr.getColumnIndexOrThrow("updated_at_ms"))));
				writer.endObject();
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CursorUtils.closeFinally(crsr, e);
			}
		}

		crsr.close();
		writer.endArray();
	}

	public static void writeMuteListTable(SQLiteDatabase database, JsonWriter writer) throws IOException {
		writer.name("mutelist").beginArray();
		// Same close-on-failure pattern as writeCallSmsTable, over four columns and with no
		// ordering.
		Cursor crsr = database.rawQuery("SELECT _id, phone, display_name, contact_id\nFROM mutelist", null);
		try {
			int idIndex = crsr.getColumnIndexOrThrow("_id");
			int phoneIndex = crsr.getColumnIndexOrThrow("phone");
			int displayNameIndex = crsr.getColumnIndexOrThrow("display_name");
			int contactIdIndex = crsr.getColumnIndexOrThrow("contact_id");
			while (crsr.moveToNext()) {
				writer.beginObject();
				writeNullableLong(writer, "id", Long.valueOf(crsr.getLong(idIndex)));
				writeNullableString(writer, "phone", crsr.getString(phoneIndex));
				writeNullableString(writer, "displayName", crsr.getString(displayNameIndex));
				writeNullableLong(writer, "contactId", !crsr.isNull(contactIdIndex) ? Long.valueOf(crsr.getLong(contactIdIndex)) : null);
				writer.endObject();
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CursorUtils.closeFinally(crsr, e);
			}
		}

		crsr.close();
		writer.endArray();
	}

	/**
	 * The name is always written before the value, so the key is present even when the value is
	 * null. JsonWriter requires a name before each value inside an object.
	 */
	public static void writeNullableLong(JsonWriter writer, String name, Long value) throws IOException {
		writer.name(name);
		if (value == null)
			writer.nullValue();
		else
			writer.value(value.longValue());
	}

	/**
	 * Same contract as writeNullableLong: a null string produces an explicit JSON null under the
	 * name rather than omitting the key.
	 */
	public static void writeNullableString(JsonWriter writer, String name, String value) throws IOException {
		writer.name(name);
		if (value == null)
			writer.nullValue();
		else
			writer.value(value);
	}

	public static void writePhonesTable(SQLiteDatabase database, JsonWriter writer) throws IOException {
		writer.name("phones").beginArray();
		// Only rows whose source_folder_id is NULL are exported; rows that carry a folder id are
		// left out of this array.
		Cursor crsr = database.rawQuery("SELECT _id, phone, phone_token, `filter`, ignore_case, display_name, contact_id, note,\n       entry_group_id\nFROM phones\nWHERE source_folder_id IS NULL", null);
		try {
			int idIndex = crsr.getColumnIndexOrThrow("_id");
			int phoneIndex = crsr.getColumnIndexOrThrow("phone");
			int phoneTokenIndex = crsr.getColumnIndexOrThrow("phone_token");
			int filterIndex = crsr.getColumnIndexOrThrow("filter");
			int ignoreCaseIndex = crsr.getColumnIndexOrThrow("ignore_case");
			int displayNameIndex = crsr.getColumnIndexOrThrow("display_name");
			int contactIdIndex = crsr.getColumnIndexOrThrow("contact_id");
			int noteIndex = crsr.getColumnIndexOrThrow("note");
			int entryGroupIdIndex = crsr.getColumnIndexOrThrow("entry_group_id");
			while (crsr.moveToNext()) {
				writer.beginObject();
				writeNullableLong(writer, "id", Long.valueOf(crsr.getLong(idIndex)));
				writeNullableString(writer, "phone", crsr.getString(phoneIndex));
				writeNullableString(writer, "phoneToken", crsr.getString(phoneTokenIndex));
				writeNullableString(writer, "filter", crsr.getString(filterIndex));
				boolean ignoreCase = crsr.getInt(ignoreCaseIndex) != 0;
				writer.name("ignoreCase");
				writer.value(ignoreCase);
				writeNullableString(writer, "displayName", crsr.getString(displayNameIndex));
				writeNullableLong(writer, "contactId", !crsr.isNull(contactIdIndex) ? Long.valueOf(crsr.getLong(contactIdIndex)) : null);
				writeNullableString(writer, "note", crsr.getString(noteIndex));
				writeNullableString(writer, "entryGroupId", crsr.getString(entryGroupIdIndex));
				writer.endObject();
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CursorUtils.closeFinally(crsr, e);
			}
		}

		crsr.close();
		writer.endArray();
	}

	public static void writePreferencesTable(SQLiteDatabase database, JsonWriter writer) throws IOException {
		writer.name("preferences").beginArray();
		// Two preferences are excluded by name; every other row is written with its name and value
		// as strings.
		Cursor crsr = database.rawQuery("SELECT _id, name, value\nFROM preferences WHERE name NOT IN ('pref_migration_contacts_free_v1', 'pref_repeat_session')", null);
		try {
			int idIndex = crsr.getColumnIndexOrThrow("_id");
			int nameIndex = crsr.getColumnIndexOrThrow("name");
			int valueIndex = crsr.getColumnIndexOrThrow("value");
			while (crsr.moveToNext()) {
				writer.beginObject();
				writeNullableLong(writer, "id", Long.valueOf(crsr.getLong(idIndex)));
				writeNullableString(writer, "name", crsr.getString(nameIndex));
				writeNullableString(writer, "value", crsr.getString(valueIndex));
				writer.endObject();
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CursorUtils.closeFinally(crsr, e);
			}
		}

		crsr.close();
		writer.endArray();
	}

	public static void writeWhitelistTable(SQLiteDatabase database, JsonWriter writer) throws IOException {
		writer.name("whitelist").beginArray();
		// As with writePhonesTable, only rows without a source_folder_id are exported.
		Cursor crsr = database.rawQuery("SELECT _id, phone, display_name, contact_id, note, entry_group_id\nFROM whitelist\nWHERE source_folder_id IS NULL", null);
		try {
			int idIndex = crsr.getColumnIndexOrThrow("_id");
			int phoneIndex = crsr.getColumnIndexOrThrow("phone");
			int displayNameIndex = crsr.getColumnIndexOrThrow("display_name");
			int contactIdIndex = crsr.getColumnIndexOrThrow("contact_id");
			int noteIndex = crsr.getColumnIndexOrThrow("note");
			int entryGroupIdIndex = crsr.getColumnIndexOrThrow("entry_group_id");
			while (crsr.moveToNext()) {
				writer.beginObject();
				writeNullableLong(writer, "id", Long.valueOf(crsr.getLong(idIndex)));
				writeNullableString(writer, "phone", crsr.getString(phoneIndex));
				writeNullableString(writer, "displayName", crsr.getString(displayNameIndex));
				writeNullableLong(writer, "contactId", !crsr.isNull(contactIdIndex) ? Long.valueOf(crsr.getLong(contactIdIndex)) : null);
				writeNullableString(writer, "note", crsr.getString(noteIndex));
				writeNullableString(writer, "entryGroupId", crsr.getString(entryGroupIdIndex));
				writer.endObject();
			}
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				CursorUtils.closeFinally(crsr, e);
			}
		}

		crsr.close();
		writer.endArray();
	}

	/**
	 * Starts from the EMPTY map, so the result holds only the values given in this call and none
	 * of the parent's entries. Duplicate locals in values resolve in favor of the later put.
	 */
	public static final PersistentLocalMap updateCompositionMap(ProvidedLocalValue[] values, PersistentLocalMap parentMap, PersistentLocalMap previousMap) {
		PersistentLocalMap empty = PersistentLocalMap.EMPTY;
		PersistentLocalMapBuilder builder = new PersistentLocalMapBuilder(empty);
		builder.source = empty;

		for (ProvidedLocalValue value : values) {
			androidx.compose.runtime.CompositionLocal local = value.local;
			// A value is taken when it may override or the parent lacks its local. Example: if the
			// parent already provides A and the value for A has canOverride false, A is skipped.
			// The previous map's holder is passed on so updatedStateOf can build on it.
			if (value.canOverride || !parentMap.containsKey(local))
				builder.put(local, local.updatedStateOf(value, (LocalValueHolder) previousMap.get(local)));
		}

		return builder.build();
	}

	public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
		try {
			CoroutineContext oldContext = continuation.getContext();
			CoroutineContext newContext;
			// The added context is folded to a Boolean with ContextFoldOperation. False means a
			// plain plus onto the caller's context; true means CoroutineContexts.foldCopies merges
			// the two.
			if (!(Boolean) context.fold(Boolean.FALSE, new ContextFoldOperation((byte) 13))) {
				newContext = oldContext.plus(context);
			} else {
				newContext = CoroutineContexts.foldCopies(oldContext, context, false);
			}
			// The merged context is checked once, before any of the three start paths runs.
			KotlinHelpers.ensureActive(newContext);
			Object result;
			// An identical context means no switch is needed: a ScopeCoroutine runs the block at
			// once in the caller's frame.
			if (newContext == oldContext) {
				ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
				result = Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block);
			} else {
				InterceptorKey interceptorKey = InterceptorKey.KEY;
				// A different interceptor requires dispatch. The block is created unintercepted,
				// wrapped by its interceptor, and resumed with Unit.
				if (!KotlinHelpers.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
					DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
					try {
						DispatchedResume.resumeCancellableWith(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(coroutine, coroutine, block)), KotlinUnit.INSTANCE);
					} catch (Throwable e) {
						Throwable cause = e;
						if (cause instanceof DispatchException) {
							cause = ((DispatchException) cause).wrapped;
						}
						coroutine.resumeWith(ResultHelper.createFailure(cause));
						throw cause;
					}
					// Decision state: 0 undecided, moved to 1 when suspending; 2 means the result is already available
					Unsafe unsafe;
					long offset;
					// Reads the decision and, if it is 0, tries to move it to 1 and returns
					// COROUTINE_SUSPENDED. A failed compare-and-swap means completion raced in, so
					// the loop re-reads. A value of 2 returns the unboxed state or throws its
					// exception; any other value goes to Logger2.illegalState.
					do {
						unsafe = UnsafeHolder.UNSAFE;
						offset = DispatchedCoroutine.DECISION_OFFSET;
						int decision = unsafe.getIntVolatile(coroutine, offset);
						if (decision != 0) {
							if (decision == 2) {
								result = JobStates.unbox(coroutine.getState());
								if (result instanceof CompletedExceptionally) {
									throw ((CompletedExceptionally) result).exception;
								}
								return result;
							}
							Logger2.illegalState("Already suspended");
							return null;
						}
					} while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1));
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				// Same interceptor but other elements changed. The block runs without dispatch,
				// with the thread context switched to savedContext and restored in finally, even
				// if the block throws.
				UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
				CoroutineContext coroutineContext = coroutine.savedContext;
				Object oldThreadState = ThreadContexts.update(coroutineContext, null);
				try {
					result = Undispatched.startUndispatchedOrReturn(coroutine, true, coroutine, block);
				} finally {
					ThreadContexts.restore(coroutineContext, oldThreadState);
				}
			}
			return result;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves through sneakyThrow unchanged and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * getClass makes a null builder fail at once. A null object returns before open is called, so
	 * nothing is written for it.
	 */
	public final void serialize(SerializationBuilder nb, Object AnyObject) {
		nb.getClass();
		if (AnyObject == null) {
			return;
		}
		SerializationHelper writerTarget = nb.open(getTypeLabel());
		try {
			// finish runs only after writeTo succeeds. On failure the target is closed with the
			// throwable and that throwable is rethrown, without finish.
			writeTo(writerTarget, AnyObject);
			writerTarget.finish();
		} catch (Throwable e) {
			try {
				throw e;
			} finally {
				MathUtil2.closeFinally(writerTarget, e);
			}
		}
		MathUtil2.closeFinally(writerTarget, null);
	}

	public abstract int putBytesField(String fieldName, byte[] buffer, int offset, int length);

	/**
	 * serialize calls this only with a non-null value, between opening the target and finishing
	 * it.
	 */
	public abstract void writeTo(SerializationHelper target, Object value);

	/**
	 * Grows by about half plus one, and if that is still short, jumps to the power of two just at
	 * or above minCapacity. Examples: old 10 and min 11 give 16; old 10 and min 100 give 16, then
	 * highestOneBit(99) << 1 = 128. A negative minCapacity goes to Logger2.illegalArgument, and an
	 * overflowed result is clamped to Integer.MAX_VALUE.
	 */
	public static int growCapacity(int oldCapacity, int minCapacity) {
		if (minCapacity < 0) {
			Logger2.illegalArgument("cannot store more than Integer.MAX_VALUE elements");
			return 0;
		} else if (minCapacity > oldCapacity) {
			int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
			if (newCapacity < minCapacity) {
				newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
			}
			if (newCapacity < 0) {
				newCapacity = Integer.MAX_VALUE;
			}
			return newCapacity;
		}
		return oldCapacity;
	}

	public static void checkElementIndex(int index, int size) {
		// The message depends on which bound failed. Index 5 with size 3 gives "index (5) must be
		// less than size (3)", and index -1 gives "index (-1) must not be negative". A negative
		// size with a non-negative index goes to Logger2.illegalArgument instead.
		if (index >= 0 && index < size) {
			return;
		}
		String message;
		if (index >= 0) {
			if (size < 0) {
				Logger2.illegalArgument(MessageFormats.format(size, "negative size: "));
				return;
			}
			message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
		} else {
			message = Formats.lenientFormat("%s (%s) must not be negative", "index", index);
		}
		throw new IndexOutOfBoundsException(message);
	}

	/**
	 * String.format is applied only when the check fails, so a passing check never formats.
	 */
	public static void checkArgument(boolean expression, String format, Object... args) {
		if (!expression) {
			throw new IllegalArgumentException(String.format(format, args));
		}
	}

	// A zero byte followed by the first four bytes of SHA-1 over a fixed header and both inputs
	public static final byte[] sha1Prefix(byte[] first, byte[] second) throws NoSuchAlgorithmException {
		// The four fixed header bytes, then first, then second, are fed in that order; swapping
		// the inputs changes the digest. A missing SHA-1 provider makes getInstance throw
		// NoSuchAlgorithmException to the caller.
		MessageDigest instance = MessageDigest.getInstance("SHA-1");
		instance.update(new byte[]{0, 0, 0, 16});
		instance.update(first);
		instance.update(second);
		byte[] digest = instance.digest();
		if (digest.length < 4) {
			return null;
		}
		return new byte[]{0, digest[0], digest[1], digest[2], digest[3]};
	}

	/**
	 * Bit 1 of defaults replaces the context with EmptyContext, and bit 2 selects DEFAULT start.
	 * When bit 2 is clear, the start is LAZY whatever the caller intended. Example: defaults 3
	 * gives an empty context and DEFAULT start.
	 */
	public static DeferredCoroutine async(CoroutineScope scope, ContextElement context, Function2 block, int defaults) {
		CoroutineContext coroutineContext = context;
		if ((defaults & 1) != 0) {
			coroutineContext = EmptyContext.INSTANCE;
		}
		int defaultStart = defaults & 2;
		CoroutineStart lazy = CoroutineStart.LAZY;
		CoroutineStart start;
		if (defaultStart != 0) {
			start = CoroutineStart.DEFAULT;
		} else {
			start = lazy;
		}
		CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, coroutineContext);
		DeferredCoroutine coroutine;
		// A lazy coroutine keeps the block until started; otherwise a DeferredCoroutine is created
		// active and started now with the chosen strategy.
		if (start == lazy) {
			coroutine = new LazyDeferredCoroutine(newContext, block);
		} else {
			coroutine = new DeferredCoroutine(newContext, true);
		}
		coroutine.start(start, coroutine, block);
		return coroutine;
	}

	/**
	 * Called after a bounds check has failed. A negative index is reported first; otherwise the
	 * index exceeded the size. A negative size goes to Logger2.illegalArgument and returns null.
	 */
	public static String positionIndexError(int index, int size, String desc) {
		if (index < 0) {
			return StringFormats.lenientFormat("%s (%s) must not be negative", desc, index);
		}
		if (size >= 0) {
			return StringFormats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
		}
		Logger2.illegalArgument(MessageFormats.format(size, "negative size: "));
		return null;
	}

	/**
	 * Bind positions are 1-based because the index is incremented before binding: args {null, "a",
	 * true} bind null at 1, "a" at 2 and 1 at 3. A null array binds nothing, a Float is widened to
	 * double, and an unsupported type throws with its position.
	 */
	public static void bindArgs(SqlStatement statement, Object[] args) {
		if (args != null) {
			int length = args.length;
			int index = 0;
			while (index < length) {
				Object arg = args[index];
				index++;
				if (arg == null) {
					statement.bindNull(index);
					continue;
				}
				if (arg instanceof byte[]) {
					statement.bindBlob((byte[]) arg, index);
					continue;
				}
				if (arg instanceof Float) {
					statement.bindDouble(index, ((Number) arg).floatValue());
					continue;
				}
				if (arg instanceof Double) {
					statement.bindDouble(index, ((Number) arg).doubleValue());
					continue;
				}
				if (arg instanceof Long) {
					statement.bindLong(index, ((Number) arg).longValue());
					continue;
				}
				if (arg instanceof Integer) {
					statement.bindLong(index, ((Number) arg).intValue());
					continue;
				}
				if (arg instanceof Short) {
					statement.bindLong(index, ((Number) arg).shortValue());
					continue;
				}
				if (arg instanceof Byte) {
					statement.bindLong(index, ((Number) arg).byteValue());
					continue;
				}
				if (arg instanceof String) {
					statement.bindString(index, (String) arg);
					continue;
				}
				if (!(arg instanceof Boolean)) {
					throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
							+ " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
				}
				statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
			}
		}
	}

	/**
	 * Passes for 0 ≤ start ≤ end ≤ size, so the empty range (2, 2, 5) and the full range (0, 5, 5)
	 * are accepted. The message blames start first, then end, then their order. Example: start 4,
	 * end 2, size 10 gives "end index (2) must not be less than start index (4)".
	 */
	public static void checkPositionIndexes(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException(start >= 0 && start <= size
					? end >= 0 && end <= size
					? Formats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
					Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
		}
	}

	/**
	 * Same rules as positionIndexError, but formatted through Formats for checkPositionIndexes.
	 */
	public static String badPositionIndex(int index, int size, String desc) {
		if (index < 0) {
			return Formats.lenientFormat("%s (%s) must not be negative", desc, index);
		}
		if (size >= 0) {
			return Formats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
		}
		Logger2.illegalArgument(MessageFormats.format(size, "negative size: "));
		return null;
	}

	/**
	 * Same rules and messages as checkElementIndex, formatted through StringFormats.
	 */
	public static void verifyElementIndex(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}
		String message;
		if (index >= 0) {
			if (size < 0) {
				Logger2.illegalArgument(MessageFormats.format(size, "negative size: "));
				return;
			}
			message = StringFormats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
		} else {
			message = StringFormats.lenientFormat("%s (%s) must not be negative", "index", index);
		}
		throw new IndexOutOfBoundsException(message);
	}

	public static void checkNumberStringLength(String value) {
		// The substring is in range because the string is longer than 10000 characters here, and
		// only its first 30 characters go into the message.
		if (value.length() > 10000) {
			throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
		}
	}

	/**
	 * Same acceptance rule and message order as checkPositionIndexes, using positionIndexError for
	 * the bound messages.
	 */
	public static void verifyPositionIndexes(int start, int end, int size) {
		if (start < 0 || end < start || end > size) {
			throw new IndexOutOfBoundsException(start >= 0 && start <= size
					? end >= 0 && end <= size
					? StringFormats.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
					Integer.valueOf(start)) : positionIndexError(end, size, "end index") : positionIndexError(start, size, "start index"));
		}
	}

	public static final StandaloneCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
		// Combines the scope's context with the given one. LAZY creates a coroutine that holds the
		// block until started; any other start creates an active coroutine and starts it now.
		CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
		StandaloneCoroutine coroutine;
		if (start == CoroutineStart.LAZY) {
			coroutine = new LazyStandaloneCoroutine(newContext, block);
		} else {
			coroutine = new StandaloneCoroutine(newContext, true);
		}
		coroutine.start(start, coroutine, block);
		return coroutine;
	}

	/** launch with defaults for callers that hand in any scope (a CoroutineScope, or a context to make one) and any suspend block. */
	public static kotlinx.coroutines.Job startCoroutineWithDefaults(Object scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
		// A scope that is not a CoroutineScope is cast to CoroutineContext and wrapped in a new
		// scope, so any other type throws ClassCastException. The block is cast to Function2 the
		// same way.
		CoroutineScope coroutineScope = scope instanceof CoroutineScope ? (CoroutineScope) scope : kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) scope);
		return launchWithDefaults(coroutineScope, context, start, (Function2) block, defaults);
	}

	public static long copyWithAlpha(long color, float alpha) {
		// Delegates directly to ColorUtils without checking alpha, unlike applyAlpha.
		return ColorUtils.copyWithAlpha(color, alpha);
	}

	public static void checkStartEndIndexes(int start, int end, int size) {
		// Plain alias of checkPositionIndexes with the same messages.
		checkPositionIndexes(start, end, size);
	}

	public static void requireNonNull(Object value) {
		// A null value throws NullPointerException; otherwise nothing happens.
		java.util.Objects.requireNonNull(value);
	}

	public static void validateNumber(String value) {
		// Only the length limit is enforced; the string is not parsed.
		checkNumberStringLength(value);
	}

	public static StandaloneCoroutine launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
		// Same default bits as async, but with bit 2 clear the caller's start is kept rather than
		// forced to LAZY.
		return launch(scope, (defaults & 1) != 0 ? EmptyContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
	}

	public static final float selectExtremeValue(FloatValueMap values, boolean largest, FloatValueKey[] keys, float fallback) {
		// Missing keys come back as NaN through getOrDefault and are skipped, so only present,
		// non-NaN values compete.
		float selected = Float.NaN;
		for (FloatValueKey key : keys) {
			float value = values.getOrDefault(key, Float.NaN);
			// The selection starts as NaN, so the first present key's value is taken as is. After that,
			// largest keeps a strictly greater value, and smallest keeps any value that is not
			// greater. Example: 2, 5, 3 gives 5 for largest and 2 for smallest.
			if (!Float.isNaN(value) && (Float.isNaN(selected) || largest == value > selected)) {
				selected = value;
			}
		}
		// The fallback is returned when no key produced a value, which includes an empty keys
		// array.
		if (Float.isNaN(selected)) {
			return fallback;
		}
		return selected;
	}

	public static final long applyAlpha(long color, float alpha) {
		// A NaN alpha or one of 1 or more returns the color unchanged. Otherwise the color's
		// existing alpha is scaled: an existing 0.8 with alpha 0.5 gives 0.4.
		return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorUtils.copyWithAlpha(color, ColorUtils.getAlpha(color) * alpha) : color;
	}

	/**
	 * serialize passes this label to the builder's open call, naming the target that writeTo
	 * fills.
	 */
	public abstract String getTypeLabel();

	public abstract String decodeBytes(byte[] buffer, int offset, int length) throws ProtoWriteException;

	/**
	 * Type erasure lets a checked throwable escape without being declared. Callers write "throw
	 * sneakyThrow(...)" only to satisfy the checked-exception rule, since this method never
	 * returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
