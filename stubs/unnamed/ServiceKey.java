// Stand-in for an R8-renamed service lookup key.
package unnamed;

public final class ServiceKey {
    public final String name;

    public ServiceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && name.equals(((ServiceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
