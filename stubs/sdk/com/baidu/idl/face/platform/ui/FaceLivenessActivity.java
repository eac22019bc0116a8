// Stand-in for the Baidu face SDK (com.baidu.idl.face.platform.ui.FaceLivenessActivity), the liveness capture screen.
// There is no camera or face detector here: when started it makes a small solid-colour JPEG as the captured face,
// leaves its Base64 (NO_WRAP) in IntentUtils and finishes with RESULT_OK. Subclasses act on the capture after
// super.onCreate.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;

import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import java.io.ByteArrayOutputStream;

public class FaceLivenessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(224, 172, 105));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        face.recycle();
        IntentUtils.getInstance().setBitmap(Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP));
        setResult(RESULT_OK);
        finish();
    }
}
