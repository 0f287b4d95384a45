// Stand-in for the next-gen ads SDK's banner state holder (R8-renamed; the SDK is not served): what an AdView keeps of its banner's state.
package unnamed;

public class BannerStateHolder {
}
