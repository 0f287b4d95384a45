// Stand-in for the next-gen ads SDK's ad listener type (not served): passed along, never called here.
package unnamed;

public interface AdListener {
}
