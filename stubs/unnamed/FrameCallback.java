// Stand-in for the kotlin.jvm.functions.Function0 a frame-end callback is (R8-renamed).
package unnamed;

public interface FrameCallback extends kotlin.jvm.functions.Function0<Object> {
}
