package com.zenlafen.body.module.face.act

import android.content.Intent
import android.os.Bundle
import com.baidu.idl.face.platform.ui.FaceLivenessActivity

/**
 * 活体采集页：采集完成后，最佳人脸图（Base64）已放在IntentUtils中，交给采集成功页上传
 */
class FacelivenessAct : FaceLivenessActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CollectionSuccessAct reads the image from IntentUtils and closes itself when it is empty.
        startActivity(Intent(this, CollectionSuccessAct::class.java))
    }
}
