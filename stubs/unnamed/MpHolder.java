// Stand-in for the owner a storage volume list is processed for (R8-renamed).
package unnamed;

public interface MpHolder {
}
