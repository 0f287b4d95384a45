// Stand-in for the group anchor a Compose change-list operation reports when it fails (R8-renamed; Compose is not on the class path).
package unnamed;

/** Marks the group a failed operation was working on; SegmentWriter.describe hands it out. */
public class OperationInfo {
}
