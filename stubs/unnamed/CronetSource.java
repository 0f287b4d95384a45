// Stand-in for the Cronet provider source enum (Cronet is not served).
package unnamed;

public enum CronetSource {
    CRONET_SOURCE_UNSPECIFIED,
    CRONET_SOURCE_STATICALLY_LINKED,
    CRONET_SOURCE_PLATFORM,
    CRONET_SOURCE_PLAY_SERVICES,
    CRONET_SOURCE_FALLBACK
}
