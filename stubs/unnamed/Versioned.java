// Stand-in for an R8-renamed type whose text content ValueTransform kind 3 reads (trimmed).
package unnamed;

public interface Versioned {
    CharSequence contents();
}
