// Stand-in for an R8-renamed library configuration class; callers only pass it on or read DEFAULT.
package unnamed;

/** A configuration with no readable settings; DEFAULT is the shared one SessionDefaults keeps. */
public final class SessionConfig {
    public static final SessionConfig DEFAULT = new SessionConfig();
}
