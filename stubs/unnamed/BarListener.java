// Stand-in for androidx.appcompat's ActionBar.OnMenuVisibilityListener-style listener a bar role takes (R8-renamed).
package unnamed;

public interface BarListener {
}
