/*
 * Turns a captured face image into an uploaded file and a server notice. initData reads a Base64
 * image from the shared IntentUtils holder and decodes it with base64ToBitmap. It saves the bitmap
 * to a local file and uploads that file to object storage on a background thread. It then reports
 * the outcome through FaceVM on the UI thread. onDestroy releases the shared holder.
 */
package com.zenlafen.body.module.face.act

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.baidu.idl.face.platform.ui.utils.IntentUtils
import com.baidu.idl.face.platform.utils.Base64Utils
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.module.face.vm.FaceVM
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.ImageUtil
import com.zenlafen.body.util.ToastUtil

import java.io.File

class CollectionSuccessAct : BaseActivity() {
    private var mImageCircle: ImageView? = null
    private var mImageStar: ImageView? = null
    private var saveBitmapToFile: String? = null
    private var file: File? = null
    private var ossPutResult: PutObjectResult? = null
    /**
     * Starts as the success text and is replaced by the exception message if the upload throws;
     * the notice sends it either way.
     */
    private var msg = "成功"
    private lateinit var faceVM: FaceVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect_success)
        faceVM = ViewModelProvider(this).get(FaceVM::class.java)
        initView()
        initData()
    }

    private fun initView() {
        mImageCircle = findViewById<View>(R.id.image_circle) as ImageView
        mImageStar = findViewById<View>(R.id.image_star) as ImageView
    }

    private fun initData() {
        if (intent == null) {
            return
        }
        // The image comes from the IntentUtils singleton, not from the intent's extras; an empty
        // value means capture failed, so the screen closes.
        val bmpStr = IntentUtils.getInstance().bitmap
        if (TextUtils.isEmpty(bmpStr)) {
            ToastUtil.toast(message = "采集失败")
            finish()
            return
        }
        // 将字符串转换为图片
        val bitmap = base64ToBitmap(bmpStr)
        saveBitmapToFile = ImageUtil.saveBitmapToFile(this, bitmap)
        // The object key ends with the local file name, so a saved file named a.jpg is uploaded as
        // user/face/a.jpg.
        file = File(saveBitmapToFile!!)
        val put : PutObjectRequest  = PutObjectRequest("she-app", "user/face/${file?.name}", saveBitmapToFile)

        Thread {
            try {
                val oss = AppUtil.oss
                // If AppUtil.oss is null, ossPutResult stays null and the status sent is the
                // string "null".
                ossPutResult = oss?.putObject(put)
            } catch (e: Exception) {
                msg = e.message.toString()
            }finally {
                // The finally block posts the notice whether the upload succeeded or threw, and
                // runOnUiThread moves that call off the worker thread.
                runOnUiThread {
                    faceVM.postServerNotice(file!!, "user/face", "USER_FACE", ossPutResult?.statusCode.toString(), msg)
                }
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the read in initData; the shared image is released only when this screen is
        // destroyed.
        IntentUtils.getInstance().release()
    }

    private fun base64ToBitmap(base64Data: String): Bitmap {
        val bytes: ByteArray?
        bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }
}
