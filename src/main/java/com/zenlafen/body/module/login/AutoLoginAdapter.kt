/*
 * Replaces the SecVerify one-tap login page's own views with a custom full-screen layout over a
 * silent, looping background video. The SDK's hidden checkbox and login button still carry out the
 * login. onCreate inflates the layout and starts the video. onResume copies the masked phone
 * number from the SDK view and builds the agreement text for the current operator, and onDestroy
 * releases the player. autoLoginBinding is assigned in onCreate, so every later callback depends
 * on that order.
 */
package com.zenlafen.body.module.login

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.zenlafen.body.R
import com.zenlafen.body.component.WebAct
import com.zenlafen.body.component.protocal.ProtocolUtil
import com.zenlafen.body.component.videoplayer.IjkVideoView
import com.zenlafen.body.databinding.LayoutAutoLoginBinding
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.FileUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.LogUtil
import com.zenlafen.body.util.ScreenUtil
import com.zenlafen.body.util.ToastUtil
import com.mob.secverify.SecVerify
import com.mob.secverify.ui.component.LoginAdapter
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * @Description 本机号码登录
 */
class AutoLoginAdapter : LoginAdapter() {

    /**
     * Assigned once in initial(); onResume, buildSpannableString and onDestroy read it, so they
     * must run after onCreate.
     */
    private lateinit var autoLoginBinding: LayoutAutoLoginBinding

    override fun onCreate() {
        super.onCreate()

        initial()
    }

    private fun initial() {
        LogUtil.e(content = activity.javaClass.name)

        //状态栏透明，好让背景视频全屏
        ImmersiveUtil.setImmersive(activity, enableMargin = false)
        containerView.fitsSystemWindows = false
        // The SDK's default body and title are hidden, not removed, because the submit handler
        // still uses the SDK's agreementCheckbox and loginBtn.
        bodyView.visibility = View.GONE
        titlelayout.visibility = View.GONE

        // Inflated without a parent, then added to containerView with MATCH_PARENT params so it
        // fills the page.
        autoLoginBinding = DataBindingUtil.inflate(activity.layoutInflater,
            R.layout.layout_auto_login,
            null,
            false)
        containerView.addView(autoLoginBinding.root,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT))

        // Must run after inflation, because it sizes and starts the binding's video view.
        initVideo()

        //设置标题栏位置
        val autoLoginLayoutParams = autoLoginBinding.rlTitle.layoutParams as ViewGroup.MarginLayoutParams
        // Moves the title bar below the status bar, since the immersive setting lets content draw
        // under it; the extra 21dp is converted to pixels.
        autoLoginLayoutParams.topMargin = ImmersiveUtil.getStatusBarHeight(activity) + DimmenUtil.dp2Px(21f).toInt()
        autoLoginBinding.rlTitle.layoutParams = autoLoginLayoutParams

        // This checkbox belongs to the page itself and stays separate from the SDK's
        // agreementCheckbox until submit copies its state.
        autoLoginBinding.ctvProtoLeft.setOnClickListener {
            (it as CheckedTextView).toggle()
        }

        // Posts LOGIN_CHECKCODE to subscribers on the default EventBus, then closes the one-tap
        // page.
        autoLoginBinding.tvOtherLogin.setOnClickListener {
            EventBus.getDefault().post(TabEnum.LOGIN_CHECKCODE)
            SecVerify.finishOAuthPage()
        }

        autoLoginBinding.tvSubmit.setOnClickListener {

            // Without consent on the custom checkbox, a toast blocks login and the SDK views are
            // left untouched.
            if (!autoLoginBinding.ctvProtoLeft.isChecked) {
                ToastUtil.toast(message = "请先同意相关协议")
                return@setOnClickListener
            }

            // Ticks the hidden SDK checkbox before clicking the hidden SDK login button, so the
            // SDK starts login with its agreement box checked.
            agreementCheckbox.isChecked = true
            loginBtn.performClick()
        }
    }

    private fun initVideo() {
        // Loads the ijkplayer native libraries before any player is created.
        IjkMediaPlayer.loadLibrariesOnce(null)
        IjkMediaPlayer.native_profileBegin("libijkplayer.so")

        val videoPath = FileUtil.getInstance().getModelFilePath(activity, "1635587722210964.mp4")

        //避免出现裁切上下的情况
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(videoPath)
        val videoWidth =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val videoHeight =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        mediaMetadataRetriever.release()
        val layoutParams = autoLoginBinding.mVideoView.layoutParams
        // Scales the width so the video's height matches the screen height while keeping its
        // aspect ratio; for example, a 1920x1080 video on a 2400-pixel-tall screen gives 2400 *
        // 1920 / 1080 = 4266 pixels wide.
        layoutParams.width = (ScreenUtil.getScreenHeight() * 1f * videoWidth!!
            .toFloat() / videoHeight!!.toFloat()).toInt()
        autoLoginBinding.mVideoView.layoutParams = layoutParams
        autoLoginBinding.mVideoView.setPath(videoPath)
        // Once prepared, the player loops with both channels muted, so the video serves as a
        // silent background; completion and errors are only logged.
        autoLoginBinding.mVideoView.setListener(object : IjkVideoView.VideoPlayerListener() {
            override fun onPrepared(mp: IMediaPlayer?) {
                Log.e("VideoPlayerListener", "VideoPlayerListener onPrepared")
                mp?.isLooping = true
                mp?.setVolume(0f, 0f)
                mp?.start()
            }

            override fun onCompletion(mp: IMediaPlayer?) {
                Log.e("VideoPlayerListener", "VideoPlayerListener onCompletion")
            }

            override fun onError(mp: IMediaPlayer?, what: Int, extra: Int): Boolean {
                Log.e("VideoPlayerListener", "VideoPlayerListener onError")
                return false
            }

        })

        autoLoginBinding.mVideoView.start()
    }

    override fun onResume() {
        super.onResume()
        // Copies the SDK's masked number into the custom layout on every resume, since the SDK
        // view that holds it is hidden.
        autoLoginBinding.tvPhone.setText(securityPhoneText.text)
        autoLoginBinding.ctvProto.setText(buildSpannableString())
    }

    private fun buildSpannableString(): SpannableString {
        var protocolClause = "《用户使用协议》《隐私协议》"
        var protocolUrl = ""
        // Operator codes are matched in upper case; any other value keeps only the two app
        // agreements and an empty protocolUrl, which selects the else branch below.
        when (operator.uppercase(Locale.ROOT)) {
            "CMCC" -> {
                protocolClause = "《用户使用协议》《隐私协议》《中国移动认证服务条款》"
                protocolUrl = "https://wap.cmpassport.com/resources/html/contract.html"
            }
            "CUCC" -> {
                protocolClause = "《用户使用协议》《隐私协议》《中国联通认证服务条款》"
                protocolUrl = "https://ms.zzx9.cn/html/oauth/protocol2.html"
            }
            "CTCC" -> {
                protocolClause = "《用户使用协议》《隐私协议》《中国电信认证服务条款》"
                protocolUrl = "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="
            }
        }

        // The three-character prefix shifts every span: the user agreement title occupies indices
        // 3 to 11 and the privacy title 11 to 17, so the operator title, when present, runs from
        // 17 to the end.
        protocolClause = "并同意$protocolClause"

        val spannableString = SpannableString(protocolClause)
        // Each span opens WebAct with its document URL; without an operator URL the privacy span
        // runs from 11 to the length, which is 17 for the two-title text.
        if (!TextUtils.isEmpty(protocolUrl)) {
            ProtocolUtil.setProtocolString(spannableString, 17, protocolClause.length) {
                activity?.startActivity(Intent(activity, WebAct::class.java).putExtra("url",
                    protocolUrl))
            }
            ProtocolUtil.setProtocolString(spannableString, 11, 17) {
                activity?.startActivity(Intent(activity, WebAct::class.java).putExtra("url",
                    "http://203.0.113.10:7777/privacyAgreement.html"))
            }
            ProtocolUtil.setProtocolString(spannableString, 3, 11) {
                activity?.startActivity(Intent(activity, WebAct::class.java).putExtra("url",
                    "http://203.0.113.10:7777/userAgreement.html"))
            }
        } else {
            ProtocolUtil.setProtocolString(spannableString, 11, protocolClause.length) {
                activity?.startActivity(Intent(activity, WebAct::class.java).putExtra("url",
                    "http://203.0.113.10:7777/privacyAgreement.html"))
            }
            ProtocolUtil.setProtocolString(spannableString, 3, 11) {
                activity?.startActivity(Intent(activity, WebAct::class.java).putExtra("url",
                    "http://203.0.113.10:7777/userAgreement.html"))
            }
        }

        // Without LinkMovementMethod the clickable spans would not receive taps.
        autoLoginBinding.ctvProto.movementMethod = LinkMovementMethod.getInstance()

        return spannableString
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the video player started in initVideo once the page is destroyed.
        autoLoginBinding.mVideoView.release()
    }
}
