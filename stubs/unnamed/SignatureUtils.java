// Stand-in for the app's package-signature reader (renamed library code): SHA-256 hex digests of a package's signers.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    /**
     * installed tells whether the info comes from the installed app: then the signing history is
     * included, so a rotated key still matches; an archive gives only its current signers.
     */
    public static Set<String> getSignatures(PackageInfo info, boolean installed) {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            SigningInfo signing = info.signingInfo;
            if (signing.hasMultipleSigners()) {
                signatures = signing.getApkContentsSigners();
            } else if (installed) {
                signatures = signing.getSigningCertificateHistory();
            } else {
                signatures = signing.getApkContentsSigners();
            }
        } else {
            signatures = info.signatures;
        }
        LinkedHashSet<String> result = new LinkedHashSet<>();
        if (signatures == null) {
            return result;
        }
        for (Signature signature : signatures) {
            if (signature != null) {
                result.add(sha256(signature.toByteArray()));
            }
        }
        return result;
    }

    private static String sha256(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
