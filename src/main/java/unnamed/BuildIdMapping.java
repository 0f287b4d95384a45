/*
 * Immutable value that pairs an architecture, a library name and a build id. Equality, hashing and
 * the text form all use the three fields together.
 */
package unnamed;

/**
 * Maps a library's build id for a given architecture.
 */
public final class BuildIdMapping extends BuildIdEntry {

  public final String arch;
  public final String libraryName;
  public final String buildId;

  public BuildIdMapping(String arch, String libraryName, String buildId) {
    this.arch = arch;
    this.libraryName = libraryName;
    this.buildId = buildId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof BuildIdEntry) {
      BuildIdMapping that = (BuildIdMapping) o;
      // Two mappings are equal only when all three strings match exactly, case included.
      return this.arch.equals(that.arch)
          && this.libraryName.equals(that.libraryName)
          && this.buildId.equals(that.buildId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in turn, so field order affects the
    // result. Swapping arch and libraryName usually changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= arch.hashCode();
    h *= 1000003;
    h ^= libraryName.hashCode();
    h *= 1000003;
    h ^= buildId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "BuildIdMappingForArch{"
        + "arch="
        + arch
        + ", "
        + "libraryName="
        + libraryName
        + ", "
        + "buildId="
        + buildId
        + "}";
  }
}
