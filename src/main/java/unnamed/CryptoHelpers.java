/*
 * Gathers static helpers used across the app: protobuf conversions for AES-CTR-HMAC, Ed25519 and
 * AES-GCM-SIV keys, the call-screening decision and its database transaction, a checksummed binary
 * codec for pending call-log records, and small UI, layout, ad-reporting and reflection utilities.
 * The key helpers come in parse/serialize pairs that share a type-URL check, a version-0 rule and
 * the variant mapping functions further down. getFilterDecision reads the blacklist and whitelist
 * tables and then uses startsWithAnyPrefix, containsAnyPattern and getBooleanPref.
 * encodePendingLog and decodePendingLog write and read one byte layout, and both run validateEntry
 * on every record. The only shared state is the set of static final registration objects and
 * SCOPE_LOCK, which guards view-model scope creation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import ads_mobile_sdk.AdFailureSignalErrorMessage;
import ads_mobile_sdk.AdSourceResponse;
import ads_mobile_sdk.LineItemResult;
import ads_mobile_sdk.NoFillError;
import ads_mobile_sdk.NoFillResponse;
import ads_mobile_sdk.PersistentCacheResult;
import ads_mobile_sdk.WinnerMismatchError;

import com.misarel.easyblacklist.CallFilteringService;
import com.misarel.easyblacklist.R;
import com.misarel.easyblacklist.ui.activities.BaseAdsActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

/**
 * Every member except the abstract getPaddingRectArea is static, so callers use the helpers
 * without an instance.
 */
public abstract class CryptoHelpers {
	/**
	 * These are assigned once in the static initializer and never reassigned, so all threads see
	 * the same objects once the class is loaded.
	 */
	public static final ParametersSerializer AES_CTR_HMAC_PARAMETERS_SERIALIZER;
	public static final ParametersParser AES_CTR_HMAC_PARAMETERS_PARSER;
	public static final KeySerializer AES_CTR_HMAC_KEY_SERIALIZER;
	public static final KeyParser AES_CTR_HMAC_KEY_PARSER;
	public static final ParametersSerializer ED25519_PARAMETERS_SERIALIZER;
	public static final ParametersParser ED25519_PARAMETERS_PARSER;
	public static final KeySerializer ED25519_PUBLIC_KEY_SERIALIZER;
	public static final KeyParser ED25519_PUBLIC_KEY_PARSER;
	public static final KeySerializer ED25519_PRIVATE_KEY_SERIALIZER;
	public static final KeyParser ED25519_PRIVATE_KEY_PARSER;
	/**
	 * getViewModelScope holds this monitor so that two threads cannot both create and tag a scope
	 * for the same holder.
	 */
	public static final SynchronizationLock SCOPE_LOCK;
	public static final SharedInstance SHARED_INSTANCE;
	public static final ShadedParametersSerializer AES_GCM_SIV_PARAMETERS_SERIALIZER;
	public static final ShadedParametersParser AES_GCM_SIV_PARAMETERS_PARSER;
	public static final ShadedKeySerializer AES_GCM_SIV_KEY_SERIALIZER;
	public static final ShadedKeyParser AES_GCM_SIV_KEY_PARSER;

	// Proto serialization registrations for the supported key types.
	static {
		// Serializers are chosen by the Java class being written and parsers by the type URL being
		// read. The AES-CTR-HMAC parameters parser and key parser share one URL and differ only in
		// the function object they wrap.
		AES_CTR_HMAC_PARAMETERS_SERIALIZER = new ParametersSerializer(AesCtrHmacParameters.class, new AesCtrHmacFunction((byte) 21));
		AES_CTR_HMAC_PARAMETERS_PARSER = new ParametersParser("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new AesCtrHmacFunction((byte) 22));
		AES_CTR_HMAC_KEY_SERIALIZER = new KeySerializer(AesCtrHmacKey.class, new AesCtrHmacFunction((byte) 23));
		AES_CTR_HMAC_KEY_PARSER = new KeyParser("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new AesCtrHmacFunction((byte) 24));
		ED25519_PARAMETERS_SERIALIZER = new ParametersSerializer(Ed25519Parameters.class, new Ed25519Function((byte) 24));
		// The Ed25519 parameters parser is keyed by the private-key URL, the same URL as
		// ED25519_PRIVATE_KEY_PARSER below.
		ED25519_PARAMETERS_PARSER = new ParametersParser("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", new Ed25519Function((byte) 25));
		ED25519_PUBLIC_KEY_SERIALIZER = new KeySerializer(Ed25519PublicKey.class, new Ed25519Function((byte) 26));
		ED25519_PUBLIC_KEY_PARSER = new KeyParser("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", new Ed25519Function((byte) 27));
		ED25519_PRIVATE_KEY_SERIALIZER = new KeySerializer(Ed25519PrivateKey.class, new Ed25519Function((byte) 28));
		ED25519_PRIVATE_KEY_PARSER = new KeyParser("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", new Ed25519Function((byte) 29));
		SCOPE_LOCK = new SynchronizationLock((byte) 22, false);
		SHARED_INSTANCE = new SharedInstance((byte) 2);
		// The AES-GCM-SIV entries use their own serializer and parser classes, matching the
		// CodedInput and SecretBytes types that the SIV methods below read and write.
		AES_GCM_SIV_PARAMETERS_SERIALIZER = new ShadedParametersSerializer(AesGcmSivParameters.class, new SivParametersFunction((byte) 16));
		AES_GCM_SIV_PARAMETERS_PARSER = new ShadedParametersParser("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new SivParametersParseFunction((byte) 16));
		AES_GCM_SIV_KEY_SERIALIZER = new ShadedKeySerializer(AesGcmSivKey.class, new SivKeyFunction((byte) 16));
		AES_GCM_SIV_KEY_PARSER = new ShadedKeyParser("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new SivKeyParseFunction((byte) 16));
	}

	/**
	 * Rebuilds AesCtrHmacParameters from a serialized key format. The AES key size and IV size
	 * come from the AES-CTR part, the HMAC key size, tag size and hash come from the HMAC part,
	 * and the variant comes from the record's output prefix.
	 */
	public static AesCtrHmacParameters parseAesCtrHmacParameters(EventScheduler keyData) throws GeneralSecurityException {
		String typeUrl = (String) keyData.typeUrl;
		// A mismatched type URL goes to Logger.requireFailed. The null return after it is only
		// reached if that call returns normally.
		if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
			Logger.requireFailed(Strings.concat("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ", typeUrl));
			return null;
		}
		AesCtrHmacKeyFormatProto format;
		try {
			// A parse failure is passed with its cause to Throwers.throwGeneralSecurityWithCause.
			// The null return after it only runs if that helper returns.
			format = AesCtrHmacKeyFormatProto.parseFrom((ByteInputStream) keyData.value, ExtensionRegistryLite.getGlobalInstance());
		} catch (ProtoParseException parseException) {
			Throwers.throwGeneralSecurityWithCause("Parsing AesCtrHmacAeadParameters failed: ", parseException);
			return null;
		}
		// Only the HMAC key format's version is checked here. The AES-CTR format gets no version
		// check in this method.
		if (format.getHmacKeyFormat().getVersion() != 0) {
			Throwers.throwGeneralSecurity("Only version 0 keys are accepted");
			return null;
		}
		DecisionInput builder = AesCtrHmacParameters.newBuilder();
		builder.setAesKeySize(format.getAesCtrKeyFormat().getKeySize());
		builder.setHmacKeySize(format.getHmacKeyFormat().getKeySize());
		builder.setIvSize(format.getAesCtrKeyFormat().getParams().getIvSize());
		builder.setTagSize(format.getHmacKeyFormat().getParams().getTagSize());
		// protoToHashType throws for an unknown hash and getVariantFromProto throws for an unknown
		// prefix, so either one aborts the parse before build().
		builder.whitelistPrefixes = protoToHashType(format.getHmacKeyFormat().getParams().getHash());
		builder.whitelistPatterns = getVariantFromProto((OutputPrefixTypeProto) keyData.outputPrefix);
		return builder.build();
	}

	/**
	 * Computes an item's offset as two floats packed in one long, one in the high 32 bits and one
	 * in the low 32 bits. The result is the base position from getBaseOffset plus the packed size;
	 * alignments 1 and 2 first reduce the size to a single axis. A hidden item reports 0 unless
	 * its parent is animating.
	 */
	public static final long getOffset(LayoutItem gridLayoutItem, Orientation layoutOrientation, ItemAlignment alignment, boolean isParentAnimated) {
		long packedBounds;
		packedBounds = gridLayoutItem.packedSize;
		// With no orientation the full two-axis size is kept and alignment is never read, so
		// alignment may be null in that case.
		if (layoutOrientation != null) {
			int alignmentFlag;

			// Alignment 1 reads the high float and alignment 2 the low float. The value is then
			// placed in the high half for Horizontal or the low half otherwise, and the other half
			// is zeroed. Example: size (10f, 20f) with alignment 2 in a vertical layout becomes
			// (0f, 20f).
			alignmentFlag = alignment.index;
			// Other alignments keep the packed size unchanged.
			if (alignmentFlag == 1 || alignmentFlag == 2) {
				float boundsAnchor;
				if (alignmentFlag == 1) {
					boundsAnchor = Float.intBitsToFloat((int) (packedBounds >> 32));
				} else {
					boundsAnchor = Float.intBitsToFloat((int) (packedBounds & 0xffffffffL));
				}
				if (layoutOrientation == Orientation.Horizontal) {
					packedBounds = ((long) Float.floatToRawIntBits(boundsAnchor)) << 32;
				} else {
					packedBounds = ((long) Float.floatToRawIntBits(boundsAnchor)) & 0xffffffffL;
				}
			}
		}
		// PackedMath.add combines the base offset and the size, which share the same high/low
		// float layout.
		long adjustedOffset = PackedMath.add(getBaseOffset(gridLayoutItem,
		                                                   layoutOrientation,
		                                                   alignment), packedBounds);
		// A hidden item still gets its offset while its parent animates. Otherwise a hidden item
		// collapses to 0L, which reads as 0.0f in both halves.
		if (isParentAnimated || !gridLayoutItem.hidden) {
			return adjustedOffset;
		}
		return 0L;
	}

	/**
	 * Projects the packed position onto one axis the same way getOffset projects the size.
	 * Alignment 1 takes the high float and alignment 2 the low float; any other alignment, or a
	 * null orientation, returns the position unchanged.
	 */
	public static final long getBaseOffset(LayoutItem gridLayoutItem, Orientation layoutOrientation, ItemAlignment alignment) {
		if (layoutOrientation == null) {
			return gridLayoutItem.packedPosition;
		}
		int alignmentFlag = alignment.index;
		float horizontal;
		if (alignmentFlag == 1) {
			horizontal = Float.intBitsToFloat((int) (gridLayoutItem.packedPosition >> 32));
		} else if (alignmentFlag == 2) {
			horizontal = Float.intBitsToFloat((int) (gridLayoutItem.packedPosition & 0xffffffffL));
		} else {
			return gridLayoutItem.packedPosition;
		}
		// Horizontal keeps the chosen float in the high half; any other orientation keeps it in
		// the low half. The unused half is 0.
		if (layoutOrientation == Orientation.Horizontal) {
			return ((long) Float.floatToRawIntBits(horizontal)) << 32;
		} else {
			return ((long) Float.floatToRawIntBits(horizontal)) & 0xffffffffL;
		}
	}

	/**
	 * Keeps one SlotState per composer slot. The first call, when the slot still holds
	 * ComposerConstants.empty, stores a new active state; later calls return that same object.
	 * When the passed function differs by equals(), it is swapped in and every FlowCollection the
	 * state held is passed to its owner's release() and dropped.
	 */
	public static final SlotState rememberSlotState(int id, FlowFunction scrapeFunction, Composer composer) {
		Object value = composer.currentValue();
		if (value == ComposerConstants.empty) {
			value = new SlotState(id, true, scrapeFunction);
			composer.updateValue(value);
		}

		SlotState state = (SlotState) value;
		// This uses equals() rather than identity, so an equal but newly allocated function keeps
		// the existing collections.
		if (!state.function.equals(scrapeFunction)) {
			state.function = scrapeFunction;

			// An inactive state keeps its collections untouched even when the function changes.
			if (state.active) {
				FlowCollection flowCollection = state.collection;
				if (flowCollection != null) {
					ScopeOwner owner = flowCollection.owner;
					if (owner != null) {
						owner.release(flowCollection, null);
					}
					state.collection = null;
				}
				ArrayList arrayList = state.entries;
				if (arrayList != null) {
					int size = arrayList.size();
					for (int index = 0; index < size; index++) {
						FlowCollection entry = (FlowCollection) arrayList.get(index);
						ScopeOwner entryOwner = entry.owner;
						if (entryOwner != null) {
							entryOwner.release(entry, null);
						}
					}
					// The list is cleared in place, so state.entries still refers to the same list
					// afterwards.
					arrayList.clear();
				}
			}
		}

		return state;
	}

	/**
	 * Writes the key as nested messages: AES-CTR params (IV size) inside the AES-CTR key with its
	 * raw bytes, and HMAC params from toHmacParamsProto inside the HMAC key with its raw bytes,
	 * both under the outer key. The bytes are then wrapped with the type URL, Variant.SYMMETRIC,
	 * the prefix from variantToProto and the id requirement.
	 */
	public static TrieResult serializeAesCtrHmacKey(AesCtrHmacKey key) throws GeneralSecurityException {
		AbstractSource keyBuilder = AesCtrHmacKeyProto.newBuilder();
		AbstractSource aesCtrKeyBuilder = AesCtrKeyProto.newBuilder();
		AbstractSource aesCtrParamsBuilder = AesCtrParamsProto.newBuilder();
		int ivSize = key.parameters.ivSize;

		// Each builder gets ensureMutable() immediately before every setter on its message, and
		// the same pattern repeats for every field written in this class.
		aesCtrParamsBuilder.ensureMutable();
		((AesCtrParamsProto) aesCtrParamsBuilder.message).setIvSize(ivSize);


		// Inner messages are built before they are set on their parent, so the parent holds the
		// finished inner message.
		AesCtrParamsProto aesCtrParams = (AesCtrParamsProto) aesCtrParamsBuilder.build();
		aesCtrKeyBuilder.ensureMutable();
		((AesCtrKeyProto) aesCtrKeyBuilder.message).setParams(aesCtrParams);


		byte[] bytes = ((ByteString) key.aesKey.bytes).toByteArray();
		ByteInputView wrap = ByteInputStream.wrap(bytes, 0, bytes.length);
		aesCtrKeyBuilder.ensureMutable();
		((AesCtrKeyProto) aesCtrKeyBuilder.message).setKeyValue(wrap);


		AesCtrKeyProto aesCtrKey = (AesCtrKeyProto) aesCtrKeyBuilder.build();
		keyBuilder.ensureMutable();
		((AesCtrHmacKeyProto) keyBuilder.message).setAesCtrKey(aesCtrKey);

		AbstractSource hmacKeyBuilder = HmacKeyProto.newBuilder();
		AesCtrHmacParameters parameters = key.parameters;
		HmacParamsProto hmacParamsProto = toHmacParamsProto(parameters);
		hmacKeyBuilder.ensureMutable();
		((HmacKeyProto) hmacKeyBuilder.message).setParams(hmacParamsProto);

		byte[] bytes2 = ((ByteString) key.hmacKey.bytes).toByteArray();
		ByteInputView wrap2 = ByteInputStream.wrap(bytes2, 0, bytes2.length);
		hmacKeyBuilder.ensureMutable();
		((HmacKeyProto) hmacKeyBuilder.message).setKeyValue(wrap2);

		HmacKeyProto hmacKey = (HmacKeyProto) hmacKeyBuilder.build();
		keyBuilder.ensureMutable();
		((AesCtrHmacKeyProto) keyBuilder.message).setHmacKey(hmacKey);

		// variantToProto throws for any variant other than TINK, CRUNCHY or NO_PREFIX, so a key
		// with another variant cannot be serialized.
		return TrieResult.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", ((AesCtrHmacKeyProto) keyBuilder.build()).toByteString(), Variant.SYMMETRIC, variantToProto(parameters.variant), key.idRequirement);
	}

	/**
	 * Mirrors serializeAesCtrHmacKey for a key format. Sizes are written where the key bytes would
	 * go: the AES key size in the AES-CTR format and the HMAC key size in the HMAC format. The
	 * prefix is computed first, so an unsupported variant fails before any builder work.
	 */
	public static EventScheduler serializeAesCtrHmacParameters(AesCtrHmacParameters parameters) throws GeneralSecurityException {
		OutputPrefixTypeProto protoPrefix = variantToProto(parameters.variant);
		AbstractSource keyFormatBuilder = AesCtrHmacKeyFormatProto.newBuilder();
		AbstractSource aesCtrKeyFormatBuilder = AesCtrKeyFormatProto.newBuilder();
		AbstractSource aesCtrParamsBuilder = AesCtrParamsProto.newBuilder();
		int ivSize = parameters.ivSize;

		aesCtrParamsBuilder.ensureMutable();
		((AesCtrParamsProto) aesCtrParamsBuilder.message).setIvSize(ivSize);


		AesCtrParamsProto aesCtrParamsProto = (AesCtrParamsProto) aesCtrParamsBuilder.build();
		aesCtrKeyFormatBuilder.ensureMutable();
		((AesCtrKeyFormatProto) aesCtrKeyFormatBuilder.message).setParams(aesCtrParamsProto);


		int aesKeySize = parameters.aesKeySize;

		aesCtrKeyFormatBuilder.ensureMutable();
		((AesCtrKeyFormatProto) aesCtrKeyFormatBuilder.message).setKeySize(aesKeySize);


		AesCtrKeyFormatProto aesCtrKeyFormatProto = (AesCtrKeyFormatProto) aesCtrKeyFormatBuilder.build();
		keyFormatBuilder.ensureMutable();
		((AesCtrHmacKeyFormatProto) keyFormatBuilder.message).setAesCtrKeyFormat(
				aesCtrKeyFormatProto);


		AbstractSource hmacKeyFormatBuilder = HmacKeyFormatProto.newBuilder();
		HmacParamsProto hmacParamsProto = toHmacParamsProto(parameters);
		hmacKeyFormatBuilder.ensureMutable();
		((HmacKeyFormatProto) hmacKeyFormatBuilder.message).setParams(hmacParamsProto);

		int hmacKeySize = parameters.hmacKeySize;

		hmacKeyFormatBuilder.ensureMutable();
		((HmacKeyFormatProto) hmacKeyFormatBuilder.message).setKeySize(hmacKeySize);

		HmacKeyFormatProto hmacKeyFormatProto = (HmacKeyFormatProto) hmacKeyFormatBuilder.build();
		keyFormatBuilder.ensureMutable();
		((AesCtrHmacKeyFormatProto) keyFormatBuilder.message).setHmacKeyFormat(
				hmacKeyFormatProto);


		return EventScheduler.create("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", protoPrefix, ((AesCtrHmacKeyFormatProto) keyFormatBuilder.build()).toByteString());
	}

	/**
	 * Opens a dialog titled with the folder's first non-blank name, trying name, then displayName,
	 * then fallbackName, else an empty title. The dialog offers edit and delete. A
	 * ManualNumberDialogListener handles the choice and receives the folder, repository, action,
	 * scope holder and activity.
	 */
	public static void showFolderActions(ListEntryGroup folder, FolderSummary repository, DeferredJob action,
	                                     ScopeOwner coroutineScopeHolder, AppCompatActivity activity) {
		// These getClass() calls throw NullPointerException on a null argument before any dialog
		// work starts.
		activity.getClass();
		coroutineScopeHolder.getClass();
		repository.getClass();
		folder.getClass();
		String name = folder.name;
		if (name == null || StringUtils.isBlank(name)) {
			name = null;
		}
		if (name == null) {
			name = folder.displayName;
			if (name == null || StringUtils.isBlank(name)) {
				name = null;
			}
			if (name == null) {
				// fallbackName is used even when it is blank; only null falls through to the empty
				// title.
				name = folder.fallbackName;
				if (name == null) {
					name = "";
				}
			}
		}
		ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(activity);
		confirmDialogBuilder.params.title = name;
		// Item positions follow this array: edit first, delete second.
		confirmDialogBuilder.setItems((CharSequence[]) new String[]{activity.getString(
				R.string.edit), activity.getString(R.string.delete)}, new ManualNumberDialogListener(
				folder,
				repository,
				action,
				coroutineScopeHolder,
				activity));
		confirmDialogBuilder.show();
	}

	/**
	 * Shows a snackbar about an add-to-list result, but only when at least one number was skipped
	 * as already present. The message joins the added and skipped plural strings with " · ".
	 * Example: added 3 and skipped 2 gives the added text for 3, then " · ", then the existing
	 * text for 2.
	 */
	public static final void showAddResult(BaseAdsActivity activity, View parentView, Intent addResults, int anchorViewId) {
		int addedCount = 0;
		int skippedCount;
		if (addResults != null) {
			skippedCount = addResults.getIntExtra("list_add_result_skipped_existing", 0);
		} else {
			skippedCount = 0;
		}
		// No extras, a missing skipped count or zero skipped numbers means no snackbar at all,
		// even when numbers were added.
		if (skippedCount <= 0) {
			return;
		}
		if (addResults != null) {
			int added = addResults.getIntExtra("list_add_result_added", 0);
			// A negative added count is treated as 0, so the plural lookup never receives a
			// negative quantity.
			if (added >= 0) {
				addedCount = added;
			}
		}
		StringList messages = ListUtils.newList();

		messages.add(activity.getResources().getQuantityString(R.plurals.add_result_added, addedCount, addedCount));
		messages.add(activity.getResources().getQuantityString(R.plurals.add_result_existing, skippedCount, skippedCount));
		String text = CollectionUtils.joinToString(ListUtils.copyOf(messages), " · ", null, null, 0, null, 62);

		SnackbarWrapper snackbar = SnackbarWrapper.make(parentView, text);
		// An id of -1 means no anchor. An id that is not found under the root view also leaves the
		// snackbar unanchored.
		if (anchorViewId != -1) {
			View findViewById = parentView.getRootView().findViewById(anchorViewId);
			if (findViewById != null) {
				snackbar.setAnchorView(findViewById);
			}
		}
		snackbar.show();
	}

	/** The folder screen's name for {@link #showAddResult}. */
	public static void showAddResultSnackbar(BaseAdsActivity activity, View parentView, Intent addResults, int anchorViewId) {
		showAddResult(activity, parentView, addResults, anchorViewId);
	}

	/**
	 * Maps by enum ordinal, not by name: 1→SHA1, 2→SHA384, 3→SHA256, 4→SHA512, 5→SHA224. Ordinal 0
	 * and anything else throw, with the proto number in the message. Reordering the proto enum
	 * would change this mapping without any error.
	 */
	public static HashType protoToHashType(ProtoHashType protoHash) throws GeneralSecurityException {
		int ordinal = protoHash.ordinal();
		if (ordinal == 1) {
			return HashType.SHA1;
		} else if (ordinal == 2) {
			return HashType.SHA384;
		} else if (ordinal == 3) {
			return HashType.SHA256;
		} else if (ordinal == 4) {
			return HashType.SHA512;
		} else if (ordinal == 5) {
			return HashType.SHA224;
		} else {
			throw new GeneralSecurityException(Strings.concatReversed(protoHash.getNumber(), "Unable to parse HashType: "));
		}
	}

	/**
	 * Turns unsigned big-endian bytes into a minimal two's-complement positive integer. Leading
	 * zero bytes are dropped, one byte is kept for an all-zero input, and 0x00 is prepended when
	 * the top bit of the first kept byte is set. Examples: {00,00,80,01} becomes {00,80,01},
	 * {00,00} becomes {00}, and {7F} stays {7F}.
	 */
	public static byte[] encodePositiveInteger(byte[] src) {
		int start = 0;
		while (start < src.length && src[start] == 0) {
			start++;
		}
		if (start == src.length) {
			start = src.length - 1;
		}
		int signPadding = 0;
		if ((src[start] & 128) == 128) {
			signPadding = 1;
		}

		byte[] result = new byte[(src.length - start) + signPadding];
		System.arraycopy(src, start, result, signPadding, src.length - start);
		return result;
	}

	/**
	 * Maps the four non-SIV prefix types, with NO_PREFIX written as RAW. Any other value,
	 * including the SIV_ constants, throws.
	 */
	public static OutputPrefixTypeProto outputPrefixToProto(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
		if (outputPrefixType != OutputPrefixType.NO_PREFIX) {
			if (outputPrefixType != OutputPrefixType.TINK) {
				if (outputPrefixType != OutputPrefixType.CRUNCHY) {
					if (outputPrefixType == OutputPrefixType.LEGACY) {
						return OutputPrefixTypeProto.LEGACY;
					}
					throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputPrefixType)));
				}
				return OutputPrefixTypeProto.CRUNCHY;
			}
			return OutputPrefixTypeProto.TINK;
		}
		return OutputPrefixTypeProto.RAW;
	}

	/**
	 * Handles only TINK, CRUNCHY and NO_PREFIX; LEGACY has no case here and throws. TINK is
	 * matched with equals() and the others by identity.
	 */
	public static OutputPrefixTypeProto variantToProto(Variant variant) throws GeneralSecurityException {
		if (!variant.equals(Variant.TINK)) {
			if (variant == Variant.CRUNCHY) {
				return OutputPrefixTypeProto.CRUNCHY;
			}
			if (variant == Variant.NO_PREFIX) {
				return OutputPrefixTypeProto.RAW;
			}
			throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
		}
		return OutputPrefixTypeProto.TINK;
	}

	/**
	 * Inverse of outputPrefixToProto: RAW maps to NO_PREFIX and the other three map to the
	 * constant of the same name. Unknown values throw, with the proto's name in the message.
	 */
	public static OutputPrefixType protoToVariantOutput(OutputPrefixTypeProto outputPrefixTypeProto) throws GeneralSecurityException {
		if (outputPrefixTypeProto == OutputPrefixTypeProto.RAW) {
			return OutputPrefixType.NO_PREFIX;
		}
		if (outputPrefixTypeProto == OutputPrefixTypeProto.TINK) {
			return OutputPrefixType.TINK;
		}
		if (outputPrefixTypeProto == OutputPrefixTypeProto.CRUNCHY) {
			return OutputPrefixType.CRUNCHY;
		}
		if (outputPrefixTypeProto == OutputPrefixTypeProto.LEGACY) {
			return OutputPrefixType.LEGACY;
		}
		throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(outputPrefixTypeProto.name));
	}

	/**
	 * LEGACY and CRUNCHY both parse to Variant.CRUNCHY, so a LEGACY key written back through
	 * variantToProto comes out as CRUNCHY.
	 */
	public static Variant getVariantFromProto(OutputPrefixTypeProto outputPrefixTypeProto) throws GeneralSecurityException {
		Variant variant = Variant.CRUNCHY;
		if (outputPrefixTypeProto == OutputPrefixTypeProto.TINK) {
			return Variant.TINK;
		}
		if (outputPrefixTypeProto == OutputPrefixTypeProto.CRUNCHY || outputPrefixTypeProto == OutputPrefixTypeProto.LEGACY) {
			return variant;
		}
		if (outputPrefixTypeProto == OutputPrefixTypeProto.RAW) {
			return Variant.NO_PREFIX;
		}
		throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(outputPrefixTypeProto)));
	}

	/**
	 * Checks one pending call-log record. eventId must be exactly 36 characters of lowercase hex
	 * digits and dashes, and generation must be either "initial" or that same form. The payload
	 * may be at most 1024 bytes in UTF-8, and outcome must be 0 or 1. Each failure goes to
	 * Logger.requireFailed and ends the checks.
	 */
	public static void validateEntry(CallLogEntry pendingCallLogEntry) {
		pendingCallLogEntry.getClass();
		String generationToken = pendingCallLogEntry.generation;
		String uuid = pendingCallLogEntry.eventId;
		// Example: "0f8fad5b-d9cb-469f-a165-70867728950e" passes, but the same text in uppercase
		// fails because only a-f are allowed.
		Pattern compile = Pattern.compile("[a-f0-9-]{36}");
		compile.getClass();
		if (!compile.matcher(uuid).matches()) {
			Logger.requireFailed("Invalid pending event identity");
			return;
		}
		if (!generationToken.equals("initial")) {
			Pattern compile2 = Pattern.compile("[a-f0-9-]{36}");
			compile2.getClass();
			if (!compile2.matcher(generationToken).matches()) {
				Logger.requireFailed("Invalid pending log generation");
				return;
			}
		}
		// The limit applies to encoded bytes, not characters, so a non-ASCII character counts as
		// two to four bytes.
		byte[] bytes = pendingCallLogEntry.payload.getBytes(CharsetHolder.utf8);
		bytes.getClass();
		if (bytes.length > 1024) {
			Logger.requireFailed("Pending number exceeds limit");
			return;
		}
		int outcome = pendingCallLogEntry.outcome;
		// Only 0 and 1 are accepted; 2 or any negative value fails.
		if (outcome < 0 || outcome >= 2) {
			Logger.requireFailed("Invalid pending outcome");
		}
	}

	/**
	 * Runs check and returns its Boolean, logging tag under "ReflectionGuard" when the result is
	 * false. A missing class, method or field is logged with a matching prefix and yields false.
	 * Any other exception propagates to the caller.
	 */
	public static final boolean checkReflection(String tag, Action check) {
		try {
			// Lets the reflective check surface these checked exceptions.
			if (false) {
				throw (ClassNotFoundException) null;
			}
			if (false) {
				throw (NoSuchMethodException) null;
			}
			if (false) {
				throw (NoSuchFieldException) null;
			}
			// The cast unboxes the result, so check must return a Boolean.
			boolean passed = (Boolean) check.invoke();
			if (!passed) {
				Log.e("ReflectionGuard", tag);
			}
			return passed;
		} catch (ClassNotFoundException classNotFound) {
			Log.e("ReflectionGuard", "ClassNotFound: ".concat(tag));
		} catch (NoSuchMethodException noSuchMethod) {
			Log.e("ReflectionGuard", "NoSuchMethod: ".concat(tag));
		} catch (NoSuchFieldException noSuchField) {
			Log.e("ReflectionGuard", "NoSuchField: ".concat(tag));
		}
		return false;
	}

	/**
	 * Reads the theme from the composer, then returns one of six fixed color roles by index; any
	 * index outside 0..5 falls back to role 0. The roles come from static ColorRoles fields, not
	 * from the theme read here.
	 */
	public static final ColorRole getColorRole(int index, Composer composer) {
		((Theme) composer.consume(LocalThemeKey.key)).getClass();
		ColorRoles colorRoles = ColorRoles.instance;

		if (index == 0) {
			ColorRole colorRole0 = ColorRoles.colorRole0;
			colorRole0.getClass();

			return colorRole0;
		} else if (index == 1) {
			ColorRole colorRole1 = ColorRoles.colorRole1;
			colorRole1.getClass();

			return colorRole1;
		} else if (index == 2) {
			ColorRole colorRole2 = ColorRoles.colorRole2;
			colorRole2.getClass();

			return colorRole2;
		} else if (index == 3) {
			ColorRole colorRole3 = ColorRoles.colorRole3;
			colorRole3.getClass();

			return colorRole3;
		} else if (index == 4) {
			ColorRole colorRole4 = ColorRoles.colorRole4;
			colorRole4.getClass();

			return colorRole4;
		} else if (index == 5) {
			ColorRole colorRole5 = ColorRoles.colorRole5;
			colorRole5.getClass();

			return colorRole5;
		} else {
			ColorRole colorRole0 = ColorRoles.colorRole0;
			colorRole0.getClass();

			return colorRole0;
		}
	}

	/**
	 * Writes only the raw key bytes into the key message. The key size is implied by the byte
	 * count, and parseAesGcmSivKey derives it again. The record carries the type URL, the
	 * SYMMETRIC material type, the prefix from outputPrefixToSivVariant and aesGcmSivKey.extra.
	 */
	public static TrieResult serializeAesGcmSivKey(AesGcmSivKey aesGcmSivKey) throws GeneralSecurityException {
		ShadedMessageBuilder aesGcmSivKeyProtoBuilder = AesGcmSivKeyProto.newBuilder();


		byte[] byteArray = ((SecretBytes) aesGcmSivKey.keyBytes.data).toByteArray();
		CodedInputSlice keyValue = CodedInput.copyFrom(
				byteArray, 0, byteArray.length);
		aesGcmSivKeyProtoBuilder.ensureMutable();
		AesGcmSivKeyProto.setKeyValue((AesGcmSivKeyProto) aesGcmSivKeyProtoBuilder.message, keyValue);


		return TrieResult.createWithSecret("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((AesGcmSivKeyProto) aesGcmSivKeyProtoBuilder.build()).toByteString(), OutputPrefixTypeProto.SYMMETRIC, outputPrefixToSivVariant(aesGcmSivKey.parameters.variant), aesGcmSivKey.extra);
	}

	/**
	 * Parses "key" or "file/key". A single part uses the <package>_preferences file, two parts
	 * give file and key, and more slashes give null. Empty input, an empty file or an empty key
	 * also give null. Examples: "settings/dark" gives file settings and key dark, and "a/b/c"
	 * gives null.
	 */
	public static PreferenceLocation parsePreferenceLocation(Context context, String str) {
		if (TextUtils.isEmpty(str)) {
			return null;
		}
		// The -1 limit keeps trailing empty parts. "settings/" therefore splits into two parts
		// with an empty key and is rejected, instead of being read as the single key settings.
		String[] split = str.split("/", -1);
		String fileName = null;
		if (split.length == 1) {
			fileName = String.valueOf(context.getPackageName()) + "_preferences";
			str = split[0];
		} else if (split.length == 2) {
			fileName = split[0];
			str = split[1];
		} else {
			str = null;
		}
		if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(str)) {
			return null;
		}
		PreferenceLocation preferencesSpec = new PreferenceLocation();

		preferencesSpec.fileName = fileName;
		preferencesSpec.key = str;
		return preferencesSpec;
	}

	/**
	 * Reads an Android system property by calling android.os.SystemProperties.get(String) through
	 * reflection. Any exception, and any result that is not a String, gives null.
	 */
	public static String getSystemProperty(String str) {
		try {
			Object invoke = Class.forName("android.os.SystemProperties").getDeclaredMethod(
					"get",
					String.class).invoke(null, str);
			if (invoke instanceof String) {
				return (String) invoke;
			}
			return null;
		} catch (Exception ignored) {
			return null;
		}
	}

	/**
	 * Writes only the key size. The variant travels beside the bytes in the CacheRecord and is
	 * converted first, so an unsupported variant throws before any building.
	 */
	public static CacheRecord serializeAesGcmSivParameters(AesGcmSivParameters aesGcmSivParameters) throws GeneralSecurityException {
		SivVariant sivVariant = outputPrefixToSivVariant(aesGcmSivParameters.variant);
		ShadedMessageBuilder aesGcmSivParametersProtoBuilder = AesGcmSivParametersProto.newBuilder();


		int keySize = aesGcmSivParameters.keySize;
		aesGcmSivParametersProtoBuilder.ensureMutable();
		AesGcmSivParametersProto.setKeySize(
				(AesGcmSivParametersProto) aesGcmSivParametersProtoBuilder.message, keySize);


		return CacheRecord.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", sivVariant, ((AesGcmSivParametersProto) aesGcmSivParametersProtoBuilder.build()).toByteString());
	}

	/**
	 * Calls a static method declared directly on clazz, found by the exact parameter types taken
	 * from each TypedArgument. getDeclaredMethod does not find inherited methods. A method
	 * declared with a supertype parameter needs that supertype as the argument's type. Because the
	 * receiver is null, naming an instance method throws NullPointerException.
	 */
	public static Object invokeStaticMethod(Class clazz, String str, TypedArgument... arguments) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class[] parameterTypes = new Class[arguments.length];
		Object[] values = new Object[arguments.length];

		for (int index = 0; index < arguments.length; index++) {
			TypedArgument argument = arguments[index];
			argument.getClass();
			Object type = argument.type;
			parameterTypes[index] = (Class) type;
			TypedArgument argument2 = arguments[index];
			values[index] = argument2.value;
		}
		Method declaredMethod = clazz.getDeclaredMethod(str, parameterTypes);
		return declaredMethod.invoke(null, values);
	}

	/**
	 * Checks the type URL, parses the key message, and requires version 0 and a 16- or 32-byte
	 * key. The parameters take their size from the byte count and their variant from the record's
	 * prefix, and the id requirement is copied from the record. Example: a 24-byte key value
	 * throws InvalidAlgorithmParameterException with 24 in the message.
	 */
	public static AesGcmSivKey parseAesGcmSivKey(TrieResult keyData) throws GeneralSecurityException {
		if (((String) keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
			AesGcmSivKeyProto aesGcmSivKeyProto;
			try {
				CodedInput codedInput = (CodedInput) keyData.value;
				ExtensionRegistry extensionRegistry = ExtensionRegistry.instance;
				int conversionId = ExtensionRegistryIds.id;


				aesGcmSivKeyProto = AesGcmSivKeyProto.parseFrom(codedInput, ExtensionRegistry.instance);
			} catch (ParseException parseException) {
				Throwers.throwGeneralSecurity("Parsing AesGcmSivKey failed");
				return null;
			}
			if (aesGcmSivKeyProto.getVersion() != 0) {
				throw new GeneralSecurityException("Only version 0 keys are accepted");
			}
			int size = aesGcmSivKeyProto.getKeyValue().size();
			if (size != 16 && size != 32) {
				throw new InvalidAlgorithmParameterException(
						String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", size));
			}
			OutputPrefixType sivVariantToOutputPrefix = sivVariantToOutputPrefix((SivVariant) keyData.outputPrefix);
			AesGcmSivParameters aesGcmSivParameters = new AesGcmSivParameters(size,
			                                                                  sivVariantToOutputPrefix);
			CacheRecord cacheRecord = new CacheRecord((byte) 26, (byte) 0);
			cacheRecord.data = aesGcmSivParameters;

			byte[] byteArray = aesGcmSivKeyProto.getKeyValue().toByteArray();
			SecretBytes copyFrom = SecretBytes.copyFrom(byteArray);
			cacheRecord.payload = new KeyMaterialWrapper(copyFrom, (byte) 22);
			cacheRecord.extra = (Integer) keyData.idRequirement;
			return cacheRecord.build();
		}
		Logger.requireFailed("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
		return null;
	}

	/**
	 * Counterpart of serializeAesGcmSivParameters. Here payload holds the type URL, data holds the
	 * serialized bytes and extra holds the output prefix. The version must be 0 and the key size
	 * 16 or 32.
	 */
	public static AesGcmSivParameters parseAesGcmSivParameters(CacheRecord cacheRecord) throws GeneralSecurityException {
		AesGcmSivParametersProto aesGcmSivParametersProto;
		String str = (String) cacheRecord.payload;
		if (str.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
			try {
				CodedInput codedInput = (CodedInput) cacheRecord.data;
				ExtensionRegistry extensionRegistry = ExtensionRegistry.instance;
				int conversionId = ExtensionRegistryIds.id;

				aesGcmSivParametersProto = AesGcmSivParametersProto.parseFrom(codedInput, ExtensionRegistry.instance);
			} catch (ParseException parseException) {
				Throwers.throwGeneralSecurityWithCause("Parsing AesGcmSivParameters failed: ", parseException);
				return null;
			}
			if (aesGcmSivParametersProto.getVersion() != 0) {
				Throwers.throwGeneralSecurity("Only version 0 parameters are accepted");
				return null;
			}
			int keySize = aesGcmSivParametersProto.getKeySize();
			if (keySize != 16 && keySize != 32) {
				throw new InvalidAlgorithmParameterException(
						String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySize));
			}
			OutputPrefixType sivVariantToOutputPrefix = sivVariantToOutputPrefix((SivVariant) cacheRecord.extra);
			return new AesGcmSivParameters(keySize, sivVariantToOutputPrefix);
		}
		Logger.requireFailed("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ".concat(String.valueOf(str)));
		return null;
	}

	/**
	 * CRUNCHY and LEGACY both map to SIV_CRUNCHY, and RAW maps to SIV_NO_PREFIX.
	 * outputPrefixToSivVariant never produces LEGACY, so LEGACY becomes CRUNCHY after a round
	 * trip.
	 */
	public static OutputPrefixType sivVariantToOutputPrefix(SivVariant sivVariant) throws GeneralSecurityException {
		if (sivVariant != SivVariant.TINK) {
			if (sivVariant == SivVariant.CRUNCHY || sivVariant == SivVariant.LEGACY) {
				return OutputPrefixType.SIV_CRUNCHY;
			}
			if (sivVariant == SivVariant.RAW) {
				return OutputPrefixType.SIV_NO_PREFIX;
			}
			throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(sivVariant)));
		}
		return OutputPrefixType.SIV_TINK;
	}

	public static SivVariant outputPrefixToSivVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
		if (outputPrefixType != OutputPrefixType.SIV_TINK) {
			if (outputPrefixType != OutputPrefixType.SIV_CRUNCHY) {
				if (outputPrefixType == OutputPrefixType.SIV_NO_PREFIX) {
					return SivVariant.RAW;
				}
				throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputPrefixType)));
			}
			return SivVariant.CRUNCHY;
		}
		return SivVariant.TINK;
	}

	/**
	 * Pairs the display density with the current font scale and a converter. The converter is the
	 * one ScaleProvider returns for this font scale, or a FontScale built from it when none is
	 * returned.
	 */
	public static final ScreenDensity createDensity(Context context) {
		float fontScale = context.getResources().getConfiguration().fontScale;

		float density = context.getResources().getDisplayMetrics().density;
		DensityScale densityScale = ScaleProvider.get(fontScale);


		return new ScreenDensity(density, fontScale, densityScale != null ? densityScale : new FontScale(fontScale));
	}

	/**
	 * Writes the response's identifying strings under fixed snake_case keys and nests its data as
	 * JSON. appendAdConfigs adds more keys to the builder returned here.
	 */
	public static final JsonObjectBuilder toJson(AdSourceResponse adSourceResponse) {
		JsonObjectBuilder builder = new JsonObjectBuilder();

		builder.addString("id", adSourceResponse.id);
		builder.addString("adapter_response_info_key", adSourceResponse.adapterResponseInfoKey);
		builder.addString("ad_network_class_name", adSourceResponse.adNetworkClassName);
		builder.addString("ad_source_name", adSourceResponse.adSourceName);
		builder.addString("ad_source_id", adSourceResponse.adSourceId);
		builder.addString("ad_source_instance_name", adSourceResponse.adSourceInstanceName);
		builder.addString("ad_source_instance_id", adSourceResponse.adSourceInstanceId);
		builder.addString("backend_query_id", adSourceResponse.backendQueryId);
		builder.add("data", adSourceResponse.data.toJsonValue());
		return builder;
	}

	/**
	 * Collects each failed item's lineItemIndex in list order and compares the result with
	 * RangeUtils.until(0, winnerIndex). Only an exact match, order included, returns null.
	 * Example: if [0, 1] matches, then [1, 0] or [0, 2] yields a WinnerMismatchError with code 1
	 * naming both the list and the winner.
	 */
	public static final WinnerMismatchError checkFailedLineItems(List list, AdSourceResponse adSourceResponse) {
		int winnerIndex = adSourceResponse.lineItemIndex;

		ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(list, 10));

		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			arrayList.add(Integer.valueOf(((LineItemResult) iterator.next()).response.lineItemIndex));
		}
		if (arrayList.equals(CollectionUtils.toList(RangeUtils.until(0, winnerIndex)))) {
			return null;
		}
		return new WinnerMismatchError("Failed line items " + arrayList + " aren't the ones above winner " + winnerIndex, 1);
	}

	/**
	 * Uses the ad response's error message text when one is present, else "No fill."; the error
	 * carries code 2.
	 */
	public static final NoFillError noFillError(NoFillResponse noFillResponse) {
		String adFailureSignalErrorMessage;
		AdFailureSignalErrorMessage errorMessage = noFillResponse.adResponse.errorMessage;
		if (errorMessage != null) {
			adFailureSignalErrorMessage = errorMessage.toString();
		} else {
			adFailureSignalErrorMessage = "No fill.";
		}
		return new NoFillError(adFailureSignalErrorMessage, 2);
	}

	/**
	 * Joins the parts in list and the key from CacheKeyBuilder.buildKey, separated by "_". A null
	 * list or response throws NullPointerException through getClass(). A zero impressionType
	 * throws NullPointerException through throw null before any key is built.
	 */
	public static final String buildCacheKey(long timestamp, AdSourceResponse adSourceResponse, int impressionType, List list) {
		list.getClass();
		adSourceResponse.getClass();

		if (impressionType == 0) {
			throw null;
		}
		return CollectionUtils.joinToString(CollectionUtils.plus(list, CacheKeyBuilder.buildKey(adSourceResponse, impressionType, timestamp, null)), "_", null, null, 0, null, 62);
	}


	/**
	 * Builds the ad_configs array in three runs, in this order. First come line items whose
	 * persistent-cache lookup failed, each with latency and error details under
	 * persistent_cache_failed_result. Next come the JSON values from list2 as they are. Last come
	 * the responses in arrayList, each marked persistent_cache_not_invoked.
	 */
	public static final void appendAdConfigs(JsonObjectBuilder builder, List list, List list2, ArrayList arrayList) {
		JsonArrayBuilder jsonArrayBuilder = new JsonArrayBuilder();
		for (LineItemResult lineItemResult : (List<LineItemResult>) list) {
			JsonObjectBuilder config = toJson(lineItemResult.response);
			PersistentCacheResult persistentCacheResult = lineItemResult.cacheResult;
			CacheError cacheError = persistentCacheResult.error;
			JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();


			// Latency is converted to milliseconds by TimeUtils.toMillis before it is written.
			jsonObjectBuilder.addNumber(TimeUtils.toMillis(persistentCacheResult.latency), "latency_ms");


			jsonObjectBuilder.addNumber(cacheError.getErrorCode(), "error_code");
			jsonObjectBuilder.addString("error_message", cacheError.getErrorMessage());
			jsonObjectBuilder.addString("error_domain", cacheError.getErrorDomain());

			config.add("persistent_cache_failed_result", jsonObjectBuilder);


			jsonArrayBuilder.add(config);
		}
		for (JsonValue value : (List<JsonValue>) list2) {
			jsonArrayBuilder.add(value);
		}
		int size = arrayList.size();
		int index = 0;
		while (index < size) {
			Object item = arrayList.get(index);
			index++;
			JsonObjectBuilder config = toJson((AdSourceResponse) item);
			config.addBoolean("persistent_cache_not_invoked", Boolean.TRUE);
			jsonArrayBuilder.add(config);
		}
		builder.add("ad_configs", jsonArrayBuilder);
	}


	/**
	 * Shifts by 3·(place mod 10)+1 bits, so place 0 shifts 1 bit, 2 shifts 7 bits and 9 shifts 28
	 * bits; place 12 behaves like 2. Bits pushed past bit 31 are lost.
	 */
	public static final int shiftForPlace(int value, int place) {
		return value << (place % 10 * 3 + 1);
	}

	/**
	 * Decides one number. It returns 2 when the whitelist preference is on (the default) and the
	 * number is in the whitelist table or matches a whitelist prefix or pattern. Otherwise it
	 * returns 1 when the phones table, the blacklist prefixes and the blacklist patterns all miss,
	 * and 3 when any of them matches. The whitelist check runs first, so a number on both lists
	 * returns 2.
	 */
	public static int getFilterDecision(CallFilteringService callFilteringService, String phoneNumber,
	                                    DecisionInput decisionInput) {
		String str = (String) decisionInput.countryIso;
		ArrayList blacklistPatterns = (ArrayList) decisionInput.blacklistPatterns;
		ArrayList blacklistPrefixes = (ArrayList) decisionInput.blacklistPrefixes;
		ArrayList whitelistPatterns = (ArrayList) decisionInput.whitelistPatterns;
		ArrayList whitelistPrefixes = (ArrayList) decisionInput.whitelistPrefixes;
		// A missing country ISO is looked up once and stored back into decisionInput, so later
		// calls with the same input skip the lookup.
		if (str == null) {
			str = AppUtils.getCountryCode(callFilteringService);
			decisionInput.countryIso = str;
		}
		phoneNumber.getClass();
		str.getClass();
		String normalizedNumber = AppUtils.normalizePhoneNumber(str, phoneNumber);
		// When normalization returns null, the raw number is used as the first field and the
		// normalized field stays null.
		String phoneNumberE164 = normalizedNumber == null ? phoneNumber : normalizedNumber;
		// The lookup receives every form of the number: the first field, the normalized number or
		// null, the number without "+", the raw number and the country ISO.
		PhoneNumberInfo phoneNumberInfo = new PhoneNumberInfo(phoneNumberE164,
		                                                      normalizedNumber,
		                                                      StringExtensions.replaceLiteral(phoneNumber,
		                                                                                      "+",
		                                                                                      ""),
		                                                      phoneNumber,
		                                                      str);


		SQLiteDatabase readableDatabase = CallLogDatabaseHelper.getInstance(callFilteringService).getReadableDatabase();

		boolean containsExact = PhoneLookup.isListed(readableDatabase, "phones", phoneNumber, phoneNumberInfo, (String) decisionInput.countryIso);
		boolean containsExactWhite = PhoneLookup.isListed(readableDatabase, "whitelist", phoneNumber, phoneNumberInfo, (String) decisionInput.countryIso);
		// pref_whitelist counts as on when it is missing or when its stored string starts with
		// "t".
		if (getBooleanPref((HashMap) decisionInput.prefs, "pref_whitelist", true)
				&& (containsExactWhite
				|| !whitelistPrefixes.isEmpty() && startsWithAnyPrefix(phoneNumber, whitelistPrefixes)
				|| !whitelistPatterns.isEmpty() && containsAnyPattern(phoneNumber, whitelistPatterns))) {
			return 2;
		}
		// Empty lists are skipped before matching. The result is 1 only when all three blacklist
		// checks miss.
		if (!containsExact
				&& (blacklistPrefixes.isEmpty() || !startsWithAnyPrefix(phoneNumber, blacklistPrefixes))
				&& (blacklistPatterns.isEmpty() || !containsAnyPattern(phoneNumber, blacklistPatterns))) {
			return 1;
		}
		return 3;
	}

	/**
	 * Reads the bytes written by encodePendingLog. The last 8 bytes are a big-endian CRC32 of
	 * everything before them, and it is checked before any parsing. The body holds a format marker
	 * int, a record count from 0 to 1000, and for each record eventId, generation and payload as
	 * UTF strings, a long timestamp and an int outcome. A bad length or checksum logs a warning
	 * and returns null; other defects throw IOException.
	 */
	public static ArrayList decodePendingLog(byte[] bytes) throws IOException {
		// 16 bytes is the smallest valid input: marker 4 + count 4 + CRC 8, with zero records. The
		// upper bound is the same 2,097,152-byte limit that encodePendingLog enforces.
		if (16 > bytes.length || bytes.length >= 2097153) {
			LogSink.warn("Invalid pending log length");
			return null;
		}
		// copyOf is the body without the trailing checksum, and the stream below reads the 8
		// checksum bytes starting at copyOf.length.
		byte[] copyOf = Arrays.copyOf(bytes, bytes.length - 8);
		long readLong = new DataInputStream(new ByteArrayInputStream(bytes, copyOf.length, 8)).readLong();
		CRC32 crc32 = new CRC32();
		crc32.update(copyOf);
		if (crc32.getValue() != readLong) {
			LogSink.warn("Pending log checksum failed");
			return null;
		}
		DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(copyOf));
		try {
			// The marker must equal the value encodePendingLog writes first; any other value means
			// the body is not in this format.
			if (dataInputStream.readInt() != 1128418353) {
				throw new IOException("Unsupported pending log format");
			}

			int readInt = dataInputStream.readInt();
			if (readInt < 0 || readInt >= 1001) {
				throw new IOException("Invalid pending log count");
			}

			ArrayList arrayList = new ArrayList(readInt);
			for (int index = 0; index < readInt; index++) {
				// readUTF reads a 2-byte length and then modified UTF-8, matching writeUTF in
				// encodePendingLog. A truncated body ends in EOFException.
				String eventId = dataInputStream.readUTF();
				Objects.requireNonNull(eventId);
				String generation = dataInputStream.readUTF();
				Objects.requireNonNull(generation);
				String payload = dataInputStream.readUTF();
				Objects.requireNonNull(payload);
				// Java evaluates the arguments left to right, so the long timestamp is read before
				// the int outcome, the order in which encodePendingLog writes them.
				CallLogEntry pendingCallLogEntry = new CallLogEntry(eventId, generation, payload,
				                                                    dataInputStream.readLong(),
				                                                    dataInputStream.readInt());
				// Every decoded record must pass validateEntry before it is kept, the same checks
				// the encoder runs.
				validateEntry(pendingCallLogEntry);

				arrayList.add(pendingCallLogEntry);
			}
			// available() == 0 rejects bytes left after the last record, and the set-size check
			// rejects repeated event ids. Both failures end in the same IOException.
			if (dataInputStream.available() == 0) {
				ArrayList eventIds = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));
				for (Object entry : arrayList) {
					eventIds.add(((CallLogEntry) entry).eventId);
				}
				if (CollectionUtils.toSet(eventIds).size() == readInt) {
					dataInputStream.close();
					return arrayList;
				}
			}
			throw new IOException("Invalid pending log records");
		} catch (Throwable throwable) {
			try {
				// The original failure is rethrown after the stream is passed with it to
				// CoroutineUtils.closeSuppressed.
				throw throwable;
			} finally {
				CoroutineUtils.closeSuppressed(dataInputStream, throwable);
			}
		}
	}

	/**
	 * Writes the layout that decodePendingLog reads: marker, count, each record's fields, then a
	 * big-endian CRC32 over all preceding bytes. It accepts up to 1000 records with distinct event
	 * ids, each of which must pass validateEntry. The body plus its 8 checksum bytes must fit in
	 * 2,097,152 bytes, and every violation goes to Logger.requireFailed.
	 */
	public static byte[] encodePendingLog(List list) throws IOException {
		if (list.size() > 1000) {
			Logger.requireFailed("Failed requirement.");
			return null;
		}

		Iterable iterable = list;
		ArrayList arrayList = new ArrayList(ListUtils.sizeOrDefault(iterable, 10));

		for (CallLogEntry pendingCallLogEntry : (Iterable<CallLogEntry>) iterable) {
			arrayList.add(pendingCallLogEntry.eventId);
		}

		// Duplicate event ids make the set smaller than the list, the same rule decodePendingLog
		// enforces on read.
		if (CollectionUtils.toSet(arrayList).size() != list.size()) {
			Logger.requireFailed("Failed requirement.");
			return null;
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

		try {
			// The marker is written first and the count second, the order decodePendingLog reads
			// them in.
			dataOutputStream.writeInt(1128418353);
			dataOutputStream.writeInt(list.size());
			for (CallLogEntry entry : (List<CallLogEntry>) list) {
				validateEntry(entry);

				dataOutputStream.writeUTF(entry.eventId);
				dataOutputStream.writeUTF(entry.generation);
				dataOutputStream.writeUTF(entry.payload);
				dataOutputStream.writeLong(entry.timestamp);
				dataOutputStream.writeInt(entry.outcome);
			}
		} catch (Throwable throwable) {
			try {
				throw throwable;
			} finally {
				CoroutineUtils.closeSuppressed(dataOutputStream, throwable);
			}
		}
		dataOutputStream.close();
		byte[] byteArray = byteArrayOutputStream.toByteArray();
		// Example: a 2,097,145-byte body plus 8 checksum bytes is one byte over the limit and is
		// rejected.
		if (byteArray.length + 8 > 2097152) {
			Logger.requireFailed("Pending log exceeds byte limit");
			return null;
		}
		// The output starts with a copy of the body, so the CRC lands after it as the final 8
		// bytes.
		ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
		byteArrayOutputStream2.write(byteArray);
		DataOutputStream dataOutputStream2 = new DataOutputStream(byteArrayOutputStream2);
		CRC32 crc32 = new CRC32();
		crc32.update(byteArray);

		// CRC32.getValue() fits in 32 bits but is written as a full 8-byte long, matching readLong
		// on decode.
		dataOutputStream2.writeLong(crc32.getValue());
		byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
		return byteArray2;
	}

	/**
	 * Runs a DecisionTask for the two patterns inside an SQLite transaction and returns its
	 * DecisionResult. The session uses the helper's active database when one is set, or else a
	 * database opened under the helper's lock. A failure in the task rolls back and rethrows. A
	 * failure while committing is reported and the helper is closed, but the result is still
	 * returned. The session is closed on every path shown, and close errors are only reported.
	 */
	public static DecisionResult runDecisionTransaction(CallFilteringService callFilteringService, String startPattern,
	                                                    String endPattern) {
		DecisionTask blockingTransaction = new DecisionTask(callFilteringService, startPattern,
		                                                    endPattern, (byte) 0);
		CallLogDatabaseHelper databaseHelper = CallLogDatabaseHelper.getInstance(callFilteringService);
		databaseHelper.openGuard.ensureOpen();
		SQLiteDatabase currentDatabase = (SQLiteDatabase) databaseHelper.activeDatabase.get();
		Throwable commitFailure = null;
		DbSession dbSession;
		if (currentDatabase != null) {
			dbSession = new DbSession(databaseHelper, currentDatabase, null);
		} else {
			// Opening happens under the helper's monitor, so callers that synchronize on the
			// helper cannot open it at the same time. A read-only database gets
			// createReadOnlySession instead of a plain DbSession.
			synchronized (databaseHelper) {
				SQLiteDatabase openedDatabase = databaseHelper.openDatabase();
				if (!openedDatabase.isReadOnly()) {
					dbSession = new DbSession(databaseHelper, openedDatabase, null);
				} else {
					dbSession = databaseHelper.createReadOnlySession(openedDatabase);
				}
			}
		}
		Object result;
		try {
			SQLiteDatabase sQLiteDatabase = dbSession.database;
			// beginTransactionNonExclusive starts the transaction in SQLite's IMMEDIATE mode.
			sQLiteDatabase.beginTransactionNonExclusive();
			try {
				result = blockingTransaction.get();
			} catch (RuntimeException | Error th) {
				try {
					sQLiteDatabase.endTransaction();
				} catch (RuntimeException endFailure) {
					th.addSuppressed(endFailure);
					try {
						CallLogDatabaseHelper.getInstance(callFilteringService).close();
					} catch (RuntimeException closeFailure) {
						th.addSuppressed(closeFailure);
					}
				}
				throw th;
			}
			// The labeled block lets a failed setTransactionSuccessful end the transaction once
			// and then skip the normal endTransaction below, so endTransaction is not called
			// twice.
			commit:
			{
				try {
					// Marking success before endTransaction is what makes endTransaction commit
					// instead of roll back.
					sQLiteDatabase.setTransactionSuccessful();
				} catch (RuntimeException successFailure) {
					commitFailure = successFailure;
					try {
						sQLiteDatabase.endTransaction();
					} catch (RuntimeException endFailure) {
						commitFailure.addSuppressed(endFailure);
					}
					break commit;
				} catch (Throwable th) {
					try {
						sQLiteDatabase.endTransaction();
					} catch (RuntimeException ignored) {
					}
					throw th;
				}
				// A commit failure from endTransaction is recorded rather than thrown, so it goes
				// through the same close-and-report path.
				try {
					sQLiteDatabase.endTransaction();
				} catch (RuntimeException endFailure) {
					commitFailure = endFailure;
				}
			}
			// A failed commit is reported and the helper closed, but the result is still returned.
			if (commitFailure != null) {
				try {
					CallLogDatabaseHelper.getInstance(callFilteringService).close();
				} catch (RuntimeException closeFailure) {
					commitFailure.addSuppressed(closeFailure);
				}
				try {
					ScreeningReporter.reportFailure("decision_transaction", commitFailure);
				} catch (RuntimeException ignored) {
				}
			}
		} catch (Throwable th) {
			try {
				dbSession.close();
			} catch (RuntimeException closeFailure) {
				try {
					ScreeningReporter.reportFailure("decision_transaction", closeFailure);
				} catch (RuntimeException ignored) {
				}
			}
			throw th;
		}
		// On the normal path the session is closed; a close error is reported and the result is
		// returned anyway.
		try {
			dbSession.close();
		} catch (RuntimeException closeFailure) {
			try {
				ScreeningReporter.reportFailure("decision_transaction", closeFailure);
			} catch (RuntimeException ignored) {
			}
		}
		return (DecisionResult) result;
	}

	/**
	 * Loads the WebView support glue class through the WebView class loader without initializing
	 * it, then calls its static no-argument createWebViewProviderFactory. The result is cast to
	 * InvocationHandler. Reflection failures propagate as the declared checked exceptions.
	 */
	public static InvocationHandler createWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Method webViewProviderFactory = Class.forName(
				"org.chromium.support_lib_glue.SupportLibReflectionUtil",
				false,
				WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory");
		return (InvocationHandler) webViewProviderFactory.invoke(null);
	}

	/**
	 * Selects one of three prebuilt EC parameter specs by enum ordinal 0, 1 or 2. Any later
	 * ordinal throws NoSuchAlgorithmException naming the curve.
	 */
	public static ECParameterSpec getCurveSpec(CurveType curveType) throws NoSuchAlgorithmException {
		int ordinal = curveType.ordinal();
		if (ordinal == 0) {
			return CurveSpecs.first;
		} else if (ordinal == 1) {
			return CurveSpecs.second;
		} else if (ordinal == 2) {
			return CurveSpecs.third;
		} else {
			throw new NoSuchAlgorithmException("curve not implemented:".concat(String.valueOf(curveType)));
		}
	}

	/**
	 * Writes the tag size and hash into an HMAC params message. Each of the five hash types maps
	 * to the proto constant of the same name, and any other value throws before build().
	 */
	public static HmacParamsProto toHmacParamsProto(AesCtrHmacParameters aesCtrHmacParameters) throws GeneralSecurityException {
		AbstractSource hmacParamsProtoBuilder = HmacParamsProto.newBuilder();


		int tagSize = aesCtrHmacParameters.tagSize;
		hmacParamsProtoBuilder.ensureMutable();


		((HmacParamsProto) hmacParamsProtoBuilder.message).setTagSize(tagSize);


		HashType hashType = aesCtrHmacParameters.hashType;
		ProtoHashType hash;
		if (hashType.equals(HashType.SHA1)) {
			hash = ProtoHashType.SHA1;
		} else if (hashType == HashType.SHA224) {
			hash = ProtoHashType.SHA224;
		} else if (hashType == HashType.SHA256) {
			hash = ProtoHashType.SHA256;
		} else if (hashType == HashType.SHA384) {
			hash = ProtoHashType.SHA384;
		} else if (hashType == HashType.SHA512) {
			hash = ProtoHashType.SHA512;
		} else {
			throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
		}
		hmacParamsProtoBuilder.ensureMutable();
		((HmacParamsProto) hmacParamsProtoBuilder.message).setHash(hash);
		return (HmacParamsProto) hmacParamsProtoBuilder.build();
	}

	/**
	 * Preferences are stored as strings. Any value starting with "t" ("true", "t") is true, any
	 * other present value ("false", "", "True") is false, and only a missing key falls back to
	 * defaultValue.
	 */
	public static boolean getBooleanPref(HashMap hashMap, String key, boolean defaultValue) {
		String str = (String) hashMap.get(key);
		if (str != null) {
			return str.startsWith("t");
		}
		return defaultValue;
	}

	/**
	 * Only the raw public key bytes are set on the message here.
	 */
	public static Ed25519PublicKeyProto toEd25519PublicKeyProto(Ed25519PublicKey ed25519PublicKey) {
		AbstractSource ed25519PublicKeyProtoBuilder = Ed25519PublicKeyProto.newBuilder();

		byte[] byteArray = ed25519PublicKey.keyBytes.toByteArray();
		ByteInputView byteInputView = ByteInputStream.wrap(byteArray, 0, byteArray.length);
		ed25519PublicKeyProtoBuilder.ensureMutable();
		((Ed25519PublicKeyProto) ed25519PublicKeyProtoBuilder.message).setKeyValue(
				byteInputView);
		return (Ed25519PublicKeyProto) ed25519PublicKeyProtoBuilder.build();
	}

	/**
	 * Returns the scope stored under the JOB_KEY tag, creating and storing it on first use.
	 * SCOPE_LOCK makes the check and the store one atomic step, so every caller for one holder
	 * gets the same scope. A new scope's context is the main dispatcher's immediate variant when
	 * that is reachable, else ScopeDefaults.baseContext, plus the job from
	 * JobFactory.createSupervisor().
	 */
	public static final ViewModelScope getViewModelScope(ViewModelTags viewModelTags) {
		viewModelTags.getClass();

		ViewModelScope scope;
		synchronized (SCOPE_LOCK) {
			scope = (ViewModelScope) viewModelTags.getTag(
					"androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
			if (scope == null) {
				ScopeContext context = ScopeDefaults.baseContext;
				try {
					DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
					context = MainDispatcherHolder.dispatcher.immediate;
				} catch (MissingDispatcherException | IllegalStateException ignored) {
					// Without a main dispatcher the base context is used.
				}
				scope = new ViewModelScope(context.plus(JobFactory.createSupervisor()));
				viewModelTags.setTag(
						"androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
						scope);
			}
		}
		return scope;
	}


	/**
	 * Matches by substring after removing "+" from the number and both "+" and "?" from each
	 * pattern; the first hit returns true. Example: "+1?55" becomes "155" and matches
	 * "+441557000". A pattern made only of "+" and "?" cleans to "" and matches every number,
	 * because contains("") is true.
	 */
	public static boolean containsAnyPattern(String phoneNumber, ArrayList patterns) {
		String cleanedNumber = phoneNumber.replace("+", "");
		for (int i = 0; i < patterns.size(); i++) {
			String pattern = (String) patterns.get(i);
			String withoutPlus = pattern.replace("+", "");
			String cleanedPattern = withoutPlus.replace("?", "");
			if (cleanedNumber.contains(cleanedPattern)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Matches by prefix after the same cleaning as containsAnyPattern. Example: "+44?" becomes
	 * "44" and matches "+441234", but not "0441234". A prefix that cleans to "" matches every
	 * number.
	 */
	public static boolean startsWithAnyPrefix(String phoneNumber, ArrayList prefixes) {
		String cleanedNumber = phoneNumber.replace("+", "");
		for (int i = 0; i < prefixes.size(); i++) {
			String prefix = (String) prefixes.get(i);
			String withoutPlus = prefix.replace("+", "");
			String cleanedPrefix = withoutPlus.replace("?", "");
			if (cleanedNumber.startsWith(cleanedPrefix)) {
				return true;
			}
		}
		return false;
	}

	// Checks a DER-encoded SEQUENCE of two minimally encoded, non-negative INTEGERs.
	public static boolean isValidDerSignature(byte[] signature) {
		// The accepted layout is: 0x30, the total length (one byte below 128, or 0x81 followed by
		// a byte from 128 to 255), 0x02, r length, r bytes, 0x02, s length, s bytes, and nothing
		// after. The smallest accepted input is the 8 bytes 30 06 02 01 01 02 01 01.
		if (signature.length < 8) {
			return false;
		}
		if (signature[0] != 48) {
			return false;
		}
		int totalLength = signature[1] & 0xff;
		int lengthBytes;
		// 0x81 is the long form with one length byte, valid only for lengths of 128 or more
		// because shorter lengths must use the short form. 0x80, and any byte of 0x82 or above, is
		// rejected.
		if (totalLength == 129) {
			totalLength = signature[2] & 0xff;
			if (totalLength < 128) {
				return false;
			}
			lengthBytes = 2;
		} else {
			if (totalLength == 128 || totalLength > 129) {
				return false;
			}
			lengthBytes = 1;
		}
		// The declared length must cover exactly the rest of the array, so any trailing byte
		// fails.
		if (totalLength != signature.length - 1 - lengthBytes) {
			return false;
		}
		if (signature[lengthBytes + 1] != 2) {
			return false;
		}
		int rLength = signature[lengthBytes + 2] & 0xff;
		int rEnd = lengthBytes + 3 + rLength;
		int sLengthIndex = rEnd + 1;
		// This also guarantees that the s tag at rEnd and the s length byte are inside the array
		// before they are read.
		if (sLengthIndex >= signature.length) {
			return false;
		}
		if (rLength == 0) {
			return false;
		}
		int rStart = lengthBytes + 3;
		byte rFirst = signature[rStart];
		// A first byte of 0x80 or more would make r negative.
		if ((rFirst & 0xff) >= 128) {
			return false;
		}
		// A leading 0x00 is allowed only when the next byte has its top bit set; otherwise the
		// zero is padding and the encoding is not minimal.
		if (rLength > 1 && rFirst == 0 && (signature[lengthBytes + 4] & 0xff) < 128) {
			return false;
		}
		if (signature[rStart + rLength] != 2) {
			return false;
		}
		int sLength = signature[sLengthIndex] & 0xff;
		// s must end exactly at the last byte of the array.
		if (rEnd + 2 + sLength != signature.length) {
			return false;
		}
		if (sLength == 0) {
			return false;
		}
		// Index lengthBytes + 5 + rLength is the first byte of s. It follows the sequence tag and
		// length, the r tag and length, the r bytes, and the s tag and length.
		byte sFirst = signature[lengthBytes + 5 + rLength];
		if ((sFirst & 0xff) >= 128) {
			return false;
		}
		if (sLength > 1 && sFirst == 0) {
			// lengthBytes is reused here: after adding 6, the index points at the second byte of
			// s.
			lengthBytes += 6;
			if ((signature[lengthBytes + rLength] & 0xff) < 128) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Alternates the characters of str and other, starting with str. str must be the same length
	 * as other or exactly one longer; otherwise Logger.requireFailed is called and null is
	 * returned. Example: ("ace", "bd") gives "abcde", while ("ab", "abc") is rejected.
	 */
	public static String interleave(String str, String other) {
		if (str.length() - other.length() < 0 || str.length() - other.length() > 1) {
			Logger.requireFailed("Invalid input received");
			return null;
		}
		StringBuilder sb = new StringBuilder(other.length() + str.length());
		for (int index = 0; index < str.length(); index++) {
			sb.append(str.charAt(index));
			if (other.length() > index) {
				sb.append(other.charAt(index));
			}
		}
		return sb.toString();
	}

	/**
	 * Appends zero insets in the (start, top, end, bottom) order that applyPadding uses.
	 */
	public static final Modifier2 withZeroPadding(Modifier2 modifier) {
		return modifier.then(new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F));
	}

	/**
	 * Uses the same value for start and end, and zero for top and bottom.
	 */
	public static Modifier2 applyHorizontalPadding(Modifier2 modifier, float horizontalPadding) {
		return modifier.then(new EdgeInsets(horizontalPadding, 0.0F, horizontalPadding, 0.0F));
	}

	public abstract Rect getPaddingRectArea();

	public static final Modifier2 applyPadding(Modifier2 modifier, float start, float top,
	                                           float end, float bottom) {
		return modifier.then(new EdgeInsets(start, top, end, bottom));
	}

	/**
	 * Parses a stored AES-CTR-HMAC key. After the type URL and parse checks, the outer key and
	 * both inner keys must be version 0. Key sizes come from the actual key byte counts, and IV
	 * size, tag size and hash come from the inner params. The variant comes from the record's
	 * prefix, and the key gets copies of both key byte arrays and the record's id requirement.
	 */
	public static AesCtrHmacKey parseAesCtrHmacKey(TrieResult trieResult) throws GeneralSecurityException {
		AesCtrHmacKeyProto aesCtrHmacKeyProto;
		if (!((String) trieResult.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
			Logger.requireFailed("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
			return null;
		}
		try {
			aesCtrHmacKeyProto = AesCtrHmacKeyProto.parseFrom((ByteInputStream) trieResult.value, ExtensionRegistryLite.getGlobalInstance());
		} catch (ProtoParseException parseException) {
			Throwers.throwGeneralSecurity("Parsing AesCtrHmacAeadKey failed");
			return null;
		}
		if (aesCtrHmacKeyProto.getVersion() != 0) {
			throw new GeneralSecurityException("Only version 0 keys are accepted");
		}
		if (aesCtrHmacKeyProto.getAesCtrKey().getVersion() != 0) {
			throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
		}
		if (aesCtrHmacKeyProto.getHmacKey().getVersion() != 0) {
			throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
		}
		DecisionInput builder = AesCtrHmacParameters.newBuilder();
		builder.setAesKeySize(aesCtrHmacKeyProto.getAesCtrKey().getKeyValue().size());
		builder.setHmacKeySize(aesCtrHmacKeyProto.getHmacKey().getKeyValue().size());
		builder.setIvSize(aesCtrHmacKeyProto.getAesCtrKey().getParams().getIvSize());
		builder.setTagSize(aesCtrHmacKeyProto.getHmacKey().getParams().getTagSize());
		builder.whitelistPrefixes = protoToHashType(aesCtrHmacKeyProto.getHmacKey().getParams().getHash());
		builder.whitelistPatterns = getVariantFromProto((OutputPrefixTypeProto) trieResult.outputPrefix);
		AesCtrHmacParameters aesCtrHmacParameters = builder.build();
		PhoneNumberInfo aesCtrHmacKeyBuilder = new PhoneNumberInfo((byte) 1, false);
		aesCtrHmacKeyBuilder.aesKey = null;
		aesCtrHmacKeyBuilder.hmacKey = null;
		aesCtrHmacKeyBuilder.idRequirement = null;
		aesCtrHmacKeyBuilder.parameters = aesCtrHmacParameters;
		byte[] byteArray = aesCtrHmacKeyProto.getAesCtrKey().getKeyValue().toByteArray();
		aesCtrHmacKeyBuilder.aesKey = new KeyBytesWrapper(ByteString.copyFrom(byteArray));
		byte[] byteArray2 = aesCtrHmacKeyProto.getHmacKey().getKeyValue().toByteArray();
		aesCtrHmacKeyBuilder.hmacKey = new KeyBytesWrapper(ByteString.copyFrom(byteArray2));
		aesCtrHmacKeyBuilder.idRequirement = (Integer) trieResult.idRequirement;
		return aesCtrHmacKeyBuilder.build();
	}

	/** ComposableLambdaKt.composableLambda: no slot table is kept, so the block itself is the content. */
	public static Object getOrCreateSlot(int key, Object block, Composer composer) {
		return block;
	}
}
