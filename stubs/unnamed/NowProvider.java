// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed), as the billing store's clock: invoke gives the current time in ms.
package unnamed;

public interface NowProvider {
    Object invoke();
}
