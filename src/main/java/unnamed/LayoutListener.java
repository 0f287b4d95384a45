package unnamed;

public interface LayoutListener {
    void onAttached(AttachTarget object);

    void onDetached(AttachTarget object);
}
