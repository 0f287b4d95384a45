/*
 * Message class with an int version and a byte-string value. The static block creates and
 * registers the default instance that newBuilder and parseFrom start from. dispatch answers the
 * base class's requests for schema info, a fresh instance, a builder or that default instance.
 */
package unnamed;

import java.util.Objects;

public final class VersionedBytesMessage extends WrappedLayout {
	public VersionedBytesMessage() {
	}

	@Override
	public final Object dispatch(int i) {
		Object[] objects;
		// Request codes are offset by one: dispatch(3) reaches case 2 and returns the schema info,
		// dispatch(6) returns the default instance, and unmatched codes return null.
		switch (i - 1) {
			case 1:

				return null;
			case 2:
				objects = new Object[]{
						"",
						""};
				return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
			case 3:
				return new VersionedBytesMessage();
			case 4:
				return new VersionedBytesBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			default:
				return null;
		}
	}

	public static final int DEFAULT_VERSION = 0;

	static {
		VersionedBytesMessage instance = new VersionedBytesMessage();
		DEFAULT_INSTANCE = instance;
		WrappedLayout.registerDefaultInstance(VersionedBytesMessage.class, instance);
	}

	private static final VersionedBytesMessage DEFAULT_INSTANCE;

	private int zze;
	private ByteStringInput zzf = ByteStringInput.EMPTY;

	public static VersionedBytesBuilder newBuilder() {
		return (VersionedBytesBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static VersionedBytesMessage parseFrom(
			ByteStringInput byteBuffer,
			EmptyMapHolder extensionRegistryLite)
			throws MessageParseException {
		return (VersionedBytesMessage) WrappedLayout.parseMessage(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
	}

	public final int getVersion() {
		return zze;
	}

	public final ByteStringInput getValue() {
		return zzf;
	}

	public static void setValue(VersionedBytesMessage backStackData, ByteStringOutput byteStringBuffer) {
		// A null buffer throws before the message is changed.
		Objects.requireNonNull(byteStringBuffer);
		backStackData.zzf = byteStringBuffer;
	}
}
