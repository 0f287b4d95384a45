/*
 * Gathers unrelated static helpers. They cover a compact key/value binary codec with a size cap
 * and a Java-serialization reader, and low-level protobuf wire readers. They also hold AES-GCM-SIV
 * key and parameter proto conversions registered in the static block, call-filter decisions that
 * combine database lookups with cached prefix and pattern lists, and view binding and layout
 * helpers. The proto readers share one convention: each takes the current offset, stores its value
 * in context.intValue, longValue or objectValue, and returns the offset just past what it
 * consumed, so callers chain the returned offsets. Nested readers raise and lower context.depth
 * around recursion.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.misarel.easyblacklist.CallFilteringService;
import com.misarel.easyblacklist.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Abstract only for its three instance hooks; every other member is static and needs no instance.
 */
public abstract class BlockingHelpers {
   public static final Comparator2 TEMPLATE_16 = new Comparator2((byte) 16);
   public static final boolean[] flags = new boolean[3];
   /**
    * Also serves as the lock in getViewModelScope, so scope creation for every owner is serialized
    * on this one object.
    */
   public static final SharedMonitor TEMPLATE_21 = new SharedMonitor((byte) 21);
   public static final TaggedCallback TEMPLATE_2 = new TaggedCallback((byte) 2);
   /**
    * The four fields below are filled once by the static block and pair the GCM-SIV parameter and
    * key classes with write and read functions keyed by the key type URL.
    */
   public static final ParametersWriter PARAMETERS_WRITER;
   public static final ParametersReader PARAMETERS_READER;
   public static final KeyWriter KEY_WRITER;
   public static final KeyReader KEY_READER;

   static {
      // The writers are keyed by Java class and the readers by type URL, so a lookup from either
      // side lands on the same format; the type URL string must match the one used in
      // serializeKey, parseKey and the parameter methods exactly.
      Class<GcmSivParameters> parametersClass = GcmSivParameters.class;
      ParametersWriteFunction writeParameters = new ParametersWriteFunction((byte) 15);
      PARAMETERS_WRITER = new ParametersWriter(parametersClass, writeParameters);
      ParametersReadFunction readParameters = new ParametersReadFunction((byte) 15);
      PARAMETERS_READER = new ParametersReader("type.googleapis.com/google.crypto.tink.AesGcmSivKey", readParameters);
      Class<GcmSivKey> keyClass = GcmSivKey.class;
      KeyWriteFunction writeKey = new KeyWriteFunction((byte) 15);
      KEY_WRITER = new KeyWriter(keyClass, writeKey);
      KeyReadFunction readKey = new KeyReadFunction((byte) 15);
      KEY_READER = new KeyReader("type.googleapis.com/google.crypto.tink.AesGcmSivKey", readKey);
   }

   public abstract DecodedRecord decodeRecord(byte[] data, int offset);

   public abstract void handleError(Throwable error);

   public abstract void dispatchEvent(AppEvent event);

   /**
    * Writes a header of a marker short, version 1 and the entry count, then each entry through
    * writeEntry; deserializeData checks the same marker and version. The 10240-byte cap is checked
    * on the finished stream, so an oversized map throws IllegalStateException rather than being
    * truncated, while an IOException is logged and yields an empty array.
    */
   public static byte[] serializeData(SerializedData data) {
      data.getClass();
      HashMap map = data.values;

      byte[] bytes;
      try {
         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
         DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);

         try {
            // Marker short; deserializeData raises a format error for input whose first short
            // differs.
            dataOutputStream.writeShort(-21521);
            dataOutputStream.writeShort(1);
            // The count is written up front, so readers loop exactly this many entries; the map
            // must not change while it is iterated here.
            dataOutputStream.writeInt(map.size());

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               String str = (String) entry.getKey();
               Object obj = entry.getValue();
               writeEntry(dataOutputStream, str, obj);
            }

            dataOutputStream.flush();
            // Checked after flush so the size covers every byte written; this exception is not an
            // IOException and escapes the catch below.
            if (dataOutputStream.size() > 10240) {
               throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }

            bytes = byteArrayOutputStream.toByteArray();
         } catch (Throwable error) {
            try {
               throw error;
            } catch (Throwable rethrown) {
               CloseUtils.closeFinally(dataOutputStream, error);
               throw rethrown;
            }
         }

         dataOutputStream.close();
         bytes.getClass();
      } catch (IOException e) {
         String tag = DataLog.TAG;
         WorkLogger.get().error(tag, "Error in Data#toByteArray: ", e);
         return new byte[0];
      }

      return bytes;
   }

   /**
    * Each entry is a one-byte type tag, the value, then the key, and readValue maps the tags back
    * in the same order; tags 0 to 7 are null and scalars, 8 to 14 are arrays of the same seven
    * kinds. Example: key "n" with Integer 5 becomes tag 3, four bytes 00 00 00 05, then "n" in
    * modified UTF-8. Anything else goes to ErrorLogger2.throwArgument and its key is not written.
    */
   public static final void writeEntry(DataOutputStream stream, String key, Object obj) throws IOException {
      if (obj == null) {
         stream.writeByte(0);
      } else if (obj instanceof Boolean) {
         stream.writeByte(1);
         stream.writeBoolean((Boolean) obj);
      } else if (obj instanceof Byte) {
         stream.writeByte(2);
         stream.writeByte(((Number) obj).byteValue());
      } else if (obj instanceof Integer) {
         stream.writeByte(3);
         stream.writeInt(((Number) obj).intValue());
      } else if (obj instanceof Long) {
         stream.writeByte(4);
         stream.writeLong(((Number) obj).longValue());
      } else if (obj instanceof Float) {
         stream.writeByte(5);
         stream.writeFloat(((Number) obj).floatValue());
      } else if (obj instanceof Double) {
         stream.writeByte(6);
         stream.writeDouble(((Number) obj).doubleValue());
      } else if (obj instanceof String) {
         stream.writeByte(7);
         stream.writeUTF((String) obj);
      } else {
         // A primitive array such as int[] is not an Object[], so it lands here with the other
         // unsupported types.
         if (!(obj instanceof Object[])) {
            ErrorLogger2.throwArgument(StringFormatter.concat("Unsupported value type ", ClassReferences.forClass(obj.getClass()).simpleName()));
            return;
         }

         Object[] array = (Object[]) obj;
         ClassRef arrayClass = ClassReferences.forClass(array.getClass());
         int type;
         // The exact array class is compared, so an Object[] holding only Integers is still
         // rejected.
         if (arrayClass.equals(ClassReferences.forClass(Boolean[].class))) {
            type = 8;
         } else if (arrayClass.equals(ClassReferences.forClass(Byte[].class))) {
            type = 9;
         } else if (arrayClass.equals(ClassReferences.forClass(Integer[].class))) {
            type = 10;
         } else if (arrayClass.equals(ClassReferences.forClass(Long[].class))) {
            type = 11;
         } else if (arrayClass.equals(ClassReferences.forClass(Float[].class))) {
            type = 12;
         } else if (arrayClass.equals(ClassReferences.forClass(Double[].class))) {
            type = 13;
         } else {
            if (!arrayClass.equals(ClassReferences.forClass(String[].class))) {
               ErrorLogger2.throwArgument(StringFormatter.concat("Unsupported value type ", ClassReferences.forClass(array.getClass()).qualifiedName()));
               return;
            }

            type = 14;
         }

         stream.writeByte(type);
         // The length precedes the elements so readValue can size its array before reading.
         stream.writeInt(array.length);

         for (Object element : array) {
            if (type == 8) {
               Boolean boolValue;
               if (element instanceof Boolean) {
                  boolValue = (Boolean) element;
               } else {
                  boolValue = null;
               }

               // Null elements of Boolean and numeric arrays are written as false or zero, so they
               // read back as those values rather than null.
               stream.writeBoolean(boolValue != null ? boolValue.booleanValue() : false);
            } else if (type == 9) {
               Byte byteValue;
               if (element instanceof Byte) {
                  byteValue = (Byte) element;
               } else {
                  byteValue = null;
               }

               stream.writeByte(byteValue != null ? (int) byteValue.byteValue() : 0);
            } else if (type == 10) {
               Integer intValue;
               if (element instanceof Integer) {
                  intValue = (Integer) element;
               } else {
                  intValue = null;
               }

               stream.writeInt(intValue != null ? intValue.intValue() : 0);
            } else if (type == 11) {
               Long longValue;
               if (element instanceof Long) {
                  longValue = (Long) element;
               } else {
                  longValue = null;
               }

               stream.writeLong(longValue != null ? longValue.longValue() : 0L);
            } else if (type == 12) {
               Float floatValue;
               if (element instanceof Float) {
                  floatValue = (Float) element;
               } else {
                  floatValue = null;
               }

               stream.writeFloat(floatValue != null ? floatValue.floatValue() : 0.0F);
            } else if (type == 13) {
               Double doubleValue;
               if (element instanceof Double) {
                  doubleValue = (Double) element;
               } else {
                  doubleValue = null;
               }

               stream.writeDouble(doubleValue != null ? doubleValue.doubleValue() : 0.0);
            } else if (type == 14) {
               String stringValue;
               if (element instanceof String) {
                  stringValue = (String) element;
               } else {
                  stringValue = null;
               }

               // null array elements are written as a sentinel string
               if (stringValue == null) {
                  stringValue = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
               }

               stream.writeUTF(stringValue);
            }
         }
      }

      // The key comes last; readers must consume the value before reading the key.
      stream.writeUTF(key);
   }

   /**
    * Returns true only when job yields a report worth attaching; that report is wrapped in
    * DiagnosticReportException and added as a suppressed exception of throwable. A throwable that
    * already carries such an exception is left alone and yields false, so repeated calls attach at
    * most one. If job itself throws, that error is attached instead and the result is false.
    */
   public static final boolean invokeAndSuppress(Throwable throwable, DeferredJob job) {
      try {
         throwable.getClass();
         Integer apiLevel = PlatformInfo.apiLevel;
         Throwable attached = null;
         List suppressed;
         // Below API 19 the suppressed list is fetched through the reflective method, and a
         // missing method or null result counts as no suppressed exceptions.
         if (apiLevel != null && apiLevel.intValue() < 19) {
            Method getSuppressed = SuppressedAccess.getSuppressedMethod;
            if (getSuppressed != null) {
               Object result = getSuppressed.invoke(throwable, (Object[]) null);
               if (result != null) {
                  suppressed = Arrays.asList((Throwable[]) result);
                  suppressed.getClass();
               } else {
                  suppressed = EmptyListHolder.INSTANCE;
               }
            } else {
               suppressed = EmptyListHolder.INSTANCE;
            }
         } else {
            Throwable[] suppressedArray = throwable.getSuppressed();
            suppressedArray.getClass();
            suppressed = Arrays.asList(suppressedArray);
            suppressed.getClass();
         }

         int n = ((Collection) suppressed).size();
         boolean reported = false;
         for (int i = 0; i < n; i++) {
            // Already carries a report, so neither job nor attachment runs again.
            if ((Throwable) suppressed.get(i) instanceof DiagnosticReportException) {
               return false;
            }
         }

         try {
            DiagnosticReport report = (DiagnosticReport) job.invoke();
            // A report counts when detailRequired is set and at least one entry has a non-null
            // detail, or when detailRequired is clear and entries is non-empty; a null report
            // never counts.
            checked: {
               if (report != null) {
                  List entries = report.entries;
                  present: {
                     if (report.detailRequired) {
                        int size = ((Collection) entries).size();
                        for (int i = 0; i < size; i++) {
                           if (((DiagnosticEntry) entries.get(i)).detail != null) {
                              break present;
                           }
                        }
                        break checked;
                     }
                     if (((Collection) entries).isEmpty()) {
                        break checked;
                     }
                  }
                  reported = true;
               }
            }
            if (reported) {
               attached = new DiagnosticReportException(Objects.requireNonNull(report));
            }
         } catch (Throwable error) {
            // A failing job is not rethrown; its error becomes the suppressed exception, and
            // reported stays false.
            attached = error;
         }

         if (attached != null) {
            PreferenceCryptoHelper.addSuppressedSafely(throwable, attached);
         }

         return reported;
      } catch (Throwable undeclared) {
         // Any reflective or other checked exception escapes unchanged without being declared.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Reads a varint length and then that many bytes into context.objectValue, returning the offset
    * after them. Example: data {3, 'a', 'b', 'c'} at 0 reads length 3, copies bytes 1 to 3 and
    * returns 4. A zero length stores the shared empty value without copying; a negative length or
    * one past the end of data fails.
    */
   public static int readBytesField(byte[] data, int position, ParseContext context) throws InvalidProtocolException {
      position = readVarint(data, position, context);
      int length = context.intValue;
      if (length >= 0) {
         if (length <= data.length - position) {
            if (length == 0) {
               context.objectValue = ByteStrings.EMPTY;
               return position;
            } else {
               context.objectValue = ByteStrings.copyFrom(data, position, length);
               return position + length;
            }
         } else {
            ParseFailures.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
         }
      } else {
         ParseFailures.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
         return 0;
      }
   }

   /**
    * Wraps the raw key bytes in the key proto and pairs it with the type URL, symmetric material
    * kind, the output prefix derived from the key's variant and its id requirement; parseKey
    * reverses this.
    */
   public static KeySerialization serializeKey(GcmSivKey key) throws GeneralSecurityException {
      MessageBuilder builder = GcmSivKeyProto.newBuilder();
      byte[] keyBytes = ((KeyBytes) key.keyMaterial.value).toByteArray();
      LiteralProtoBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
      builder.ensureMutable();
      GcmSivKeyProto.setKeyValue((GcmSivKeyProto) builder.message, keyValue);
      return KeySerialization.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", ((GcmSivKeyProto) builder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, toOutputPrefixType(key.parameters.variant), key.idRequirement);
   }

   public static String appendNumber(int number, String prefix) {
      return StringFormatter.appendInt(number, prefix);
   }

   /**
    * Reads a list field at fieldOffset of obj; if that list is not mutable, a mutable copy
    * replaces it in the field first, so later appends land in the object itself. The copy's
    * capacity is 10 for an empty list and twice the size otherwise, so a list of 4 becomes a copy
    * with room for 8.
    */
   public static final DataList getMutableList(long fieldOffset, Object obj) {
      DataList list = (DataList) UnsafeAccess.getObject(obj, fieldOffset);
      if (!((AbstractDataList) list).isMutable) {
         int size = list.size();
         int capacity = size == 0 ? 10 : size << 1;
         list = ((CopyableDataList) list).copyWithCapacity(capacity);
         UnsafeAccess.putObject(fieldOffset, obj, list);
      }

      return list;
   }

   /**
    * BigInteger.toByteArray is big-endian two's complement, so a value with its top bit set gains
    * a leading zero byte; toFixedLengthBytes gives an exact width.
    */
   public static byte[] bigIntegerToBytes(BigInteger integer) {
      if (integer.signum() != -1) {
         return integer.toByteArray();
      }

      ErrorLogger2.throwArgument("n must not be negative");
      return null;
   }

   /**
    * Little-endian: bytes 01 02 00 00 give 0x0201, which is 513. The caller must ensure four bytes
    * remain.
    */
   public static int readIntLe(byte[] data, int position) {
      return data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16 | (data[position + 3] & 0xff) << 24;
   }

   /**
    * Only the key size is stored in the format proto; the variant travels as the output prefix
    * type.
    */
   public static ProtoRecord serializeParameters(GcmSivParameters parameters) throws GeneralSecurityException {
      OutputPrefixEnum outputPrefix = toOutputPrefixType(parameters.variant);
      MessageBuilder builder = GcmSivKeyFormatProto.newBuilder();
      int keySize = parameters.keySizeBytes;
      builder.ensureMutable();
      GcmSivKeyFormatProto.setKeySize((GcmSivKeyFormatProto) builder.message, keySize);
      return ProtoRecord.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", outputPrefix, ((GcmSivKeyFormatProto) builder.build()).toByteString());
   }

   /**
    * Returns the value as exactly length big-endian bytes. A nonnegative value's toByteArray may
    * carry one extra leading zero sign byte, which is stripped; a shorter array is left-padded
    * with zeros. Example with length 4: value 1 gives 01, padded to 00 00 00 01; a value needing 5
    * bytes with a nonzero first byte is too large.
    */
   public static byte[] toFixedLengthBytes(BigInteger integer, int length) {
      if (integer.signum() != -1) {
         byte[] bytes = integer.toByteArray();
         int actualLength = bytes.length;
         if (actualLength == length) {
            return bytes;
         }

         int withSignByte = length + 1;
         if (actualLength <= withSignByte) {
            if (actualLength == withSignByte) {
               // At length+1 bytes a leading zero is only the sign byte, so dropping it keeps the
               // value.
               if (bytes[0] == 0) {
                  return Arrays.copyOfRange(bytes, 1, actualLength);
               }

               Failures.raise("integer too large");
               return null;
            }

            byte[] padded = new byte[length];
            System.arraycopy(bytes, 0, padded, length - actualLength, actualLength);
            return padded;
         }

         Failures.raise("integer too large");
         return null;
      }

      ErrorLogger2.throwArgument("integer must be nonnegative");
      return null;
   }

   /**
    * Accepts only the AES-GCM-SIV type URL, version 0 and 16- or 32-byte keys, then rebuilds the
    * parameters from the key size and the variant decoded from the output prefix. A parse error
    * becomes a Failures.raise call without the cause.
    */
   public static GcmSivKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
      if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
         try {
            ProtoBytes value = (ProtoBytes) serialization.value;
            ProtoExtensions extensions = ProtoExtensions.EMPTY;
            int runtimeLevel = ProtoRuntimeFlags.level;
            GcmSivKeyProto keyProto = GcmSivKeyProto.parseFrom(value, ProtoExtensions.EMPTY);
            if (keyProto.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            int keySize = keyProto.getKeyValue().size();
            if (keySize != 16 && keySize != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                       Integer.valueOf(keySize)));
            }

            VariantEnum variant = fromOutputPrefixType((OutputPrefixEnum) serialization.outputPrefix);
            GcmSivParameters parameters = new GcmSivParameters(keySize, variant);
            // The ProtoRecord is used as a builder: primary holds parameters, secondary the secret
            // key bytes and tertiary the id requirement, and buildKey combines them.
            ProtoRecord builder = new ProtoRecord((byte) 26, (byte) 0);
            builder.primary = parameters;
            byte[] keyBytes = keyProto.getKeyValue().toByteArray();
            builder.secondary = new SecretHolder(KeyBytes.copyOf(keyBytes), (byte) 22);
            builder.tertiary = (Integer) serialization.idRequirement;
            return builder.buildKey();
         } catch (ProtoParseException e) {
            Failures.raise("Parsing AesGcmSivKey failed");
            return null;
         }
      }

      ErrorLogger2.throwArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseKey");
      return null;
   }

   /**
    * Reads the type URL from secondary, the proto bytes from primary and the output prefix from
    * tertiary. The version is checked before the key size, and a parse failure keeps its cause.
    */
   public static GcmSivParameters parseParameters(ProtoRecord serialization) throws GeneralSecurityException {
      String typeUrl = (String) serialization.secondary;
      if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
         GcmSivKeyFormatProto format;
         try {
            ProtoBytes value = (ProtoBytes) serialization.primary;
            ProtoExtensions extensions = ProtoExtensions.EMPTY;
            int runtimeLevel = ProtoRuntimeFlags.level;
            format = GcmSivKeyFormatProto.parseFrom(value, ProtoExtensions.EMPTY);
         } catch (ProtoParseException e) {
            Failures.raiseWithCause("Parsing AesGcmSivParameters failed: ", e);
            return null;
         }

         if (format.getVersion() == 0) {
            int keySize = format.getKeySize();
            if (keySize != 16 && keySize != 32) {
               throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                       Integer.valueOf(keySize)));
            }

            VariantEnum variant = fromOutputPrefixType((OutputPrefixEnum) serialization.tertiary);
            return new GcmSivParameters(keySize, variant);
         }

         Failures.raise("Only version 0 parameters are accepted");
         return null;
      }

      ErrorLogger2.throwArgument("Wrong type URL in call to AesGcmSivProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
      return null;
   }

   /**
    * Reads one length-delimited message whose tag the caller already consumed, then keeps reading
    * while the following tag equals tag, adding each frozen message to results. When the next tag
    * differs, the returned offset is before that tag, so the caller reads it again.
    */
   public static int readRepeatedMessage(ProtoSchema schema, int tag, byte[] data, int position, int limit, ProtoList results, ParseContext context) throws InvalidProtocolException {
      ProtoMessage message = schema.newInstance();
      position = readMessage(message, schema, data, position, limit, context);
      schema.makeImmutable(message);
      context.objectValue = message;
      results.add(message);

      while (position < limit) {
         int next = readVarint(data, position, context);
         // A different tag ends the run; next is discarded so that tag is not consumed.
         if (tag != context.intValue) {
            break;
         }

         ProtoMessage nextMessage = schema.newInstance();
         position = readMessage(nextMessage, schema, data, next, limit, context);
         schema.makeImmutable(nextMessage);
         context.objectValue = nextMessage;
         results.add(nextMessage);
      }

      return position;
   }

   /**
    * Packed repeated varints: a varint byte length, then values until exactly that many bytes are
    * used. Example: 03 01 96 01 gives length 3 and values 1 and 150. A value crossing the declared
    * end fails, as do negative or oversized lengths.
    */
   public static int readPackedVarints(byte[] data, int position, ProtoList results, ParseContext context) throws InvalidProtocolException {
      IntProtoList ipl = (IntProtoList) results;
      int current = readVarint(data, position, context);
      int end = context.intValue;
      if (end >= 0) {
         if (end <= data.length - current) {
            // The update clause adds each decoded value after readVarint stores it in
            // context.intValue.
            for (end += current; current < end; ipl.addInt(context.intValue)) {
               current = readVarint(data, current, context);
            }

            if (current == end) {
               return current;
            } else {
               ParseFailures.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
               return 0;
            }
         } else {
            ParseFailures.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
         }
      } else {
         ParseFailures.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
         return 0;
      }
   }

   /**
    * TINK maps to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW; any other variant cannot be
    * serialized.
    */
   public static OutputPrefixEnum toOutputPrefixType(VariantEnum variant) throws GeneralSecurityException {
      OutputPrefixEnum outputPrefix;
      if (variant != VariantEnum.TINK) {
         if (variant != VariantEnum.CRUNCHY) {
            if (variant != VariantEnum.NO_PREFIX) {
               throw new GeneralSecurityException("Unable to serialize variant: " + variant);
            }

            outputPrefix = OutputPrefixEnum.RAW;
         } else {
            outputPrefix = OutputPrefixEnum.CRUNCHY;
         }
      } else {
         outputPrefix = OutputPrefixEnum.TINK;
      }

      return outputPrefix;
   }

   /**
    * Both CRUNCHY and LEGACY map to CRUNCHY, so a LEGACY prefix written back through
    * toOutputPrefixType comes out as CRUNCHY.
    */
   public static VariantEnum fromOutputPrefixType(OutputPrefixEnum outputPrefixType) throws GeneralSecurityException {
      if (outputPrefixType == OutputPrefixEnum.TINK) {
         return VariantEnum.TINK;
      } else if (outputPrefixType == OutputPrefixEnum.CRUNCHY || outputPrefixType == OutputPrefixEnum.LEGACY) {
         return VariantEnum.CRUNCHY;
      } else if (outputPrefixType == OutputPrefixEnum.RAW) {
         return VariantEnum.NO_PREFIX;
      } else {
         throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
      }
   }

   /**
    * Skips one field whose tag is already read, keeps it in unknownFields, and returns the offset
    * after it. The low three tag bits are the wire type: 0 varint, 1 eight bytes, 2
    * length-delimited, 3 group, 5 four bytes; field number zero and wire types 4, 6 and 7 fail.
    * Example: tag 0x0A is field 1, wire type 2.
    */
   public static int readField(int tag, byte[] data, int position, int limit, UnknownFields unknownFields, ParseContext context) throws InvalidProtocolException {
      if (tag >>> 3 != 0) {
         int wireType = tag & 7;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType == 2) {
                  position = readVarint(data, position, context);
                  int length = context.intValue;
                  if (length >= 0) {
                     if (length <= data.length - position) {
                        if (length == 0) {
                           unknownFields.storeField(tag, ByteStrings.EMPTY);
                        } else {
                           unknownFields.storeField(tag, ByteStrings.copyFrom(data, position, length));
                        }

                        return position + length;
                     } else {
                        ParseFailures.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                     }
                  } else {
                     ParseFailures.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                     return 0;
                  }
               } else if (wireType == 3) {
                  // a group ends at the matching end-group tag
                  int endTag = tag & ~7 | 4;
                  // Example: the start tag of field 3 is 27, so endTag is 28; nested fields are
                  // read recursively into this fresh set until it appears.
                  UnknownFields group = UnknownFields.newInstance();
                  // Depth grows per nested group, so deep nesting fails in checkRecursionLimit
                  // instead of recursing without bound.
                  checkRecursionLimit(++context.depth);
                  int groupTag = 0;

                  while (position < limit) {
                     position = readVarint(data, position, context);
                     groupTag = context.intValue;
                     if (groupTag == endTag) {
                        break;
                     }

                     position = readField(groupTag, data, position, limit, group, context);
                  }

                  context.depth--;
                  // Running out of input before the end tag means the group was never closed.
                  if (position <= limit && groupTag == endTag) {
                     unknownFields.storeField(tag, group);
                     return position;
                  }

                  ParseFailures.fail("Failed to parse the message.");
                  return 0;
               } else if (wireType == 5) {
                  // Fixed32 fields are little-endian and always take four bytes.
                  unknownFields.storeField(tag, readIntLe(data, position));
                  return position + 4;
               } else {
                  ParseFailures.fail("Protocol message contained an invalid tag (zero).");
                  return 0;
               }
            } else {
               // Fixed64 fields take eight little-endian bytes.
               unknownFields.storeField(tag, readLittleEndianLong(data, position));
               return position + 8;
            }
         } else {
            // Varint fields keep all 64 bits.
            position = readVarint64(data, position, context);
            unknownFields.storeField(tag, context.longValue);
            return position;
         }
      } else {
         ParseFailures.fail("Protocol message contained an invalid tag (zero).");
         return 0;
      }
   }

   /**
    * Fast path: a byte below 0x80 is a whole varint; anything else is continued by readVarintSlow
    * with the first byte already consumed.
    */
   public static int readVarint(byte[] data, int position, ParseContext context) {
      int next = position + 1;
      byte first = data[position];
      if (first >= 0) {
         context.intValue = first;
         return next;
      } else {
         return readVarintSlow(first, next, context, data);
      }
   }

   /**
    * Each byte contributes seven bits, low group first, and a byte with its top bit clear ends the
    * value. Example: bytes AC 02 give 0x2C plus 2 shifted left by 7, which is 300, and the offset
    * advances by 2. From the fifth byte only the bits that fit in 32 are kept.
    */
   public static int readVarintSlow(int firstByte, int position, ParseContext context, byte[] data) {
      byte current = data[position];
      int next = position + 1;
      int result = firstByte & 0x7f;
      if (current >= 0) {
         context.intValue = result | current << 7;
         return next;
      }

      result |= (current & 0x7f) << 7;
      next = position + 2;
      current = data[position + 1];
      if (current >= 0) {
         context.intValue = result | current << 14;
         return next;
      }

      result |= (current & 0x7f) << 14;
      next = position + 3;
      current = data[position + 2];
      if (current >= 0) {
         context.intValue = result | current << 21;
         return next;
      }

      result |= (current & 0x7f) << 21;
      next = position + 4;
      current = data[position + 3];
      if (current >= 0) {
         context.intValue = result | current << 28;
         return next;
      }

      // A varint longer than five bytes, such as a negative int written as ten bytes, keeps only
      // the low 32 bits; the loop below only finds its end.
      result |= (current & 0x7f) << 28;
      // skip the remaining bytes of an over-long varint
      int end;
      while (true) {
         end = next + 1;
         if (data[next] >= 0) {
            break;
         }

         next = end;
      }

      context.intValue = result;
      return end;
   }

   /**
    * Non-packed repeated varints: the first value follows an already read tag, and each further
    * value is read only while the next tag equals tag. The returned offset points at the first
    * differing tag, so the caller reads it again.
    */
   public static int readPackedInts(int tag, byte[] data, int position, int limit, ProtoList results, ParseContext context) {
      IntProtoList ipl = (IntProtoList) results;
      int current = readVarint(data, position, context);
      ipl.addInt(context.intValue);

      while (current < limit) {
         position = readVarint(data, current, context);
         if (tag != context.intValue) {
            break;
         }

         current = readVarint(data, position, context);
         ipl.addInt(context.intValue);
      }

      return current;
   }

   /**
    * 64-bit counterpart of readVarint that keeps every seven-bit group. Example: bytes 80 01 give
    * 0 plus 1 shifted left by 7, which is 128, returning position+2.
    */
   public static int readVarint64(byte[] data, int position, ParseContext context) {
      long value = data[position];
      int next = position + 1;
      if (value >= 0L) {
         context.longValue = value;
         return next;
      }

      int index = position + 2;
      byte current = data[next];
      long result = value & 0x7fL | (long) (current & 0x7f) << 7;
      int shift = 7;

      // Walks continuation bytes after the second until one has its top bit clear.
      while (current < 0) {
         current = data[index];
         shift += 7;
         result |= (long) (current & 0x7f) << shift;
         index++;
      }

      context.longValue = result;
      return index;
   }

   /**
    * Parses a group body into message up to endGroupTag, with depth raised for the duration and
    * the message left in context.objectValue.
    */
   public static int readGroup(Object message, ProtoSchema schema, byte[] data, int position, int limit, int endGroupTag, ParseContext context) throws InvalidProtocolException {
      MessageSchemaImpl msi = (MessageSchemaImpl) schema;
      checkRecursionLimit(++context.depth);
      int end = msi.parseUntilEndGroup(message, data, position, limit, endGroupTag, context);
      context.depth--;
      context.objectValue = message;
      return end;
   }

   /**
    * Reads a varint length at offset and merges exactly that many following bytes into message,
    * returning the offset just past them. The length is checked against limit rather than the
    * array end, so a sub-message cannot reach past its enclosing message.
    */
   public static int readMessage(Object message, ProtoSchema schema, byte[] data, int offset, int limit, ParseContext context) throws InvalidProtocolException {
      int position = offset + 1;
      // A non-negative first byte is the whole length; a negative one starts a multi-byte varint.
      int length = data[offset];
      if (length < 0) {
         position = readVarintSlow(length, position, context, data);
         length = context.intValue;
      }

      if (length >= 0 && length <= limit - position) {
         checkRecursionLimit(++context.depth);
         int end = position + length;
         schema.mergeFrom(message, data, position, end, context);
         // Restored before returning so sibling fields are parsed at the same depth.
         context.depth--;
         context.objectValue = message;
         return end;
      } else {
         ParseFailures.fail("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
         return 0;
      }
   }

   /**
    * Eight bytes, low byte first, each masked so sign extension does not smear high bits.
    */
   public static long readLittleEndianLong(byte[] data, int position) {
      return data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16 | (data[position + 3] & 0xffL) << 24
              | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48
              | (data[position + 7] & 0xffL) << 56;
   }

   /**
    * Depths 0 to 99 pass; reaching 100 fails.
    */
   public static void checkRecursionLimit(int depth) throws InvalidProtocolException {
      if (depth < 100) {
         return;
      }

      ParseFailures.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
   }

   /**
    * Pairs the display density with the font scale and a converter for it; scales without a table
    * entry fall back to linear scaling.
    */
   public static final ScreenDensity createDensityConfig(Context context) {
      float fontScale = context.getResources().getConfiguration().fontScale;
      float density = context.getResources().getDisplayMetrics().density;
      FontScaling converter = FontScalingTable.forScale(fontScale);
      FontScaling scaling = converter;
      if (converter == null) {
         scaling = new LinearFontScaling(fontScale);
      }

      return new ScreenDensity(density, fontScale, scaling);
   }

   public static ads_mobile_sdk.cf4 createTimestamp(long timestampNanos) {
      return ads_mobile_sdk.cf4.a(new ads_mobile_sdk.me4(timestampNanos));
   }

   /**
    * Writes value as a base-128 varint into the byte array stream held by sink, seven bits at a
    * time, with the continuation bit set on every byte but the last. With zigZag, value is first
    * remapped so small magnitudes stay short: 0 becomes 0, -1 becomes 1, 1 becomes 2.
    */
   public static void writeVarint(long value, ads_mobile_sdk.sa sink, boolean zigZag) throws IOException {
      long[] parts = {1820432110L, 151129261L, 1791351105L, 1192924604L, 1591531856L, 3003098259L, 80869451L,
              1708403454L, 615419962L};
      long first = parts[0];
      long mask = (~first & parts[1] | parts[2]) + (first & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
      int shift = ConstantMixer.mix(710910072, 1156076294, -1625799499, 846667123) ^ 0x2a6cc24;
      if (zigZag) {
         // Zigzag: shift left one and flip all bits when the sign is negative.
         value = value << 1 ^ value >> 63;
      }

      int count = 1;
      while (true) {
         long low = value & mask;
         // Unsigned shift so negative values still run out to zero and end the loop.
         value >>>= 7;
         int more;
         if (value == 0L && count >= 0) {
            more = 0;
         } else {
            more = 1;
         }

         int octet = (int) low;
         if (more != 0) {
            octet = (octet | 0x80) << shift >> shift;
         }

         byte b = (byte) octet;
         ((ByteArrayOutputStream) sink.a).write(b);
         if (more == 0) {
            return;
         }

         count++;
      }
   }

   /**
    * Calls NullGuard.onPresent only for a non-null argument; null is ignored.
    */
   public static void releaseIfPresent(Object obj) {
      if (obj == null) {
         return;
      }

      NullGuard.onPresent();
   }

   /**
    * Area of the triangle formed by the first three (x, y) pairs, by the shoelace formula; extra
    * coordinates are ignored and fewer than six floats give 0. Example: (0,0), (4,0), (0,3) give
    * 4*3*0.5 = 6.
    */
   public static float computeArea(float[] vertices) {
      if (vertices.length < 6) {
         return 0.0F;
      }

      float x0 = vertices[0];
      float y0 = vertices[1];
      float x1 = vertices[2];
      float y1 = vertices[3];
      float x2 = vertices[4];
      float y2 = vertices[5];
      float area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5F;
      // Vertex order decides the sign, so the absolute value is returned.
      if (area < 0.0F) {
         return -area;
      }

      return area;
   }

   /**
    * Binds one folder row: an expand or collapse icon tinted with the folder color, the name, a
    * pluralized entry count, an add button and an enabled switch, each with a content description.
    * Disabled folders dim the icon and add button to 0.46 and the texts to 0.58 alpha, while the
    * switch stays enabled so the folder can be turned back on.
    */
   public static void bindFolderView(View itemView, FolderSummary folder, boolean isExpanded, DispatchRequest onFolderClick, DispatchRequest onAddClick, SuspendFunction2 onToggle, SuspendFunction2 onIconClick) {
      itemView.getClass();
      folder.getClass();
      int color = folder.color;
      String name = folder.name;
      boolean enabled = folder.enabled;
      onFolderClick.getClass();
      onAddClick.getClass();
      onToggle.getClass();
      ImageButton iconButton = (ImageButton) itemView.findViewById(R.id.folderIcon);
      TextView nameView = (TextView) itemView.findViewById(R.id.folderName);
      TextView countView = (TextView) itemView.findViewById(R.id.folderCount);
      ImageButton addButton = (ImageButton) itemView.findViewById(R.id.folderAdd);
      SwitchCompat enabledSwitch = (SwitchCompat) itemView.findViewById(R.id.folderEnabled);
      int iconRes;
      if (isExpanded) {
         iconRes = R.drawable.ic_folder_collapse;
      } else {
         iconRes = R.drawable.ic_folder_expand;
      }

      iconButton.setImageResource(iconRes);
      iconButton.setColorFilter(color);
      Context context = itemView.getContext();
      int stringRes;
      if (isExpanded) {
         stringRes = R.string.collapse_folder;
      } else {
         stringRes = R.string.expand_folder;
      }

      iconButton.setContentDescription(context.getString(stringRes, name));
      iconButton.setOnClickListener(new FolderExpandClickListener(onIconClick, folder, isExpanded));
      nameView.setText(name);
      Resources resources = itemView.getResources();
      stringRes = R.plurals.folder_entry_count;
      int entryCount = folder.entryCount;
      // The count is both the plural quantity and the format argument.
      String countText = resources.getQuantityString(stringRes, entryCount, new Object[]{entryCount});
      countView.setText(countText);
      float iconAlpha;
      if (enabled) {
         iconAlpha = 1.0F;
      } else {
         iconAlpha = 0.46F;
      }

      iconButton.setAlpha(iconAlpha);
      float nameAlpha = 1.0F;
      if (!enabled) {
         nameAlpha = 0.58F;
      }

      nameView.setAlpha(nameAlpha);
      float countAlpha;
      if (enabled) {
         countAlpha = 1.0F;
      } else {
         countAlpha = 0.58F;
      }

      countView.setAlpha(countAlpha);
      StringBuilder description = new StringBuilder(name);
      CharSequence count = countView.getText();
      Context stateContext = itemView.getContext();
      if (enabled) {
         stringRes = R.string.folder_enabled;
      } else {
         stringRes = R.string.folder_disabled;
      }

      // The row description reads name, count text and enabled state, taking the count from the
      // view after it was set.
      itemView.setContentDescription(description.append(", ").append(count).append(", ").append(stateContext.getString(stringRes)).toString());
      itemView.setOnClickListener(new FolderActionClickListener(onFolderClick, folder, (byte) 0));
      addButton.setContentDescription(itemView.getContext().getString(R.string.add_to_named_folder, name));
      addButton.clearColorFilter();
      addButton.setImageTintList(ColorStateList.valueOf(color));
      float addAlpha;
      if (enabled) {
         addAlpha = 1.0F;
      } else {
         addAlpha = 0.46F;
      }

      addButton.setAlpha(addAlpha);
      addButton.setOnClickListener(new FolderActionClickListener(onAddClick, folder, (byte) 1));
      // The listener is cleared before setChecked so restoring a recycled row's state does not
      // fire onToggle; it is attached again afterwards.
      enabledSwitch.setOnCheckedChangeListener(null);
      enabledSwitch.setChecked(enabled);
      enabledSwitch.setEnabled(true);
      description = new StringBuilder(name);
      Context switchContext = itemView.getContext();
      if (enabled) {
         stringRes = R.string.folder_enabled;
      } else {
         stringRes = R.string.folder_disabled;
      }

      enabledSwitch.setContentDescription(description.append(", ").append(switchContext.getString(stringRes)).toString());
      enabledSwitch.setOnCheckedChangeListener(new FolderSwitchListener(onToggle, folder, (byte) 3));
   }

   /**
    * Walks the descendants of view and calls onRelease on each pooling listener registered through
    * getPoolingContainerListener, last registered first.
    */
   public static final void releasePoolingListeners(View view) {
      view.getClass();
      ViewSequenceIterator views = SequenceBuilders.buildIterator(new DescendantsProducer(view, null, (byte) 1));

      while (views.hasNext()) {
         View child = (View) views.next();
         ArrayList listeners = getPoolingContainerListener(child).listeners;
         int index = listeners.size() - 1;
         if (index >= 0) {
            while (true) {
               int previous = index + -1;
               ((PoolingReleaseListener) listeners.get(index)).owner.onRelease();
               if (previous < 0) {
                  break;
               }

               index = previous;
            }
         }
      }
   }

   /**
    * Valid element indexes are 0 to size-1.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }

      ErrorLogger2.throwIndex(StringFormatter.describePair("index: ", index, size, ", size: "));
   }

   /**
    * For each axis where the container is not wrap-content and the widget is match-parent, pins
    * the widget's two anchors to the container edges minus their margins and records the resolved
    * position and size. Example: container width 400, left margin 16, right margin 24 give x 16
    * and width 360; a larger minWidth replaces the width but not the equations. A resolution of -1
    * marks an axis left for the solver.
    */
   public static void resolveMatchConstraint(WidgetContainer container, EquationSystem system, LayoutWidget widget) {
      widget.horizontalResolution = -1;
      WidgetAnchor baselineAnchor = widget.baselineAnchor;
      WidgetAnchor bottomAnchor = widget.bottomAnchor;
      WidgetAnchor topAnchor = widget.topAnchor;
      WidgetAnchor rightAnchor = widget.rightAnchor;
      WidgetAnchor leftAnchor = widget.leftAnchor;
      widget.verticalResolution = -1;
      SizeBehaviour horizontalBehaviour = container.dimensionBehaviours[0];
      SizeBehaviour matchParent = SizeBehaviour.MATCH_PARENT;
      SizeBehaviour wrapContent = SizeBehaviour.WRAP_CONTENT;
      if (horizontalBehaviour != wrapContent && widget.dimensionBehaviours[0] == matchParent) {
         int left = leftAnchor.margin;
         int right = container.getWidth() - rightAnchor.margin;
         // Both anchors get solver variables fixed to the computed edges.
         leftAnchor.solverVariable = system.createObjectVariable(leftAnchor);
         rightAnchor.solverVariable = system.createObjectVariable(rightAnchor);
         system.addEquality(leftAnchor.solverVariable, left);
         system.addEquality(rightAnchor.solverVariable, right);
         widget.horizontalResolution = 2;
         widget.x = left;
         int width = widget.width = right - left;
         int minWidth = widget.minWidth;
         if (width < minWidth) {
            widget.width = minWidth;
         }
      }

      if (container.dimensionBehaviours[1] != wrapContent && widget.dimensionBehaviours[1] == matchParent) {
         int top = topAnchor.margin;
         int bottom = container.getHeight() - bottomAnchor.margin;
         topAnchor.solverVariable = system.createObjectVariable(topAnchor);
         bottomAnchor.solverVariable = system.createObjectVariable(bottomAnchor);
         system.addEquality(topAnchor.solverVariable, top);
         system.addEquality(bottomAnchor.solverVariable, bottom);
         // The baseline is pinned only when the widget has a baseline distance or its visibility
         // is 8.
         if (widget.baselineDistance > 0 || widget.visibility == 8) {
            baselineAnchor.solverVariable = system.createObjectVariable(baselineAnchor);
            system.addEquality(baselineAnchor.solverVariable, widget.baselineDistance + top);
         }

         widget.verticalResolution = 2;
         widget.y = top;
         int height = widget.height = bottom - top;
         int minHeight = widget.minHeight;
         if (height < minHeight) {
            widget.height = minHeight;
         }
      }
   }

   // returns 2 when the number is allowed, 3 when it is blocked and 1 otherwise
   public static int computeDecision(CallFilteringService service, String number, CallFilterCache cache) {
      // The country ISO is detected once and cached in cache for later calls.
      String countryIso = (String) cache.countryIso;
      ArrayList blockedPatterns = (ArrayList) cache.phonePrefixes;
      ArrayList blockedPrefixes = (ArrayList) cache.phones;
      ArrayList allowedPatterns = (ArrayList) cache.whitelistPrefixes;
      ArrayList allowedPrefixes = (ArrayList) cache.whitelistPhones;
      if (countryIso == null) {
         countryIso = PhoneNumbers.detectCountryIso(service);
         cache.countryIso = countryIso;
      }

      number.getClass();
      countryIso.getClass();
      // When normalization returns null, the raw number is used for lookup.
      String normalized = PhoneNumbers.normalize(countryIso, number);
      String lookupNumber = normalized == null ? number : normalized;
      PhoneNumberHolder holder = new PhoneNumberHolder(lookupNumber, normalized, StringOps.replace(number, "+", ""), number, countryIso);
      SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(service).getReadableDatabase();
      // Both tables are queried regardless of preferences.
      boolean blocked = NumberMatchIndex.findMatches(readableDatabase, "phones", number, holder, (String) cache.countryIso);
      boolean allowed = NumberMatchIndex.findMatches(readableDatabase, "whitelist", number, holder, (String) cache.countryIso);
      // Allow rules win: with pref_whitelist on or absent, a whitelist table match, a whitelist
      // prefix or a whitelist pattern returns before any block rule is consulted. The preference
      // string is read by getBooleanPref.
      if (getBooleanPref((HashMap) cache.prefs, "pref_whitelist", true)
              && (allowed || !allowedPrefixes.isEmpty() && startsWithAny(number, allowedPrefixes) || !allowedPatterns.isEmpty() && containsAnyMatch(number, allowedPatterns))) {
         return 2;
      }

      // The list from cache.phones is matched as prefixes and the one from cache.phonePrefixes as
      // substrings.
      if (!blocked && (blockedPrefixes.isEmpty() || !startsWithAny(number, blockedPrefixes)) && (blockedPatterns.isEmpty() || !containsAnyMatch(number, blockedPatterns))) {
         return 1;
      }

      return 3;
   }

   /**
    * Position indexes may equal size, so 0 to size are valid.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }

      ErrorLogger2.throwIndex(StringFormatter.describePair("index: ", index, size, ", size: "));
   }

   /**
    * Bounds are checked first, so an out-of-range pair reports an index error even when fromIndex
    * > toIndex.
    */
   public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }

         ErrorLogger2.throwArgument(StringFormatter.describePair("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
         return;
      }

      IndexErrorThrower.throwWithSize(size, StringFormatter.describeRange("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
   }

   /**
    * The slice starts at offset and has capacity length, so the wrapper's position 0 is
    * array[offset].
    */
   public static WrappedBuffer wrapBuffer(byte[] array, int offset, int length) {
      ByteBuffer buffer = ByteBuffer.wrap(array, offset, length);
      return new WrappedBuffer(buffer.slice(), (byte) 4);
   }

   /**
    * True when every bit of flag is set in value; value 6 with flag 4 is true, with flag 5 false,
    * and flag 0 always gives true.
    */
   public static final boolean hasFlag(int value, int flag) {
      boolean result;
      if ((value & flag) == flag) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Runs the decision query inside a non-exclusive transaction on the readable database. If the
    * query throws, the transaction is ended and the error rethrown, with the helper closed only if
    * ending also fails. If committing or ending fails afterwards, the helper is closed, the
    * failure is reported under decision_transaction, and the computed result is still returned.
    */
   public static DecisionResult queryDecisionInTransaction(CallFilteringService service, String number, String filterNumber) {
      // The supplier holds the service and both numbers and produces the result inside the
      // transaction.
      CallBlockSupplier supplier = new CallBlockSupplier(service, number, filterNumber, (byte) 0);
      SQLiteDatabase readableDatabase = DatabaseHelper.getInstance(service).getReadableDatabase();
      readableDatabase.beginTransactionNonExclusive();
      Object result;
      try {
         result = supplier.get();
      } catch (RuntimeException | Error e) {
         try {
            readableDatabase.endTransaction();
         } catch (RuntimeException endError) {
            e.addSuppressed(endError);
            try {
               DatabaseHelper.getInstance(service).close();
            } catch (RuntimeException closeError) {
               e.addSuppressed(closeError);
            }
         }

         throw e;
      }

      Throwable failure;
      commit: {
         try {
            // Marks success so endTransaction finishes normally rather than rolling back.
            readableDatabase.setTransactionSuccessful();
         } catch (RuntimeException e) {
            try {
               readableDatabase.endTransaction();
            } catch (RuntimeException endError) {
               e.addSuppressed(endError);
            }

            failure = e;
            break commit;
         } catch (Throwable e) {
            try {
               readableDatabase.endTransaction();
            } catch (RuntimeException ignored) {
            }

            throw e;
         }

         try {
            readableDatabase.endTransaction();
            failure = null;
         } catch (RuntimeException e) {
            failure = e;
         }
      }

      if (failure != null) {
         try {
            DatabaseHelper.getInstance(service).close();
         } catch (RuntimeException closeError) {
            failure.addSuppressed(closeError);
         }

         try {
            ErrorReporter.report("decision_transaction", failure);
         } catch (RuntimeException ignored) {
         }
      }

      return (DecisionResult) result;
   }

   /**
    * Empty input gives the shared empty value and input over 10240 bytes is rejected. Two formats
    * are accepted: a Java serialization stream holding a count and then a key and an object per
    * entry, and the tagged stream from serializeData, which stores the value before the key. On an
    * IOException or missing class, the entries read so far are kept and returned.
    */
   public static SerializedData deserializeData(byte[] byteArray) {
      byteArray.getClass();
      if (byteArray.length <= 10240) {
         if (byteArray.length == 0) {
            return SerializedData.EMPTY;
         } else {
            LinkedHashMap map = new LinkedHashMap<>();

            try {
               ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
               byte[] magicNumber = new byte[2];
               // Reading two bytes only peeks; reset returns the stream to offset 0 because no
               // mark was set.
               byteArrayInputStream.read(magicNumber);
               // 0xACED marks a Java object serialization stream
               boolean serialized = magicNumber[0] == -84 && magicNumber[1] == -19;
               byteArrayInputStream.reset();
               if (serialized) {
                  ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);

                  try {
                     // The count precedes the entries, each stored as a UTF key followed by one
                     // object.
                     int size = objectInputStream.readInt();

                     for (int i = 0; i < size; ++i) {
                        String key = objectInputStream.readUTF();
                        Object value = objectInputStream.readObject();
                        map.put(key, value);
                     }
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseUtils.closeFinally(objectInputStream, error);
                     }
                  }

                  objectInputStream.close();
               } else {
                  DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);

                  try {
                     short magic = dataInputStream.readShort();
                     // A wrong marker or version is raised as a format error before any entry is
                     // read.
                     if (magic == -21521) {
                        short version = dataInputStream.readShort();
                        if (version != 1) {
                           Failures.raiseFormatError(StringFormatter.appendInt(version, "Unsupported version number: "));
                        }
                     } else {
                        Failures.raiseFormatError(StringFormatter.appendInt(magic, "Magic number doesn't match: "));
                     }

                     int count = dataInputStream.readInt();

                     for (int i = 0; i < count; ++i) {
                        byte type = dataInputStream.readByte();
                        Serializable value = readValue(dataInputStream, type);
                        String key = dataInputStream.readUTF();
                        map.put(key, value);
                     }
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        CloseUtils.closeFinally(dataInputStream, error);
                     }
                  }

                  dataInputStream.close();
               }
            } catch (IOException e) {
               String tag = DataLog.TAG;
               WorkLogger.get().error(tag, "Error in Data#fromByteArray: ", e);
            } catch (ClassNotFoundException e) {
               String tag = DataLog.TAG;
               WorkLogger.get().error(tag, "Error in Data#fromByteArray: ", e);
            }

            // A logged failure still yields a value holding the entries read before it.
            return new SerializedData(map);
         }
      } else {
         ErrorLogger2.throwState("Data cannot occupy more than 10240 bytes when serialized");
         return null;
      }
   }

   /**
    * Inverse of writeEntry's tags; any tag outside 0 to 14 fails. Arrays are read as a length,
    * then that many elements.
    */
   public static final Serializable readValue(DataInputStream stream, byte type) throws IOException {
      if (type == 0) {
         return null;
      }

      if (type == 1) {
         return stream.readBoolean();
      }

      if (type == 2) {
         return stream.readByte();
      }

      if (type == 3) {
         return stream.readInt();
      }

      if (type == 4) {
         return stream.readLong();
      }

      if (type == 5) {
         return stream.readFloat();
      }

      if (type == 6) {
         return stream.readDouble();
      }

      if (type == 7) {
         return stream.readUTF();
      }

      int i = 0;
      if (type == 8) {
         int size = stream.readInt();
         Boolean[] values = new Boolean[size];
         for (; i < size; i++) {
            values[i] = stream.readBoolean();
         }

         return values;
      }

      if (type == 9) {
         int size = stream.readInt();
         Byte[] values = new Byte[size];
         for (; i < size; i++) {
            values[i] = stream.readByte();
         }

         return values;
      }

      if (type == 10) {
         int size = stream.readInt();
         Integer[] values = new Integer[size];
         for (; i < size; i++) {
            values[i] = stream.readInt();
         }

         return values;
      }

      if (type == 11) {
         int size = stream.readInt();
         Long[] values = new Long[size];
         for (; i < size; i++) {
            values[i] = stream.readLong();
         }

         return values;
      }

      if (type == 12) {
         int size = stream.readInt();
         Float[] values = new Float[size];
         for (; i < size; i++) {
            values[i] = stream.readFloat();
         }

         return values;
      }

      if (type == 13) {
         int size = stream.readInt();
         Double[] values = new Double[size];
         for (; i < size; i++) {
            values[i] = stream.readDouble();
         }

         return values;
      }

      if (type == 14) {
         int size = stream.readInt();
         String[] values = new String[size];
         for (; i < size; i++) {
            String value = stream.readUTF();
            // the sentinel string stands for a null element
            if (ObjectChecks.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
               value = null;
            }

            values[i] = value;
         }

         return values;
      }

      ErrorLogger2.throwState(StringFormatter.appendInt(type, "Unsupported type "));
      return null;
   }

   /**
    * Lazily stores one holder per view in its tag, so later calls share the same listener list.
    */
   public static final PoolingListenerHolder getPoolingContainerListener(View view) {
      PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new PoolingListenerHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }

      return holder;
   }

   /**
    * Preference values are strings; any value starting with "t" counts as true, so "true" gives
    * true and "false" or "1" false. A missing key gives defaultValue.
    */
   public static boolean getBooleanPref(HashMap cache, String key, boolean defaultValue) {
      String value = (String) cache.get(key);
      if (value != null) {
         return value.startsWith("t");
      }

      return defaultValue;
   }

   /**
    * Returns the scope already stored on owner, or creates one and stores it under the same key so
    * later calls find it. Creation happens while holding TEMPLATE_21, so two threads cannot create
    * two scopes for one owner.
    */
   public static final ViewModelScope getViewModelScope(ViewModelBase owner) {
      owner.getClass();
      ViewModelScope scope;
      synchronized (BlockingHelpers.TEMPLATE_21) {
         scope = (ViewModelScope) owner.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            CoroutineContextElement context = EmptyContext.INSTANCE;
            try {
               DispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
               // Uses the main-thread immediate dispatcher; where none is available the scope
               // keeps the empty context.
               context = MainDispatcherHolder.dispatcher.immediate;
            } catch (NotImplementedFailure | IllegalStateException e) {
               // no main dispatcher available; keep the empty context
            }

            // A supervisor job keeps one failed child from cancelling the rest.
            scope = new ViewModelScope(context.plus(ScopeFactory.supervisorJob()));
            owner.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      return scope;
   }

   /**
    * Matches when any pattern, with "+" and "?" removed, occurs anywhere in the number with "+"
    * removed. Example: "+15551234" matches "555". A pattern that becomes empty after stripping
    * matches every number.
    */
   public static boolean containsAnyMatch(String numToCheck, ArrayList strArray) {
      String number = numToCheck.replace("+", "");

      for (int i = 0; i < strArray.size(); ++i) {
         String pattern = (String) strArray.get(i);
         pattern = pattern.replace("+", "").replace("?", "");
         if (number.contains(pattern)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Same stripping as containsAnyMatch but anchored at the start: "+4930123" matches "+49" and
    * "49?" but not "30".
    */
   public static boolean startsWithAny(String number, ArrayList prefixes) {
      String plainNumber = number.replace("+", "");

      for (int i = 0; i < prefixes.size(); ++i) {
         String prefix = (String) prefixes.get(i);
         prefix = prefix.replace("+", "").replace("?", "");
         if (plainNumber.startsWith(prefix)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Shows a single-choice dialog in which each item is the entry label above its summary in
    * smaller, partly transparent text; a missing summary becomes empty. Example: "Reject" with
    * summary "Ends call" gives "Reject\nEnds call" with the summary spans starting at index 7.
    */
   public static void showCallBlockingDialog(Context context, int selectedValue, DispatchRequest onPositive) {
      String[] entries = context.getResources().getStringArray(R.array.call_blocking_method_entries);
      entries.getClass();
      String[] summaries = context.getResources().getStringArray(R.array.call_blocking_method_summaries);
      summaries.getClass();
      Integer onSurface = ThemeAttributes.resolveColor(context, R.attr.colorOnSurface);
      int summaryColor = ColorTools.withAlpha(onSurface != null ? onSurface.intValue() : 0, 204);
      int length = entries.length;
      CharSequence[] items = new CharSequence[length];

      for (int index = 0; index < length; index++) {
         String entry = entries[index];
         String summary = null;
         if (index >= 0 && index < summaries.length) {
            summary = summaries[index];
         }

         if (summary == null) {
            summary = "";
         }

         String text = entry + "\n" + summary;
         SpannableString spannable = new SpannableString(text);
         int start = entry.length() + 1;
         int end = text.length();
         // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge would not take on
         // the style.
         spannable.setSpan(new RelativeSizeSpan(0.85F), start, end, 33);
         spannable.setSpan(new ForegroundColorSpan(summaryColor), start, end, 33);
         items[index] = spannable;
      }

      // Out-of-range selections are clamped to the first or last entry.
      int checkedItem = RangeTools.clamp(selectedValue, 0, entries.length - 1);
      TintedAlertBuilder builder = new TintedAlertBuilder(context);
      builder.setTitle(R.string.call_blocking_method);
      builder.setSingleChoiceItems(items, checkedItem, new UpgradeClickListener(onPositive, (byte) 12));
      builder.setNegativeButton(android.R.string.cancel, null);
      builder.show();
   }

   /**
    * The cast to T is erased, so any checked exception is thrown without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
