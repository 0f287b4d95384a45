// Stand-in for protobuf-lite's RawMessageInfo in Google Play services' protobuf copy (R8-renamed): a message's default instance, layout string and field objects, as its dynamicMethod returns them.
package unnamed;

public class c47 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public c47(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
