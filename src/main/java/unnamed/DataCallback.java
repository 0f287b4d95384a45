package unnamed;

/**
 * Declares no members; it only extends DensityScale.
 */
public interface DataCallback extends DensityScale
{
}
