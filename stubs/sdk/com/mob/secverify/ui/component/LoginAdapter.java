// Stand-in for Mob SecVerify (com.mob.secverify.ui.component.LoginAdapter): hooks and views of the one-click
// authorisation page. The stand-in never opens that page (one-click login is not supported), so the views stay unset.
package com.mob.secverify.ui.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public class LoginAdapter {
    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public Activity getActivity() {
        return null;
    }

    public ViewGroup getContainerView() {
        return null;
    }

    public View getBodyView() {
        return null;
    }

    public View getTitlelayout() {
        return null;
    }

    public CheckBox getAgreementCheckbox() {
        return null;
    }

    public Button getLoginBtn() {
        return null;
    }

    public TextView getSecurityPhoneText() {
        return null;
    }

    public String getOperator() {
        return null;
    }
}
