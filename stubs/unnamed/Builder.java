// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder as SettingsMessage2 makes it, also carrying the unknownFields slot of a lite message that ProfileStore.dissect reads (R8-merged name).
package unnamed;

public class Builder {
    public final GeneratedMessageLite defaultInstance;
    /** Fields parsed without a known number; the shared empty set until one is added. */
    public UnknownFieldSet0 unknownFields = UnknownFieldSet0.DEFAULT_INSTANCE;

    public Builder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
