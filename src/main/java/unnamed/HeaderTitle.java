package unnamed;

/** The title of a contact group's editor: a contact name, or a number when isNumber is set. */
public final class HeaderTitle {
    public final String text;
    public final boolean isNumber;

    public HeaderTitle(String text, boolean isNumber) {
        this.text = text;
        this.isNumber = isNumber;
    }
}
