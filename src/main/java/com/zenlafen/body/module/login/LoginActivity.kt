/*
 * The login screen plays a muted, looping background video sized to fill the screen height, and
 * swaps the container between an entry fragment and a check-code fragment. onCreate sizes the
 * video view from the file's pixel dimensions, then shows the entry fragment. After that, fragment
 * changes arrive as TabEnum events through EventBus. Back from the check-code fragment posts an
 * event that leads back to the entry fragment.
 */
package com.zenlafen.body.module.login

import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.hyphenate.easeui.ES_ShareData
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.videoplayer.IjkVideoView
import com.zenlafen.body.databinding.ActivityLoginBinding
import com.zenlafen.body.module.login.checkCodeLogin.CheckCodeLoginFrag
import com.zenlafen.body.module.login.initial.LoginEnterFrag
import com.zenlafen.body.util.FileUtil
import com.zenlafen.body.util.ScreenUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class LoginActivity : BaseActivity() {
    private lateinit var activityLoginBinding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLoginBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        // Registration pairs with the unregister in onDestroy so that onTabSwitch receives posted
        // TabEnum events only while the activity exists.
        EventBus.getDefault().register(this)
        ES_ShareData.clear()

        IjkMediaPlayer.loadLibrariesOnce(null)
        IjkMediaPlayer.native_profileBegin("libijkplayer.so")

        // 获取视频像素
        val videoSourceName = "1635587722210964.mp4"
        val videoSource =
            FileUtil.getInstance().getModelFilePath(this, videoSourceName)
        val mmr = MediaMetadataRetriever()
        // Both extracted values are strings that may be null, and the !! below throws if the file
        // lacks width or height metadata.
        mmr.setDataSource(videoSource)
        val videoWidth = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val videoHeight = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        mmr.release()
        val layoutParams = activityLoginBinding.mVideoView.layoutParams
        // 高度充满
        val scaleStandard = ScreenUtil.getScreenHeight()
        // Keeps the video's aspect ratio while its height fills the screen. For example, a
        // 720x1280 video on a 1920-pixel-high screen gives a width of 1920 * 720 / 1280 = 1080.
        layoutParams.width =
            (scaleStandard * 1.0f * videoWidth!!.toFloat() / videoHeight!!.toFloat()).toInt()
        activityLoginBinding.mVideoView.layoutParams = layoutParams
        activityLoginBinding.mVideoView.setPath(videoSource)
        activityLoginBinding.mVideoView.setListener(object : IjkVideoView.VideoPlayerListener() {
            override fun onPrepared(mp: IMediaPlayer?) {
                Log.e("VideoPlayerListener", "VideoPlayerListener onPrepared")
                // Loops and mutes the video so it runs silently for as long as the screen is
                // shown.
                mp?.isLooping = true
                mp?.setVolume(0.0f, 0.0f)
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

        // Called directly rather than through EventBus to put the first fragment in place.
        onTabSwitch(TabEnum.LOGIN_ENTER)
    }

    override fun marginIndex(): Int = 2

    override fun onPause() {
        super.onPause()
        // Playback follows the lifecycle: it pauses here and restarts in onResume.
        activityLoginBinding.mVideoView.pause()
    }

    override fun onResume() {
        super.onResume()
        activityLoginBinding.mVideoView.start()

    }

    override fun onDestroy() {
        super.onDestroy()
        activityLoginBinding.mVideoView.release()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabSwitch(tabEnum: TabEnum) {
        // Any value other than LOGIN_ENTER shows the check-code fragment. The commit runs
        // immediately, so onBackPressed can find the fragment by its tag right away.
        when (tabEnum) {
            TabEnum.LOGIN_ENTER -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.container,
                    LoginEnterFrag.newInstance(),
                    "LoginEnterFrag"
                ).commitNowAllowingStateLoss()
            }
            else -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.container,
                    CheckCodeLoginFrag.newInstance(),
                    "CheckCodeLoginFrag"
                ).commitNowAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed() {
        // While the check-code fragment is showing, back returns to the entry fragment via a
        // posted event instead of leaving the activity.
        if (supportFragmentManager.findFragmentByTag("CheckCodeLoginFrag") == null) {
            super.onBackPressed()
        } else {
            EventBus.getDefault().post(TabEnum.LOGIN_ENTER)
        }

    }

}
