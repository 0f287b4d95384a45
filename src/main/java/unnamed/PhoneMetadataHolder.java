/*
 * Eagerly created singleton for phone number metadata that holds a parser, a loader and a resource
 * source reading the PhoneNumberMetadataProto resource. All three are public final fields, created
 * when the class initializes and shared through INSTANCE.
 */
package unnamed;

public final class PhoneMetadataHolder {
    public static final PhoneMetadataHolder INSTANCE = new PhoneMetadataHolder();
    public final PhoneMetadataParser stringPool = new PhoneMetadataParser();
    public final PhoneMetadataLoader metadataMap = new PhoneMetadataLoader();
    /**
     * The resource path is fixed, so the metadata must be bundled at this classpath location.
     */
    public final MetadataResourceSource metadataLoader = new MetadataResourceSource("/com/google/i18n/phonenumbers/data/PhoneNumberMetadataProto");

    public PhoneMetadataHolder() {
        KeyMapper keyMapper = new KeyMapper((byte) 11);
        new FileNameScheme(keyMapper);
        KeyExtractor keyExtractor = new KeyExtractor((byte) 11, false);
        new FileNameScheme(keyExtractor);
        new MetadataResourceSource("/com/google/i18n/phonenumbers/data/ShortNumberMetadataProto");
        new MetadataResourceSource("/com/google/i18n/phonenumbers/data/PhoneNumberAlternateFormatsProto");
    }
}
