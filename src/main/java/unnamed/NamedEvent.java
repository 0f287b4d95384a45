/*
 * Message type with a name and a timestamp. Its default instance is created and registered with
 * MessageSchema2 at class load and is the template for builders and parsers.
 */
package unnamed;

public final class NamedEvent extends MessageSchema2 {

  private static final NamedEvent DEFAULT_INSTANCE;
  private int bitField0_;
  private String name_ = "";
  private long timestamp_;

  static {
    NamedEvent defaultInstance = new NamedEvent();
    DEFAULT_INSTANCE = defaultInstance;
    MessageSchema2.registerDefaultInstance(NamedEvent.class, defaultInstance);
  }

  public static NamedEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    return name_;
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Input is shifted down by one: 3 returns the field info, 4 to 7 return a new instance, a
    // builder, the default instance and a parser, and other codes return null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {
          "", "", "",
        };
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new NamedEvent();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return MessageSchema2.newParser(NamedEvent.class);
      default:
        return null;
    }
  }
}
