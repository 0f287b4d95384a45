// Stand-in for a datatransport object built around a clock (R8-renamed): keeps the clock and reads time from it.
package unnamed;

public final class ClockAdapter implements ClockSource {
    public final ClockSource clock;

    public ClockAdapter(ClockSource clock) {
        this.clock = clock;
    }

    @Override
    public long getTime() {
        return clock.getTime();
    }
}
