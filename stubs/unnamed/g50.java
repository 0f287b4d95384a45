// Stand-in for com.google.android.gms.security.ProviderInstaller.ProviderInstallListener (R8-renamed).
package unnamed;

import com.google.android.gms.security.ProviderInstaller;

public interface g50 extends ProviderInstaller.ProviderInstallListener {
}
