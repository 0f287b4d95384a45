/*
 * Value holder for a TCF consent string, a GPP string with its sections, and a list of grants.
 * Equality, hashing and text are built from all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PrivacyChoices {
    /**
     * Must be non-null for equals and hashCode, which call it directly. The three strings may be
     * null.
     */
    public final ArrayList grants;
    public final String gppSections;
    public final String gppString;
    public final String tcfString;

    public PrivacyChoices(String str, String str2, String str3, ArrayList arrayList) {
        this.tcfString = str;
        this.gppString = str2;
        this.gppSections = str3;
        this.grants = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivacyChoices) {
                PrivacyChoices privacyChoices = (PrivacyChoices) obj;
                // Strings are compared null-safely, and grants uses the list's own equals, so
                // order and element equality both count.
                if (Equality.areEqual(this.tcfString, privacyChoices.tcfString) && Equality.areEqual(this.gppString, privacyChoices.gppString) && Equality.areEqual(this.gppSections, privacyChoices.gppSections) && this.grants.equals(privacyChoices.grants)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tcfString;
        int hashCode = 0;
        // Folds the fields in declaration order with multiplier 31, counting null strings as 0.
        // For example, all strings null with an empty list gives 1, the empty ArrayList hash.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gppString;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.gppSections;
        if (str3 != null) {
            hashCode = str3.hashCode();
        }
        return this.grants.hashCode() + ((hashCode3 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        String str = this.tcfString;
        String str2 = this.gppString;
        String str3 = this.gppSections;
        ArrayList arrayList = this.grants;
        // concat starts the builder with the first labels and values, and the rest are appended.
        // Null fields print as null.
        StringBuilder m = StringUtils2.concat("PrivacyChoices(tcf=", str, ", gpp=", str2, ", gppSections=");
        m.append(str3);
        m.append(", grants=");
        m.append(arrayList);
        m.append(")");
        return m.toString();
    }
}
