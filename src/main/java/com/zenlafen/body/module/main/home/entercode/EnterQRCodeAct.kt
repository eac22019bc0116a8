package com.zenlafen.body.module.main.home.entercode

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityEnterQrcodeBinding
import com.zenlafen.body.module.main.home.EventHandler
import com.zenlafen.body.module.main.mine.MineVM
import com.zenlafen.body.module.main.mine.bean.UserInfo
import com.zenlafen.body.module.userinfo.QRCodeBean
import com.zenlafen.body.module.userinfo.QrCodeTimerLoop
import com.zenlafen.body.util.AppUtil
import com.zenlafen.body.util.BritnessUtil
import com.zenlafen.body.util.QRCodeUtil

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterQRCodeAct : BaseActivity() {

    private lateinit var activityEnterQrcodeBinding: ActivityEnterQrcodeBinding
    private var bitmap: Bitmap? = null
    private lateinit var mineVM: MineVM
    private var isFirstResume = true
    private var queryTask = QrCodeTimerLoop.QRCodeQueryTask()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before EventBus registration because a sticky QRCodeBean can be
        // delivered during register(), and onQrCodeChange reads the binding.
        activityEnterQrcodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_qrcode)
        activityEnterQrcodeBinding.lifecycleOwner = this
        // Registration is matched by unregister in onDestroy.
        EventBus.getDefault().register(this)
        mineVM = ViewModelProvider(this)[MineVM::class.java]
        activityEnterQrcodeBinding.setVariable(BR.event, EventHandler.INTANCE)
        // The brightness is raised to 255 here, so onResume skips its first call to avoid applying
        // it twice.
        BritnessUtil.setScreenBrightnessAutoNoSave(this, 255)
        initView()
    }

    private fun initView() {
        // The task is held in a field so that onDestroy stops this same instance.
        QrCodeTimerLoop.startQuery(queryTask, 60000)
        val tvBack = activityEnterQrcodeBinding.tvBack
        setTVBack(tvBack)
        val container = activityEnterQrcodeBinding.container
        setBelowTitleTopMargin(container)
        //加载用户信息
        mineVM.loadingData.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // A null UserInfo is passed through to the layout as is.
        mineVM.userData.observe(this) { userInfo: UserInfo? ->
            activityEnterQrcodeBinding.setVariable(BR.data, userInfo)
        }
        // getUserInfo runs in lifecycleScope, so it is cancelled with the activity, and its
        // results reach the UI only through the LiveData observers above.
        lifecycleScope.launch {
            mineVM.getUserInfo()
        }
    }

    /**
     * Being sticky, this receives the most recently posted QRCodeBean as soon as the activity
     * registers, and then each new one on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onQrCodeChange(qrCodeBean: QRCodeBean) {
        val ivQrCode = activityEnterQrcodeBinding.ivQrCode
        // Generate the QR code once the image view has been measured
        AppUtil.measureView(ivQrCode) { width: Int, height: Int ->
            bitmap = QRCodeUtil.createQRCodeBitmap(qrCodeBean.idToken, width, height, error_correction_level = null, margin = "1")
            activityEnterQrcodeBinding.setVariable(BR.qrCodeUrl, bitmap)
        }
    }

    override fun marginIndex(): Int {
        return 1
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        QrCodeTimerLoop.stopTask(queryTask)
        // The last generated bitmap is recycled only if it has not already been recycled.
        bitmap?.let {
            val tmp: Bitmap? = if (it.isRecycled) {
                null
            } else {
                it
            }
            tmp?.recycle()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        // On later resumes, brightness is reapplied only on API 23+ and only when system-settings
        // write permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                BritnessUtil.setScreenBrightnessAutoNoSave(this, 255)
            }
        }
    }
}
