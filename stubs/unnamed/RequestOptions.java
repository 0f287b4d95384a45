// Stand-in for the options of an HTTP request (R8-renamed; Firebase functions' HttpsCallOptions role): passed on to HttpCall.
package unnamed;

public class RequestOptions {
}
