// Stand-in for Mob SecVerify (com.mob.secverify.PageCallback): events of the one-click authorisation page.
package com.mob.secverify;

public interface PageCallback {
    void pageCallback(int code, String desc);
}
