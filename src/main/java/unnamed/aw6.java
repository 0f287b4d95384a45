/*
 * Message class with one static default instance, zzb, registered with y17 when the class loads.
 * The runtime reaches it through f, which answers by request number.
 */
package unnamed;

public final class aw6 extends y17 {
   private int zzd;
   private int zze = 0;
   private Object zzf;
   private g67 zzg;
   private g67 zzh;
   private int zzi;
   private static final aw6 zzb = new aw6();

   // Dispatches the message runtime's per-kind requests (info, new instance, builder, default instance).
   @Override
   public final Object f(int method) {
      // Shifted by one: 1 gives the byte 1, 3 gives a c47 built over zzb, 4 a new instance, 5 a
      // qt6 wrapping zzb, and 6 zzb itself. Any other number reaches throw null, which raises a
      // NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", ti3.w, h17.class};
            return new c47(zzb, "", objects);
         case 3:
            return new aw6();
         case 4:
            return new qt6(zzb);
         case 5:
            return zzb;
         default:
            throw null;
      }
   }

   static {
      y17.k(aw6.class, zzb);
   }
}
