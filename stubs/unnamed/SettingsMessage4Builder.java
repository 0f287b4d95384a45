// Stand-in for SettingsMessage4's generated Builder (R8-renamed).
package unnamed;

public final class SettingsMessage4Builder extends ProtoBuilder {
    public SettingsMessage4Builder(SettingsMessage4 defaultInstance) {
        super(defaultInstance);
    }
}
