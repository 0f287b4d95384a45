/*
 * Message with a name, a type and a label, each set through a setter that also records the field's
 * presence in a bit mask; builders start from the registered default instance.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage2 extends MessageSchema2 {
   private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
   // Message fields, read reflectively by the message schema
   private int zzb;
   private FieldType zze;
   private String zzd = "";
   private String zzf = "";

   static {
      MessageSchema2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Object dispatch(int method) {
      // Codes are shifted by one: 3 gives message info, 4 a new message, 5 a builder, 6 the
      // default instance and 7 a parser; any other code returns null.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SettingsMessage2();
         case 4:
            return new Builder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return MessageSchema2.newParser(SettingsMessage2.class);
         default:
            return null;
      }
   }

   public final String getName() {
      return this.zzd;
   }

   public final void setName(String name) {
      Objects.requireNonNull(name);
      // Presence bits are 1 for name, 2 for type and 4 for label, so setting name and then label
      // gives 5.
      this.zzb |= 1;
      this.zzd = name;
   }

   /**
    * Unlike the string setters, type is stored without a null check.
    */
   public final void setType(FieldType type) {
      this.zze = type;
      this.zzb |= 2;
   }

   public final void setLabel(String label) {
      Objects.requireNonNull(label);
      this.zzb |= 4;
      this.zzf = label;
   }
}
