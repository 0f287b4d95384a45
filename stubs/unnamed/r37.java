// Stand-in for protobuf-lite's MessageInfoFactory in Google Play services' copy (R8-renamed): the message info of a message class.
package unnamed;

public interface r37 {
    c47 zzb(Class messageType);

    boolean zzc(Class messageType);
}
