// Stand-in for an R8-named library type (a modal's config): ModalState holds one; callers call no member.
package unnamed;

public final class g01 {
}
