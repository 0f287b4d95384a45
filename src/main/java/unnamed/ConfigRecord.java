/*
 * Message type holding a title, label, byte payload, timestamp and a string-keyed map of
 * ConfigValue attributes. One default instance is created and registered with MessageSchema2 when
 * the class loads, and parseFrom, the builder and the parser all start from it.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ConfigRecord extends MessageSchema2 {

  private static final ConfigRecord DEFAULT_INSTANCE;
  private int bitField0_;
  private FieldMap attributes_ = FieldMap.EMPTY;
  private String title_ = "";
  private ByteBlock payload_ = ByteBlock.EMPTY;
  private String label_ = "";
  private long timestamp_;

  static {
    ConfigRecord defaultInstance = new ConfigRecord();
    DEFAULT_INSTANCE = defaultInstance;
    MessageSchema2.registerDefaultInstance(ConfigRecord.class, defaultInstance);
  }

  public static ConfigRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ConfigRecord parseFrom(MessageInput data, ExtensionLookup extensionRegistry)
      throws MessageParseException {
    MessageSchema2 message =
        MessageSchema2.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    // Parsing is partial, so the initialization check runs as a separate step before the cast.
    MessageSchema2.checkInitialized(message);
    return (ConfigRecord) message;
  }

  public final String getTitle() {
    return title_;
  }

  public final ByteBlock getPayload() {
    return payload_;
  }

  public final String getLabel() {
    return label_;
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  public final int getAttributeCount() {
    return attributes_.size();
  }

  public final Map getAttributes() {
    // Wraps the map in a read-only view, so callers cannot write through it.
    return Collections.unmodifiableMap(attributes_);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Codes are shifted down by one, so code 3 reaches case 2, which returns the field info with
    // one map entry typed string to message. Codes 4 to 7 give a new instance, a builder, the
    // default instance and a parser, and anything else returns null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {
          "", "", "", "", "", "",
          new MapEntryInfo(FieldKind.STRING, FieldKind.MESSAGE, ConfigValue.getDefaultInstance()),
        };
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ConfigRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageSchema2.newParser(ConfigRecord.class);
      default:
        return null;
    }
  }
}
