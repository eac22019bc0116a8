/*
 * Wraps an IjkMediaPlayer in a FrameLayout that holds one full-size SurfaceView. setPath stores
 * the path, and openVideo rebuilds the player, which prepares asynchronously and forwards its
 * prepared, completion and error callbacks to the listener. The surface holder is kept in a field
 * and used from both sides: the surface callbacks attach it to the current player or detach it,
 * and openVideo attaches it to a new player, so display works whichever appears first. release
 * drops the player and clears isPrepared, which gates pause.
 */
package com.zenlafen.body.component.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * 基于ijkplayer的视频播放控件：setPath 后开始准备，准备好后回调 VideoPlayerListener.onPrepared
 */
class IjkVideoView : FrameLayout {

    private var mediaPlayer: IjkMediaPlayer? = null
    private var listener: VideoPlayerListener? = null
    private var surfaceHolder: SurfaceHolder? = null
    /**
     * Set only by the prepared callback and cleared by release, so a new path resets it to false
     * before the next prepare.
     */
    private var isPrepared = false
    private var path = ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val surfaceView = SurfaceView(context)
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceHolder = holder
                mediaPlayer?.setDisplay(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceHolder = null
                mediaPlayer?.setDisplay(null)
            }
        })
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /**
     * 设置视频路径，并开始异步准备
     */
    fun setPath(path: String) {
        this.path = path
        openVideo()
    }

    /**
     * The listener may be set before or after setPath; the player always reports to the latest one.
     */
    fun setListener(listener: VideoPlayerListener) {
        this.listener = listener
    }

    private fun openVideo() {
        // The old player is released first, so this view holds one player at a time; setting the
        // same path again restarts preparation from scratch.
        release()
        // An empty path leaves the view with no player, so start and pause then do nothing.
        if (path.isEmpty()) return
        val player = IjkMediaPlayer()
        player.setOnPreparedListener { mp ->
            isPrepared = true
            listener?.onPrepared(mp)
        }
        player.setOnCompletionListener { mp ->
            listener?.onCompletion(mp)
        }
        // With no listener set, the error callback returns false and reports the error as not
        // handled.
        player.setOnErrorListener { mp, what, extra ->
            listener?.onError(mp, what, extra) ?: false
        }
        surfaceHolder?.let { player.setDisplay(it) }
        mediaPlayer = player
        try {
            player.setDataSource(path)
            player.prepareAsync()
        } catch (e: Exception) {
            // A missing or unreadable file is reported to the listener as an error.
            e.printStackTrace()
            listener?.onError(player, IMediaPlayer.MEDIA_ERROR_UNKNOWN, IMediaPlayer.MEDIA_ERROR_IO)
        }
    }

    /**
     * Before the player is prepared this does nothing; onPrepared starts playback instead.
     */
    fun start() {
        if (isPrepared) {
            mediaPlayer?.start()
        }
    }

    fun pause() {
        if (isPrepared) {
            mediaPlayer?.pause()
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
    }

    /**
     * 播放回调
     */
    abstract class VideoPlayerListener : IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener
}
