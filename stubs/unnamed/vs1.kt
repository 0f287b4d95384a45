// Stand-in for com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption (R8-renamed; the served class is final, so a factory under the called name builds it).
package unnamed

import androidx.credentials.CredentialOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

fun vs1(serverClientId: String): CredentialOption =
    GetSignInWithGoogleOption.Builder(serverClientId).build()
