// Stand-in for the R8-renamed phone-number library entry that PhoneNumberIterator makes from each number string.
package unnamed;

public final class PhoneEntry {
    public final String number;

    public PhoneEntry(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
