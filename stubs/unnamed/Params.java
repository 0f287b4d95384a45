// Stand-in for the parameters of an ads SDK task (ads SDK, not served).
package unnamed;

public class Params {
}
