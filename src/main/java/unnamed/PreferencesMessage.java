/*
 * Message type with four repeated fields: two number lists, accessed as items and flags, and two
 * message lists, accessed as entries and values. Each list starts as a shared EMPTY list. The
 * first addAll on a list that is not mutable copies it into a mutable one before adding. A clear
 * swaps the field back to EMPTY. dynamicMethod answers numbered requests for the field table, a
 * new instance, a builder, the default instance or a parser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PreferencesMessage extends MessageSchema2 {
    /**
     * Created and registered with MessageSchema2 once in the static block; newBuilder,
     * getDefaultInstance and dynamicMethod all hand out or build from this one object.
     */
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private NumberList zzb = NumberArrayList.EMPTY;
    private NumberList zzd = NumberArrayList.EMPTY;
    private MessageList zze = MessageArrayList.EMPTY;
    private MessageList zzf = MessageArrayList.EMPTY;

    static {
        PreferencesMessage preferencesMessage = new PreferencesMessage();
        DEFAULT_INSTANCE = preferencesMessage;
        MessageSchema2.registerDefaultInstance(PreferencesMessage.class, preferencesMessage);
    }

    public static PreferencesMessageBuilder newBuilder() {
        return (PreferencesMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PreferencesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValuesCount() {
        return this.zzf.size();
    }

    public final void addAllItems(List list) {
        NumberList numberList = this.zzb;
        // Copy on write: a list that is not mutable is replaced by a mutable copy with twice its
        // size as capacity, so a frozen 3-element list becomes one with capacity 6 before the new
        // items are added.
        if (!((MutableListBase) numberList).isMutable) {
            numberList = ((NumberArrayList) numberList).copyWithCapacity(numberList.size() << 1);
            this.zzb = numberList;
        }
        ListMerger.addAll(list, numberList);
    }

    public final void clearItems() {
        // Reassigns instead of emptying in place, so a list obtained earlier from getItemsList
        // keeps its elements.
        this.zzb = NumberArrayList.EMPTY;
    }

    public final void addAllFlags(List list) {
        NumberList numberList = this.zzd;
        if (!((MutableListBase) numberList).isMutable) {
            numberList = ((NumberArrayList) numberList).copyWithCapacity(numberList.size() << 1);
            this.zzd = numberList;
        }
        ListMerger.addAll(list, numberList);
    }

    public final void clearFlags() {
        this.zzd = NumberArrayList.EMPTY;
    }

    public final void addAllEntries(ArrayList arrayList) {
        MessageList messageList = this.zze;
        if (!((MutableListBase) messageList).isMutable) {
            messageList = messageList.copyWithCapacity(messageList.size() << 1);
            this.zze = messageList;
        }
        ListMerger.addAll(arrayList, messageList);
    }

    public final void clearEntries() {
        this.zze = MessageArrayList.EMPTY;
    }

    public final void addAllValues(List list) {
        MessageList messageList = this.zzf;
        if (!((MutableListBase) messageList).isMutable) {
            messageList = messageList.copyWithCapacity(messageList.size() << 1);
            this.zzf = messageList;
        }
        ListMerger.addAll(list, messageList);
    }

    public final void clearValues() {
        this.zzf = MessageArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: i = 3 gives the field table, 4 a new instance, 5 a
        // builder over DEFAULT_INSTANCE, 6 DEFAULT_INSTANCE itself, 7 a parser, and any other i
        // gives null.
        int i2 = i - 1;
        if (i2 == 2) {
            // The table pairs the info strings with ItemMessage and FlagMessage class references;
            // it is built again on each call.
            Object[] objArr = new Object[]{"", "", "", ItemMessage.class, "", FlagMessage.class};
            PreferencesMessage preferencesMessage = DEFAULT_INSTANCE;
            return new MessageInfoTable(preferencesMessage, "", objArr);
        } else if (i2 == 3) {
            return new PreferencesMessage();
        } else {
            if (i2 == 4) {
                return new PreferencesMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                return null;
            }
            return MessageSchema2.createParser(PreferencesMessage.class);
        }
    }

    /**
     * Returns the field itself, not a copy; once the list is mutable, later addAllItems calls show
     * up in the returned list.
     */
    public final List getItemsList() {
        return this.zzb;
    }

    public final int getItemsCount() {
        return this.zzb.size();
    }

    public final List getFlagsList() {
        return this.zzd;
    }

    public final int getFlagsCount() {
        return this.zzd.size();
    }

    /**
     * Unlike the other getters it returns the MessageList type, so callers can use its
     * copyWithCapacity.
     */
    public final MessageList getEntriesList() {
        return this.zze;
    }

    public final int getEntriesCount() {
        return this.zze.size();
    }

    public final List getValuesList() {
        return this.zzf;
    }
}
