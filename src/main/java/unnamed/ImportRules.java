/*
 * Both methods are static and stateless. evaluate is asked before a run with the target, the
 * user's access and whether any number is non-exact, and toPreview turns each ValidatedRecord into
 * the ImportRecord row the screen lists.
 */
package unnamed;

/** The import's rules: whether an import may run, and how a validated record shows on the screen. */
public final class ImportRules {
    /** The answer of evaluate, by ordinal: 0 go on, 1 no such list, 2 not allowed. */
    public enum Decision {
        ALLOWED,
        DESTINATION_UNAVAILABLE,
        POLICY_DENIED
    }

    private ImportRules() {
    }

    /**
     * Only the black list (1) and white list (2) take imports. An import into the white list needs
     * premium (as ImportListActivity.ensurePremium asks), and numbers that match by prefix or by
     * part need the wildcard entitlement; exact numbers into the black list are always allowed.
     */
    public static Decision evaluate(ImportTarget target, AccessState access, boolean hasNonExact) {
        // Checked first, so an unknown list such as listType 3 gives DESTINATION_UNAVAILABLE
        // without looking at access.
        if (target.listType != 1 && target.listType != 2) {
            return Decision.DESTINATION_UNAVAILABLE;
        }
        // Either case denies. With premium false and wildcards true, listType 2 is denied, while
        // listType 1 with only exact numbers is allowed.
        if ((target.listType == 2 && !access.premium) || (hasNonExact && !access.wildcards)) {
            return Decision.POLICY_DENIED;
        }
        return Decision.ALLOWED;
    }

    /**
     * The screen's row for a validated record: its number, the stored form as label, note, match
     * type, the first issue's name, selection and validity.
     */
    public static ImportRecord toPreview(ValidatedRecord record) {
        // Only the first issue names the row, and an empty issue list gives null. The cast assumes
        // issues holds RecordIssue values.
        String issue = record.issues.isEmpty() ? null : ((RecordIssue) record.issues.get(0)).kind.name();
        return new ImportRecord(record.id, record.phone, record.normalized, record.note, null, null, record.matchType, issue,
                record.selected, record.isValid());
    }
}
