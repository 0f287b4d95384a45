/*
 * Defines a message type whose single shared default instance is built and registered with
 * MessageSchema2 in the static block. parseFrom runs a partial parse seeded with that default
 * instance and then passes the result to checkInitialized before handing it back. dispatchOp
 * answers framework requests by op code, and the presence of some fields is recorded as single
 * bits in bitField that setters set and has-methods test.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

/**
 * Lite message whose field presence is tracked in {@link #bitField}.
 */
public final class ConfigMessage2 extends MessageSchema2 {

    /**
     * Shared converter that every view built by newListAccessor applies to the values of
     * unknownItems.
     */
    private static final ElementConverter DEFAULT_PARSER = new TaggedConverter((byte) 25);
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Presence bits used here: 0x1 is read by hasId, 0x8 is set by setTimestamp and 0x10 is read
     * by hasConfigBit.
     */
    private int bitField;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2();
        MessageSchema2.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    private ImmutableBytes payload = ImmutableBytes.EMPTY;
    private String name = "";
    private long timestamp;
    private IntValueList unknownItems = ArrayIntValueList.EMPTY;
    private MessageList items = ArrayMessageList.EMPTY;
    private MessageList itemsView = items;
    private DetailMessage detail;
    private NamedEvent config;
    private boolean enabled;
    private boolean ready;
    private boolean active;
    private boolean paused;

    /** Parses a message from the stream and checks that it is initialized. */
    public static ConfigMessage2 parseFrom(FileInputStream fin, ExtensionLookup extensionRegistry) throws MessageParseException {
        MessageSchema2 msg = MessageSchema2.parsePartial(DEFAULT_INSTANCE, InputReader.newInstance(fin), extensionRegistry);
        // Called before the cast and return, so the parsed message reaches the caller only after
        // this check has completed.
        MessageSchema2.checkInitialized(msg);
        return (ConfigMessage2) msg;
    }

    /** Factory exposing a fresh {@link ConfigBuilder} builder. */
    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // --- bitField accessors ---

    public boolean hasId() {
        return (bitField & 1) != 0;
    }

    public boolean hasConfigBit() {
        return (bitField & 0x10) != 0;
    }

    // --- Dispatch bodies ---

    // op - 1: 2 = schema info, 3 = new instance, 4 = new builder, 5 = default instance, 6 = parser.
    @Override
    public final Object dispatchOp(int op) {
        // Any op whose op - 1 lies outside 2 to 6, for example op 1 or op 8, returns null.
        switch (op - 1) {
            case 2: {
                Object[] entries = new Object[]{"", "", "", "", "", "", "", "", EntryVerifier.DEFAULT, "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", entries);
            }
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageSchema2.parserFor(ConfigMessage2.class);
            default:
                return null;
        }
    }

    public ImmutableBytes getPayload() {
        return payload;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public NamedEvent getConfig() {
        // An unset config reads as NamedEvent's default instance rather than as null.
        return config == null ? NamedEvent.getDefaultInstance() : config;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isPaused() {
        return paused;
    }

    public DetailMessage getDetail() {
        return detail == null ? DetailMessage.getDefaultInstance() : detail;
    }

    public boolean isReady() {
        return ready;
    }

    public void setTimestamp(long value) {
        // Marks the field present before storing the value; getTimestamp returns timestamp without
        // consulting this bit.
        bitField |= 8;
        timestamp = value;
    }

    public ConvertedListView newListAccessor() {
        // Builds a new view on each call, over the unknownItems list current at that moment.
        return new ConvertedListView(unknownItems, DEFAULT_PARSER);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public MessageList getItemsRaw() {
        return items;
    }

    /**
     * Returns the same list object as getItemsRaw, typed as a plain List.
     */
    public List getItems() {
        return items;
    }
}
