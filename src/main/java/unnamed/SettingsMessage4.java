/*
 * Message class with a string, two booleans and an int, whose presence bits are kept in zzb. The
 * static block creates the default instance and registers it with MessageSchema2. dynamicMethod
 * answers numbered requests with an info object, a new instance, a builder, the default instance
 * or a parser.
 */
package unnamed;

import java.util.Objects;

public final class SettingsMessage4 extends MessageSchema2 {

  /**
   * Starts empty, and setName rejects null, so getName never returns null.
   */
  private String zzd = "";
  private static final SettingsMessage4 DEFAULT_INSTANCE;

  static {
    SettingsMessage4 instance = new SettingsMessage4();
    DEFAULT_INSTANCE = instance;
    // Registered when the class loads, so the default is available before any instance is
    // requested.
    MessageSchema2.registerDefault(SettingsMessage4.class, instance);
  }


  private int zzb;
  private boolean zze;


  public final String getName() {
    return zzd;
  }


  /**
   * Bit 1 is set by setName, and bits 2, 4 and 8 are tested by these three checks.
   */
  public final boolean hasBit2() {
    return (zzb & 2) != 0;
  }

  public final boolean getFlagE() {
    return zze;
  }

  public final boolean hasBit4() {
    return ((zzb & 4) != 0);
  }

  public final boolean getFlagF() {
    return zzf;
  }

  private boolean zzf;


  public final boolean hasBit8() {
    return ((zzb & 8) != 0);
  }


  public final int getValueG() {
    return zzg;
  }

  private int zzg;

  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    // Any number other than 3 to 7 returns null.
    switch (methodToInvoke) {
      case 3: {
        Object[] infoObjects = {"", "", "", "", ""};
        return new c47(
            DEFAULT_INSTANCE,
            "",
            infoObjects);
      }
      case 4:
        return new SettingsMessage4();
      case 5:
        return new SettingsMessage4Builder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return MessageSchema2.newParser(SettingsMessage4.class);
      default:
        return null;
    }
  }

  public final void setName(String value) {
    // A null value throws NullPointerException before zzb or zzd are touched, so the presence bit
    // and the value always change together.
    Objects.requireNonNull(value);
    zzb |= 1;
    zzd = value;
  }

}
