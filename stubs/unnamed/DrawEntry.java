// Stand-in for an R8-renamed Compose type (DrawEntry) that its callback only receives.
package unnamed;

public interface DrawEntry {
}
