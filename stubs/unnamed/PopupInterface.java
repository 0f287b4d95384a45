// Stand-in for androidx.appcompat.widget.AppCompatSpinner.SpinnerPopup (R8-renamed, package-private in the served appcompat).
package unnamed;

public interface PopupInterface {
    CharSequence getTitle();

    void setTitle(CharSequence title);

    void setHorizontalOffset(int offset);

    void show(int textDirection, int textAlignment);
}
