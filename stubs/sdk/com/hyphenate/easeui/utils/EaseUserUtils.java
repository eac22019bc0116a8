// Stand-in for the chat kit (com.hyphenate.easeui.utils.EaseUserUtils): applies the avatar style (round) to an avatar view.
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.widget.EaseImageView;

public class EaseUserUtils {
    public static void setUserAvatarStyle(EaseImageView imageView) {
        imageView.setShapeType(EaseImageView.SHAPE_ROUND);
    }
}
