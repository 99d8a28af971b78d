package com.zn.qycar.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignCheckTest {

    // The certificate MainActivity expects.
    private static final String RELEASE = "47:D9:74:20:C4:59:94:F5:CD:C6:C1:40:E2:D1:10:15:F3:70:10:4F";

    @Test
    public void unsignedAppIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Signature[] own = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        assertTrue(own == null || own.length == 0);
        assertFalse(new SignCheck(app, RELEASE).check());
    }

    @Test
    public void onlyTheMatchingColonUpperCaseSha1Passes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] cert = "a test certificate".getBytes("UTF-8");
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.signatures = new Signature[] {new Signature(cert)};
        shadowOf(app.getPackageManager()).installPackage(info);

        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(cert);
        String expected = String.format("%040X", new BigInteger(1, sha1)).replaceAll("(..)(?!$)", "$1:");

        assertTrue(new SignCheck(app, expected).check());
        assertFalse(new SignCheck(app, expected.toLowerCase()).check());
        assertFalse(new SignCheck(app, expected.replace(":", "")).check());
        assertFalse(new SignCheck(app, RELEASE).check());
    }
}
