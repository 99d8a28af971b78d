package com.zn.qycar.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Checks that the app is signed with the expected certificate.
 */
public class SignCheck {

    private Context context;
    //期望的证书SHA1, 如 "47:D9:...:4F"
    private String cer;

    public SignCheck(Context context, String cer) {
        this.context = context;
        this.cer = cer;
    }

    /**
     * True only when the SHA-1 of the app's signing certificate equals the expected one.
     */
    public boolean check() {
        String sha1 = getCertificateSHA1Fingerprint();
        return sha1 != null && sha1.equals(cer);
    }

    /**
     * SHA-1 of the first signing certificate, upper-case hex joined by ':', null without one.
     */
    private String getCertificateSHA1Fingerprint() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return null;
            }
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) sb.append(':');
                sb.append(String.format("%02X", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
