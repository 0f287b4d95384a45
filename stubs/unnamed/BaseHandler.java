// Stand-in for an R8-renamed library interface that BundleHandler extends: the base of a handler of incoming data.
package unnamed;

public interface BaseHandler {
}
