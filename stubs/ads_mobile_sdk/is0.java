// Stand-in for ads_mobile_sdk.is0 of the next-gen Google Mobile Ads SDK (the ads SDK is not served): ids of SDK events.
package ads_mobile_sdk;

public enum is0 {
    EVENT_ID_ENCRYPTION,
    EVENT_ID_ORCAS_STORAGE_UPDATE_METADATA
}
