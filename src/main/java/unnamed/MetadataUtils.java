/*
 * Holds unrelated static helpers: locating emoji metadata in a big-endian table directory, mapping
 * text-direction, priority and type codes, copying collections into arrays, reading ad currency
 * values from JSON, and composer remember/effect wiring. It also defines an instance contract that
 * subclasses implement. The static methods share no state except the constant fields, and each one
 * stands alone.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class MetadataUtils {

  /**
   * Shared zero-length result that toObjectArray returns for empty input.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];
  public static final IntArrayParams TYPE_FACTORY_19 = new IntArrayParams((byte) 19);
  public static final ConfigHolder TYPE_FACTORY_20 = new ConfigHolder((byte) 20);
  public static final ChainHelper CHAIN_HELPER = new ChainHelper();
  public static final AdSdkHelper TYPE_FACTORY_13 = new AdSdkHelper((byte) 13);

  public MetadataUtils() {
  }

  public MetadataUtils(int i) {
  }

  /**
   * Walks a big-endian table directory to the 'meta' table, then through its data maps to the
   * first emoji map. It returns an EmojiMetadataTable pointing at that map's root table. The work
   * is done on a duplicate buffer, so the caller's position is left untouched.
   */
  public static EmojiMetadataTable parseMetadata(MappedByteBuffer mappedByteBuffer) {
    ByteBuffer mappedByteBuffer2 = mappedByteBuffer.duplicate();

    SelectionTracker indexedPositionIterator = new SelectionTracker();
    indexedPositionIterator.buffer = mappedByteBuffer2;
    mappedByteBuffer2.order(ByteOrder.BIG_ENDIAN);
    // This is the same duplicate that was stored on the tracker, so reads through either name
    // advance one shared position.
    ByteBuffer mappedByteBuffer3 = (ByteBuffer) indexedPositionIterator.buffer;
    indexedPositionIterator.skip(4);
    // The & 0xFFFF reads the count as unsigned, so 0x8000 gives 32768 rather than a negative
    // value. More than 100 entries is treated as unreadable.
    int numNameAssetPairs = mappedByteBuffer2.getShort() & '\uffff';
    if (numNameAssetPairs <= 100) {
      indexedPositionIterator.skip(6);
      int i = 0;

      long metadataListStart;

      // Each 16-byte record holds a tag, 4 skipped bytes, an unsigned offset and 4 more skipped
      // bytes. The loop stops at the 'meta' tag with that offset in metadataListStart, or sets -1
      // when the records run out.
      while (true) {
        if (i >= numNameAssetPairs) {
          metadataListStart = -1;
          break;
        }

        int chunkName = mappedByteBuffer2.getInt();
        indexedPositionIterator.skip(4);
        metadataListStart = mappedByteBuffer3.getInt() & 0xFFFFFFFFL;
        indexedPositionIterator.skip(4);
        // 'meta' table tag
        if (1835365473 == chunkName) {
          break;
        }
        i++;
      }

      if (metadataListStart != -1) {
        // Moves forward to the table's absolute offset. For example, a table at 300 read right
        // after the first record, at position 28, skips 272 bytes.
        indexedPositionIterator.skip((int) (metadataListStart - mappedByteBuffer2.position()));
        // Skips 12 header bytes to reach the unsigned count of data maps.
        indexedPositionIterator.skip(12);
        long numChunks = mappedByteBuffer3.getInt() & 0xFFFFFFFFL;

        // Each 12-byte data map holds a tag, an offset relative to the table start, and a length
        // that is read and discarded.
        for (int i2 = 0; i2 < numChunks; i2++) {
          int chunkNameCode = mappedByteBuffer2.getInt();
          long chunkStart = mappedByteBuffer3.getInt() & 0xFFFFFFFFL;
          mappedByteBuffer3.getInt();
          // 'Emji' and 'emji' data tags
          if (1164798569 == chunkNameCode || 1701669481 == chunkNameCode) {

            // Map offsets are relative to the table, so a table at 300 with map offset 40 puts the
            // position at 340.
            mappedByteBuffer2.position((int) (chunkStart + metadataListStart));
            EmojiMetadataTable metadataItemList = new EmojiMetadataTable();
            // The map payload is little-endian, unlike the big-endian directory.
            mappedByteBuffer2.order(ByteOrder.LITTLE_ENDIAN);
            // Absolute reads leave the position unchanged. The first int is the distance to the
            // root table, so position 340 holding 12 places the root at 352.
            int val = mappedByteBuffer2.getInt(mappedByteBuffer2.position());
            int position = mappedByteBuffer2.position();
            int i6 = position + val;
            metadataItemList.buffer = mappedByteBuffer2;
            metadataItemList.position = i6;
            // The root table starts with a signed offset back to its vtable. A root at 352 holding
            // 8 gives a vtable at 344, whose first short is the vtable's size.
            int offset = i6 - mappedByteBuffer2.getInt(i6);
            metadataItemList.vtableStart = offset;
            metadataItemList.vtableSize = ((ByteBuffer) metadataItemList.buffer).getShort(offset);
            return metadataItemList;
          }
        }
      }

      // This is reached when there is no 'meta' table or no emoji map; if requireFailed returns,
      // the caller gets null.
      Logger.requireFailed("Cannot read metadata.");
      return null;
    } else {
      Logger.requireFailed("Cannot read metadata.");
      return null;
    }
  }

  
  /**
   * Explicit codes 1, 2, 4 and 5 map to 0 through 3. Codes 0 and 3 fall back to the locale, giving
   * 3 for a right-to-left locale and 2 otherwise. Any other code goes to throwIllegalState.
   */
  public static final int resolveLayoutDirection(int textDirection, LocaleInfo info) {
    switch (textDirection) {
      case 1:
        return 0;
      case 2:
        return 1;
      case 4:
        return 2;
      case 5:
        return 3;
      case 0:
      case 3:
        break;
      default:
        Errors.throwIllegalState("Invalid TextDirection.");
        return 0;
    }

    int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(info.locale);
    // 1 is the right-to-left layout direction
    if (layoutDirectionFromLocale == 1) {
      return 3;
    }

    return 2;
  }

  /**
   * Copies into a new Object[] sized by size(), but the iterator decides the final length. If
   * extra elements arrive the array grows, and if fewer arrive it is trimmed, so the result always
   * holds exactly the elements iterated.
   */
  public static final Object[] toObjectArray(Collection collection) {
    collection.getClass();
    int size = collection.size();
    if (size == 0) {
  
        return EMPTY_ARRAY;
    }
    Iterator it = collection.iterator();
    // Covers a nonzero size() whose iterator yields nothing.
    if (!it.hasNext()) {

        return EMPTY_ARRAY;
    }
    Object[] objArr = new Object[size];
    int i = 0;
    while (true) {
        int i2 = i + 1;
        objArr[i] = it.next();
        if (i2 >= objArr.length) {
            if (!it.hasNext()) {

                return objArr;
            }
            // The new capacity is (n*3+1)/2 via an unsigned shift, so 10 becomes 15. If that
            // overflows to a value not above n, it is clamped to 2147483645, and an array already
            // that large throws OutOfMemoryError.
            int iUnsignedArrayCapacity = i2 * 3 + 1 >>> 1;
            if (iUnsignedArrayCapacity <= i2) {
                if (i2 >= 2147483645) {
                    throw new OutOfMemoryError();
                }
                iUnsignedArrayCapacity = 2147483645;
            }
            objArr = Arrays.copyOf(objArr, iUnsignedArrayCapacity);
        } else if (!it.hasNext()) {

            // Fewer elements arrived than size() reported, so the array is trimmed to the count
            // read; size 5 with 3 elements gives length 3.
            return Arrays.copyOf(objArr, i2);
        }
        i = i2;
    }
}

/**
 * Copies the same way as toObjectArray but follows the toArray(T[]) rule. It fills objArr in place
 * when it is large enough, and otherwise allocates a new array of the same component type.
 */
public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
    collection.getClass();
    objArr.getClass();
    int i = 0;
    int size = collection.size();
    if (size == 0) {
        // An empty collection still nulls objArr[0] if that slot exists, marking zero elements.
        if (objArr.length > 0) {
            objArr[0] = null;
        }

        return objArr;
    }
    Iterator it = collection.iterator();
    if (!it.hasNext()) {
        if (objArr.length > 0) {
            objArr[0] = null;
        }

        return objArr;
    }
    Object[] objArr2;
    if (size <= objArr.length) {
        objArr2 = objArr;
    } else {
        Object newArray = Array.newInstance(objArr.getClass().getComponentType(), size);
        newArray.getClass();
        objArr2 = (Object[]) newArray;
    }
    while (true) {
        int i2 = i + 1;
        objArr2[i] = it.next();
        if (i2 >= objArr2.length) {
            if (!it.hasNext()) {
                return objArr2;
            }
            int iUnsignedArrayCapacity = i2 * 3 + 1 >>> 1;
            if (iUnsignedArrayCapacity <= i2) {
                if (i2 >= 2147483645) {
                    throw new OutOfMemoryError();
                }
                iUnsignedArrayCapacity = 2147483645;
            }
            objArr2 = Arrays.copyOf(objArr2, iUnsignedArrayCapacity);
        } else if (!it.hasNext()) {
            // Filling the caller's array keeps its length and nulls the slot after the last
            // element; 3 elements in a length-5 array set index 3 to null. An allocated or grown
            // array is trimmed instead.
            if (objArr2 == objArr) {
                objArr[i2] = null;

                return objArr;
            }

            return Arrays.copyOf(objArr2, i2);
        }
        i = i2;
    }
}


  /**
   * Sums element hash codes with int wrap-around, counting null as 0. This matches the
   * Set.hashCode rule, so equal sets give the same sum in any iteration order.
   */
  public static int sumHashCodes(HashSetView iterableOfHashcodes) {
    int result = 0;
    for (Iterator iterator = iterableOfHashcodes.iterator(); iterator.hasNext();) {
      Object value = iterator.next();
      result += value != null ? value.hashCode() : 0;

    }
    return result;
  }

  /**
   * Only the four codes 100, 102, 104 and 105 pass. Any other value fails checkArgument, with the
   * value formatted into the message.
   */
  public static void checkPriority(int priority) {
    boolean isValid;
    switch (priority) {
      case 100:
      case 102:
      case 104:
      case 105:
        isValid = true;
        break;
      default:
        isValid = false;
        break;
    }
    TaskAwaiter.checkArgument(
        isValid, "priority %d must be a Priority.PRIORITY_* constant", priority);
  }

  /**
   * Names the same four codes that checkPriority accepts. For any other code Assertions.fail runs,
   * and null is returned if it comes back.
   */
  public static String priorityName(int priority) {
    switch (priority) {
      case 100:
        return "HIGH_ACCURACY";
      case 102:
        return "BALANCED_POWER_ACCURACY";
      case 104:
        return "LOW_POWER";
      case 105:
        return "PASSIVE";
      default:
        Assertions.fail();
        return null;
    }
  }

  /**
   * Each long packs two float bit patterns, with x or width in the high 32 bits and y or height in
   * the low 32. Origin (10, 20) with size (5, 8) gives the rect (10, 20, 15, 28).
   */
  public static final FloatRect toRect(long origin, long size) {
    float x = Float.intBitsToFloat((int) (origin >> 32));
    float y = Float.intBitsToFloat((int) (origin & 4294967295L));
    return new FloatRect(
        x,
        y,
        x + Float.intBitsToFloat((int) (size >> 32)),
        y + Float.intBitsToFloat((int) (size & 4294967295L)));
  }

  /**
   * Reads the numeric type, value, precision and currency fields. precision_num 1, 2 and 3 become
   * 2, 3 and 4, and anything else becomes 1, the same codes parseCurrencyValue derives from names.
   * Any exception while reading is recorded in Diagnostics and yields null.
   */
  public static ads_mobile_sdk.kd parseMoneyValue(JsonNode jsonObject) {
    ads_mobile_sdk.pv1 jsonSafe = ads_mobile_sdk.pv1.a;

    try {
      LinkedHashMap linkedHashMap = ads_mobile_sdk.md.c;
      ads_mobile_sdk.md f = MathUtils.typeFromNumber(jsonObject.get("type_num").getAsInt());
      long j = jsonObject.get("value").getAsLong();
      int f2 = jsonObject.get("precision_num").getAsInt();
      int i = 1;
      if (f2 == 1) {
        i = 2;
      } else if (f2 == 2) {
        i = 3;
      } else if (f2 == 3) {
        i = 4;
      }
      String strP = jsonObject.get("currency").getAsString();
      strP.getClass();
      return new ads_mobile_sdk.kd(f, j, i, strP);
    } catch (Exception e) {
      ArrayList messages = Diagnostics.forThrowable(e).messages;
      String message = e.getMessage();
      // Records the message, or the class name when the message is null, so every failure leaves
      // an entry.
      messages.add(message == null ? e.getClass().getName() : message);
      return null;
    }
  }

  /**
   * Impression code 1 gives 2, 2 gives 3, and 0 or anything else gives 1. Click code 1 gives 2, 2
   * gives 3, and 0 or anything else gives 1. Failures are recorded like in parseMoneyValue and
   * yield null.
   */
  public static ads_mobile_sdk.ze2 parsePrerequisites(JsonNode jsonObject) {
    try {
      int iA = ads_mobile_sdk.pv1.a(jsonObject, "impression_prerequisite", 0);
      int i = 1;
      int i2 = 2;
      if (iA != 0) {
        if (iA == 1) {
          i = 2;
        } else if (iA == 2) {
          i = 3;
        }
      }
      int iA2 = ads_mobile_sdk.pv1.a(jsonObject, "click_prerequisite", 0);
      if (iA2 != 0) {
        if (iA2 == 2) {
          i2 = 3;
        } else if (iA2 != 1) {
          i2 = 1;
        }
      } else {
        i2 = 1;
      }
      return new ads_mobile_sdk.ze2(i, i2, ads_mobile_sdk.pv1.a(jsonObject, "notification_flow_enabled", false));
    } catch (Exception e) {
      ArrayList messages = Diagnostics.forThrowable(e).messages;
      String message = e.getMessage();
      messages.add(message == null ? e.getClass().getName() : message);
      return null;
    }
  }
  
  /**
   * Builds the same value type from named type and precision fields, with unknown names mapped to
   * UNKNOWN and precision 1. This method has no catch, so errors propagate to the caller.
   */
  public static ads_mobile_sdk.kd parseCurrencyValue(JsonNode currencyValueJson) {
    String typeName = ads_mobile_sdk.pv1.a(currencyValueJson, "type", "");
    String precisionName = ads_mobile_sdk.pv1.a(currencyValueJson, "precision", "");
    String currency = ads_mobile_sdk.pv1.a(currencyValueJson, "currency", "");
    long value = ads_mobile_sdk.pv1.g(currencyValueJson, "value");
    ads_mobile_sdk.md type;
    switch (typeName) {
      case "CPC":
        type = ads_mobile_sdk.md.CPC;
        break;
      case "CPM":
        type = ads_mobile_sdk.md.CPM;
        break;
      case "ONE_PIXEL":
        // One pixel types are provided in milli currency.
        value /= 1000L;
        type = ads_mobile_sdk.md.ONE_PIXEL;
        break;
      default:
        type = ads_mobile_sdk.md.UNKNOWN;
        break;
    }
    int precision;
    switch (precisionName) {
      case "ESTIMATED":
        precision = 2;
        break;
      case "PUBLISHER_PROVIDED":
        precision = 3;
        break;
      case "PRECISE":
        precision = 4;
        break;
      default:
        precision = 1;
        break;
    }
    return new ads_mobile_sdk.kd(type, value, precision, currency);
  }

  public static final UiModifier applyModifier(UiModifier target, ClipShape modifier) {
    return TimeFormatter.withLayer(target, 0.0f, modifier, true, 1042431);
  }

  /**
   * Wraps source in an EmitterFlow with SUSPEND overflow, buffers it with withBuffer(…, 0) and
   * collects into NoOpCollector. It returns COROUTINE_SUSPENDED when collection suspends, so the
   * continuation resumes later; otherwise it returns the unit instance.
   */
  public static final Object awaitCollect(
      FlowSource source, SuspendFunction2 action, ContinuationStep continuation) {
    int capacity = ChannelDefaults.capacity;
    ScheduleEmitter emitter = new ScheduleEmitter(action, null);
    OverflowPolicy overflowPolicy = OverflowPolicy.SUSPEND;
    EmptyContext onExhaustedAction = EmptyContext.instance;
    Object objCollect =
        FlowOps.withBuffer(new EmitterFlow(emitter, source, onExhaustedAction, -2, overflowPolicy), 0)
            .collect(NoOpCollector.instance, continuation);
    VoidResult unit = VoidResult.instance;
    CoroutineMarker coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
    if (objCollect != coroutineSingletons) {
      objCollect = unit;
    }
    return objCollect == coroutineSingletons ? objCollect : unit;
  }

  /**
   * Keeps one Subscription in the composer's memory, rebuilding it when state changes or nothing
   * is remembered yet. It then remembers a callback keyed on both values and passes it to
   * disposableEffect. The two rememberedValue reads run in the same order on every call.
   */
  public static final Subscription rememberSubscription(
      TrackedState state, PendingPurchaseStore query, String partnerSessionId, ComposerApi composer) {

    boolean changedState = composer.changed(state);
    Object objI = composer.rememberedValue();
    EmptyMarker emptyValue = FactoryHolder.DEFAULT;
    if (changedState || objI == emptyValue) {
      objI = new Subscription(state, query, partnerSessionId);
      composer.updateRememberedValue(objI);
    }
    Subscription psiSubscription2 = (Subscription) objI;
    boolean changed = composer.changed(state) | composer.changedInstance(psiSubscription2);
    Object objI2 = composer.rememberedValue();
    if (changed || objI2 == emptyValue) {
      objI2 = new OverrideClickListener(state, psiSubscription2, (byte) 26);
      composer.updateRememberedValue(objI2);
    }
    NumberTypeResolver.disposableEffect(
        psiSubscription2, (DispatchRequest) objI2, composer);
    // While state is active, pushes the current start and end, each mapped by positionMapper, and
    // the current range, mapped by rangeMapper, to the listener on each call. A null subscription
    // state skips this step.
    if (state.isActive()) {
      SubscriptionState stateSubscription =
          (SubscriptionState) ((MutableValue) psiSubscription2.stateHolder).getValue();
      if (stateSubscription != null) {
        TrackedState state2 = psiSubscription2.state;
        stateSubscription.listener.update(
            stateSubscription.positionMapper.invoke(state2.current().start),
            stateSubscription.positionMapper.invoke(state2.current().end),
            (RangeValue) stateSubscription.rangeMapper.invoke(state2.current()));
      }
    }

    return psiSubscription2;
  }

  public static String activityResultMessage(int resultCode) {
    return Diagnostics.join("activity with result code: ", resultCode, " indicating not RESULT_OK");
  }

  /**
   * Only a restriction level of exactly 1 gives false; missing details, missing restriction info
   * or any other level give true.
   */
  public static final boolean isNotRestricted(ContentItem item) {
    RestrictionLevel restrictionLevel;
    RestrictionInfo restrictionInfo;
    ContentDetails details = item.details;
    if (details != null && (restrictionInfo = details.restriction) != null) {
        int i = restrictionInfo.level;
        restrictionLevel = new RestrictionLevel(i);
    } else {
        restrictionLevel = null;
    }

    return !(restrictionLevel != null && restrictionLevel.value == 1);
  }

  public static ServiceClient create(Context context) {
    Object lock = ServiceClient.lock;
    // The context is null-checked before construction, and each call builds its own
    // ServiceLocator.
    TaskAwaiter.checkNotNull(context);
    ServiceLocator helper = new ServiceLocator();
    return new ServiceClient(context, helper);
  }

  /**
   * Turns a single-bit flag into its bit position, so 8 gives 3 and 512 gives 9. Zero, a value
   * with several bits set, or a value above 512 goes to throwIllegalArgument.
   */
  public static int indexOfType(int type) {
    switch (type) {
      case 1:
        return 0;
      case 2:
        return 1;
      case 4:
        return 2;
      case 8:
        return 3;
      case 16:
        return 4;
      case 32:
        return 5;
      case 64:
        return 6;
      case 128:
        return 7;
      case 256:
        return 8;
      case 512:
        return 9;
      default:
        Errors.throwIllegalArgument(Diagnostics.append(type, "type needs to be >= FIRST and <= LAST, type="));

        return 0;
    }
  }

  public static final void finishIfNeeded(NodeHandle node) {
    // The layer is invalidated only while the delegate is attached; detached nodes are left alone.
    if (((NodeImpl) node).delegate.isAttached) {
      CommonUtils.requireCoordinator(node, 1).invalidateLayer();
    }
  }

  /**
   * True only when this token has a title and its parent is null or untitled. An untitled token,
   * or a titled one with a titled parent, gives false.
   */
  public static boolean isRootTitled(SessionToken basePlacedCallback) {
    if (basePlacedCallback.title != null) {
        SessionToken parent = basePlacedCallback.getParent();
        if ((parent != null ? parent.title : null) == null) {
          return true;
        }

        basePlacedCallback.owner.getClass();
    }
    return false;
  }

  public static boolean handleActivityResult(
      int resultCode,
      SuspendFunction2 action,
      DispatchRequest parentContext,
      CancellationSignal taskCompletionSource) {

    // -1 is RESULT_OK, the only code that returns false. Any other code hands a SignInResult
    // carrying an error to action along with the signal, and returns true.
    if (resultCode != -1) {
      SignInResult authenticationResult = new SignInResult();
      ProviderError signInException =
          new ProviderError(activityResultMessage(resultCode), (byte) 3);
      authenticationResult.value = signInException;

      // 0 is the cancelled result code, so the generic ProviderError set above is replaced.
      if (resultCode == 0) {
        authenticationResult.value = new CancellationError("activity is cancelled by the user.");
      }
      action.invoke(
          taskCompletionSource,
          new ActionThunk(parentContext, authenticationResult, (byte) 12));

      return true;
    }

    return false;
  }

  /**
   * s1 must be the same length as s2 or exactly one longer. Characters alternate starting with s1,
   * so "ace" and "bd" give "abcde", and any other length pair goes to throwIllegalArgument.
   */
  public static String interleave(String s1, String s2) {
    if (s1.length() - s2.length() >= 0 && (s1.length() - s2.length()) <= 1) {
        StringBuilder result = new StringBuilder(s1.length() + s2.length());
        for (int i = 0; i < s1.length(); i++) {
            result.append(s1.charAt(i));
            if (s2.length() > i) {
                result.append(s2.charAt(i));
            }
        }
        return result.toString();
    }

    Errors.throwIllegalArgument("Invalid input received");

    return null;
  }

  public static final UiModifier wrapAsState(DispatchRequest initial) {
    return new LambdaModifier(initial);
  }

  /**
   * The instance methods from here on are the contract that subclasses implement; the non-abstract
   * ones default to doing nothing or returning false or null.
   */
  public void dismiss() {}

  public abstract void setCheckable(boolean z);

  public abstract void setListener(BarListener listener);

  public abstract void setTitle(CharSequence charSequence);

  public abstract void setSubtitle(CharSequence charSequence);

  public CipherInstance createSupportProvider(CallBlockingScheduler callback) {
    return null;
  }

  public boolean isExpanded() {
    return false;
  }

  public abstract Context getContext();

  public abstract int getMode();

  public abstract void setLayoutMode(int i);

  public abstract void setFocusable(boolean z);

  public abstract boolean onKeyShortcut(int i, KeyEvent keyEvent);

  public boolean consumeKeyEvent(KeyEvent keyEvent) {
    return false;
  }

  public abstract boolean isShowing();

  public boolean isOverflowing() {
    return false;
  }

  public abstract void setVisible(boolean z);

  public boolean isSupported() {
    return false;
  }

  public void setCollapsed(boolean z) {}

  public abstract void setProgress(float f);

  public void setAnimated(boolean animate) {}

  public void reset() {}

  public void show() {}

}
