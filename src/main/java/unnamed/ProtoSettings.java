/*
 * Message type with three int fields; its f method answers the runtime's per-operation requests,
 * and a static block registers the shared default instance.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessageLite {
   private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
   // Message fields, read reflectively by the message schema
   private int zzd;
   private int zze;
   private int zzf;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object f(int method) {
      // Codes are shifted by one: 1 returns the initialized flag 1, 4 a new empty message, 5 a
      // wrapper of the default instance and 6 the default itself.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = new Object[]{"", "", BillingEventLogger.VERIFIER, "", FirebaseLoggerHub.VERIFIER};
            return new c47(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoSettings();
         case 4:
            return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
