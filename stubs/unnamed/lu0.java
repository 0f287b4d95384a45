// Stand-in for a library interface that FirebaseLoggerHub implements (R8-renamed; not identified): no member of it is called.
package unnamed;

public interface lu0 {
}
