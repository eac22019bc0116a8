/*
 * Prepares the face liveness SDK and then hands off to FacelivenessAct. onCreate first limits the
 * shared liveness list to a blink action, then calls initLicense. initLicense applies the quality
 * and detection settings through setFaceConfig, and continues only if that returns true. It then
 * starts SDK initialization and launches the liveness screen.
 */
package com.zenlafen.body.module.face.act

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.baidu.idl.face.platform.FaceSDKManager
import com.baidu.idl.face.platform.LivenessTypeEnum
import com.baidu.idl.face.platform.listener.IInitCallback
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.module.face.manager.QualityConfigManager
import com.zenlafen.body.module.face.model.QualityConfig
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.SharedPreferencesUtil
import com.zenlafen.body.util.ToastUtil

class FaceRecognitionAct() : BaseActivity() {
    private var mIsInitSuccess = false
    private var mContext : Context? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        addActionLive()
        initLicense()
    }

    /**
     * If the quality file can't be read, this shows the JSON error toast and stays on this screen
     * without initializing.
     */
    private fun initLicense() {
        if (!setFaceConfig()) {
            ToastUtil.toast(message = "初始化失败 = json配置文件解析出错")
            return
        }
        // Takes a license id and a license file name; both callbacks only record the result, on
        // the UI thread.
        FaceSDKManager.getInstance().initialize(mContext, "your-license-id-face-android",
               "idl-license.face-android", object : IInitCallback {
                       override fun initSuccess() {
                           runOnUiThread { mIsInitSuccess = true }
                       }

                       override fun initFailure(errCode: Int, errMsg: String) {
                           runOnUiThread { mIsInitSuccess = false }
                       }
                   })
        // Runs right after initialize returns, without waiting for either callback. finish removes
        // this screen from the back stack.
        startActivity(Intent(this, FacelivenessAct::class.java))
        finish()
    }

    /**
     * 添加活体动作，当前只使用眨眼动作。
     */
    private fun addActionLive() {
        // Clearing first means repeated entries still leave exactly one action, Eye, which
        // setFaceConfig then copies into the SDK config.
        AppUtil.livenessList.clear()
        AppUtil.livenessList.add(LivenessTypeEnum.Eye)
    }

    private fun setFaceConfig(): Boolean {
        val config = FaceSDKManager.getInstance().faceConfig
        val util: SharedPreferencesUtil = SharedPreferencesUtil(mContext)
        // -1 means no saved level, so the default from AppUtil is used.
        var quality: Any? = util.getSharedPreference("quality_save", -1)
        if (quality == -1) {
            quality = AppUtil.qualityLevel // 默认使用设置中的质量等级
        }
        val qualityConfigManager: QualityConfigManager = QualityConfigManager.getInstance()!!
        // The cast throws if the stored preference is not an Int.
        qualityConfigManager.readQualityFile(mContext!!.applicationContext, (quality as Int))
        // A null config means the quality file failed to parse, so initLicense shows the error
        // toast.
        val qualityConfig: QualityConfig = qualityConfigManager.getConfig() ?: return false
        config.setBlurnessValue(qualityConfig.getBlur())
        config.setBrightnessValue(qualityConfig.getMinIllum())
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum())
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion())
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion())
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion())
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion())
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion())
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion())
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion())
        config.setHeadPitchValue(qualityConfig.getPitch())
        config.setHeadYawValue(qualityConfig.getYaw())
        config.setHeadRollValue(qualityConfig.getRoll())
        // 可根据实际情况设置
        config.setMinFaceSize(200) // 人脸最小检测阈值
        config.setNotFaceValue(0.6f) // 非人脸阈值
        config.setEyeClosedValue(0.7f) // 人眼闭合阈值
        config.setCacheImageNum(3) // 缓存的最佳图片张数
        // Relies on addActionLive having run first, which is why onCreate calls it before
        // initLicense.
        config.setLivenessTypeList(AppUtil.livenessList)
        config.setLivenessRandom(AppUtil.isLivenessRandom)
        config.setSound(AppUtil.isOpenSound)
        config.setScale(1.0f) // 原图缩放系数
        config.setCropHeight(640) // 截图高度
        config.setCropWidth(480) // 截图宽度
        config.setEnlargeRatio(1.5f) // 抠图人脸框与背景比例
        config.setSecType(0) // 算法二次校验开关，0关闭，1打开
        config.setTimeDetectModule(15000) // 检测超时总时长，超时没有完成活体流程，收到超时回调
        config.setFaceFarRatio(0.4f) // 人脸在图片中的大小比例
        config.setFaceClosedRatio(1.0f) // 人脸在图片中的大小比例
        // 设置好参数之后，调用接口
        FaceSDKManager.getInstance().setFaceConfig(config)
        return true
    }

}
