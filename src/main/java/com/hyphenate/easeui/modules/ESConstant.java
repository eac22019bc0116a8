package com.hyphenate.easeui.modules;

import android.util.Log;

/**
 * Shared log helper of the chat screens: every line goes out under one tag.
 */
public class ESConstant {

    public static final String TAG = "ESConstant";

    public static void log(String msg) {
        Log.e(TAG, msg);
    }
}
