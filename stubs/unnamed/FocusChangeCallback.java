// Stand-in for a Compose focus-changed callback (R8-renamed Function1<Boolean, Unit>).
package unnamed;

public interface FocusChangeCallback {
    void invoke(boolean focused);
}
