// Stand-in for the chat kit (com.hyphenate.easeui.EaseIM): holds the user-profile provider the kit's views ask for
// nicknames and avatars.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;

public class EaseIM {
    private static final EaseIM INSTANCE = new EaseIM();
    private EaseUserProfileProvider userProvider;

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    /** Returns whether this is the app's main process; here there is only one process. */
    public boolean init(Context context, EMOptions options) {
        return true;
    }

    public EaseUserProfileProvider getUserProvider() {
        return userProvider;
    }

    public void setUserProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }
}
