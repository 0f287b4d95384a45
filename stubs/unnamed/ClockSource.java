// Stand-in for datatransport's Clock (R8-renamed): a time source in milliseconds.
package unnamed;

public interface ClockSource {
    long getTime();
}
