// Stand-in for an R8-named library type (the scope of a registry entry): ScopedRegistryEntry holds one; callers call no member.
package unnamed;

public final class RegistryScope {
}
