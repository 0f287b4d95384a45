// Stand-in for the composable function a remembered slot state was made for (R8-renamed; Compose is not in this build).
package unnamed;

public interface FlowFunction {
}
