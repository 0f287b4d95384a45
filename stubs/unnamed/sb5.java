// Stand-in for an ads/measurement SDK interface (R8-renamed): reads a flag value.
package unnamed;

public interface sb5 {
    Object zza();
}
