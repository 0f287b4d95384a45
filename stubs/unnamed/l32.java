// Stand-in for the ads SDK's consent update (R8-renamed; the ads SDK is not served): the value consentFlow hands to od.
package unnamed;

public class l32 {
}
