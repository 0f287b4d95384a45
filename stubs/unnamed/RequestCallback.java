// Stand-in for the callback of an HTTP request (R8-renamed): told the outcome by HttpCall.
package unnamed;

public interface RequestCallback {
}
