// Stand-in for the R8-renamed abstract type of a native library's build id (Firebase Crashlytics' BuildIdInfo role; Crashlytics is not served) that BuildIdMapping extends.
package unnamed;

public abstract class BuildIdEntry {
}
