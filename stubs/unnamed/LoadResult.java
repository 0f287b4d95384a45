// Stand-in for the ads SDK's result of a step (R8-renamed; the ads SDK is not served): an ads_mobile_sdk.SuccessResult or FailureResult.
package unnamed;

public interface LoadResult {
}
