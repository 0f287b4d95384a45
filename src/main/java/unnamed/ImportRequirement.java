package unnamed;

/** What an import needs before it may start; DEFAULT: no other import is being read. */
public enum ImportRequirement {
    DEFAULT
}
