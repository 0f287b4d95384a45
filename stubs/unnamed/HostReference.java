// Stand-in for the value of HostLocals.HOST (R8-renamed holder): the options a ConfigKey is built with.
package unnamed;

public final class HostReference {
    public final ConfigOptions value;

    public HostReference(ConfigOptions value) {
        this.value = value;
    }
}
