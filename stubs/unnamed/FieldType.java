// Stand-in for an R8-renamed protobuf-lite message or enum type that SettingsMessage2 holds in its type field.
package unnamed;

public interface FieldType {
}
