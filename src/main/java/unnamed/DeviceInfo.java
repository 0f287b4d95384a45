/*
 * A protobuf-lite message that holds the OS type, the OS release, the device model and the SDK
 * version. Each static setter stores its value and sets a presence bit in bitField. The default
 * instance is registered when the class loads, and newBuilder creates builders from it. f is the
 * dispatch that returns new instances, builders, the default instance or the message info, chosen
 * by a numeric code.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfo extends GeneratedMessageLite {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
    /**
     * Presence bits: 1 is osType_, 2 is osVersion_, 4 is model_ and 8 is sdkVersion_.
     */
    private int bitField;
    private int osType_;
    private int sdkVersion_;
    private String osVersion_ = "";
    private String model_ = "";

    public static void setSdkVersion(DeviceInfo deviceInfo, int sdkVersion) {
        deviceInfo.bitField |= 8;
        deviceInfo.sdkVersion_ = sdkVersion;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfoBuilder newBuilder() {
        return (DeviceInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object f(int switch_on) {
        // Codes are shifted down by one, so 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder and 6 the default instance; code 2 and any other code throw
        // NullPointerException.
        switch (switch_on - 1) {
            case 3:
                return new DeviceInfo();
            case 4:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
 new Object[] {
                    "", "", "", "", ""
                });
            default:
                throw null;
        }
    }

    public static void setModel(DeviceInfo deviceInfo) {
        String str = Build.MODEL;
        // getClass throws NullPointerException if Build.MODEL is null, before the message is
        // changed.
        str.getClass();
        deviceInfo.bitField |= 4;
        deviceInfo.model_ = str;
    }

    public static void setOsVersion(DeviceInfo deviceInfo) {
        String str = Build.VERSION.RELEASE;
        str.getClass();
        deviceInfo.bitField |= 2;
        deviceInfo.osVersion_ = str;
    }

    public static void setOsType(DeviceInfo deviceInfo) {
        // The OS type is always stored as 1; no argument selects it.
        deviceInfo.osType_ = 1;
        deviceInfo.bitField |= 1;
    }
}
