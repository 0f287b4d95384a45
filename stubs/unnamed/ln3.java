// Stand-in for androidx.compose.ui.semantics.Role (R8-renamed; Compose is not on the class path): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker.
package unnamed;

public final class ln3 {
    public final int a;

    public ln3(int value) {
        this.a = value;
    }
}
