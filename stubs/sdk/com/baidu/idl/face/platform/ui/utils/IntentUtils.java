// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.ui.utils.IntentUtils): hands the captured face image
// (Base64 JPEG) from the capture screen to the next screen.
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {
    private static final IntentUtils INSTANCE = new IntentUtils();
    private volatile String bitmap;

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String base64) {
        bitmap = base64;
    }

    public void release() {
        bitmap = null;
    }
}
