// Stand-in for a measurement flag source (R8-renamed): no phenotype service here, so flags keep their defaults.
package unnamed;

public final class ai0 {
}
