// Stand-in for the Builder of DeviceInfo (a protobuf-lite message, R8-renamed).
package unnamed;

public final class DeviceInfoBuilder extends ProtoBuilder {
    public DeviceInfoBuilder(DeviceInfo defaultInstance) {
        super(defaultInstance);
    }
}
