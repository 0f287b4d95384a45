// Stand-in for a marker interface R8 left on MultiHolder's merged roles (no members are called through it).
package unnamed;

public interface HolderRole {
}
