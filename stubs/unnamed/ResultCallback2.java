// Stand-in for kotlin.jvm.functions.Function0 (R8-renamed, merged with other no-argument callbacks).
package unnamed;

public interface ResultCallback2 {
    Object invoke();
}
