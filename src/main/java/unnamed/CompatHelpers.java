/*
 * Static helpers that call platform APIs only on the SDK levels that have them, falling back to
 * fixed values on older releases.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.text.StaticLayout;

import androidx.core.widget.NestedScrollView;

import java.util.Collection;
import java.util.List;

public abstract class CompatHelpers {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    /**
     * isStashed exists from API 31 and isTransitioningToPip from API 35, hence the two gates. On
     * every level the result is an IntArrayParams built with the same selector.
     */
    public static IntArrayParams createPipState(PictureInPictureUiState pictureInPictureUiState) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            boolean isStashed = pictureInPictureUiState.isStashed();
            boolean isTransitioningToPip = pictureInPictureUiState.isTransitioningToPip();
            return new IntArrayParams((byte) 13);
        }
        if (i >= 31) {
            boolean isStashed2 = pictureInPictureUiState.isStashed();
            return new IntArrayParams((byte) 13);
        }
        return new IntArrayParams((byte) 13);
    }

    /**
     * A LinkageError is swallowed, so on a NestedScrollView without setFrameContentVelocity the
     * call is skipped and nothing is set.
     */
    public static void setFrameVelocitySafe(NestedScrollView nestedScrollView, float velocity) {
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
        }
    }

    /**
     * Copies SigningInfo into a snapshot. Null signer or history arrays become empty lists. Public
     * keys and scheme version are read only on API 35 and up; below that, or if getPublicKeys
     * returns null, they become an empty set and 0.
     */
    public static SigningInfoSnapshot toSignatureInfo(SigningInfo signingInfo) {
        Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
        List signers = apkContentsSigners != null ? CollectionUtil.toList(apkContentsSigners) : EmptyListValue.INSTANCE;
        int i = Build.VERSION.SDK_INT;
        EmptySetValue emptySet = EmptySetValue.INSTANCE;
        Collection publicKeys;
        if (i < 35 || (publicKeys = signingInfo.getPublicKeys()) == null) {
            publicKeys = emptySet;
        }
        int schemeVersion = i >= 35 ? signingInfo.getSchemeVersion() : 0;
        Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
        return new SigningInfoSnapshot(signingCertificateHistory != null ? CollectionUtil.toList(signingCertificateHistory) : EmptyListValue.INSTANCE, signers, publicKeys, schemeVersion, signingInfo.hasPastSigningCertificates(), signingInfo.hasMultipleSigners());
    }
}
