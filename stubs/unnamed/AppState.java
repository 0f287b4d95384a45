// Stand-in for an R8-merged app-wide state holder (only declared as a field type).
package unnamed;

public class AppState {
}
