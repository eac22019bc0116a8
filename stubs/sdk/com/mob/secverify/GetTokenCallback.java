// Stand-in for Mob SecVerify (com.mob.secverify.GetTokenCallback): result of a one-click login attempt.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public abstract class GetTokenCallback {
    public abstract void onComplete(VerifyResult result);

    public abstract void onFailure(VerifyException e);
}
