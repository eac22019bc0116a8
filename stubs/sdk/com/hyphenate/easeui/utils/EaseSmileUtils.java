// Stand-in for the chat kit (com.hyphenate.easeui.utils.EaseSmileUtils): text with emoticon codes as a Spannable. The
// stand-in ships no emoticon images, so the codes stay as text.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.Spannable;

public class EaseSmileUtils {
    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text == null ? "" : text);
    }
}
