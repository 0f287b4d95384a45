// Stand-in for an ads SDK interface (R8-renamed): hands out a component of the requested type, or null.
package unnamed;

public interface zo5 {
    <T> T zzb(Class<T> type);
}
