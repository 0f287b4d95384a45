/*
 * Two constants with no fields or behaviour; callers branch on whichever one a resolver returns.
 */
package unnamed;

/**
 * What a list entry stands for, as told by its entry_group_id (see NumberTypeResolver): one
 * number (typed in, imported, or a legacy row), or a contact's group of numbers, which is edited
 * as a whole in EditContactGroupActivity.
 */
public enum EntryType {
    NUMBER,
    CONTACT_GROUP
}
