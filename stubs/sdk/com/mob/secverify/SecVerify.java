// Stand-in for Mob SecVerify (com.mob.secverify.SecVerify), carrier one-click login. No carrier service is reachable
// here, so one-click login is never supported and a verify attempt fails through the token callback.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.ui.component.LoginAdapter;

public class SecVerify {
    public static final int CODE_NOT_SUPPORTED = 6119000;
    /** The adapter would style the authorisation page, which the stand-in never opens. */
    public static void setAdapterClass(Class<? extends LoginAdapter> clazz) {
    }

    public static boolean isVerifySupport() {
        return false;
    }

    /** The authorisation page is never opened, so there is nothing to close. */
    public static void finishOAuthPage() {
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback tokenCallback) {
        tokenCallback.onFailure(new VerifyException(CODE_NOT_SUPPORTED, "one-click login is not available"));
    }
}
