/*
 * Shared base for the app's activities. Subclasses answer a few open hooks, and the overridden
 * setContentView applies them right after the layout is inflated. The hooks choose an immersive or
 * full-screen status bar, how margins are handled, keyboard resizing through
 * AndroidBug5497Workaround, and a plain window background. The class also offers a lazily created
 * loading overlay tied to lifecycleScope, a back button drawn with the app's icon font, a top
 * margin that clears the title bar, and a way to hide the keyboard.
 */
package com.zenlafen.body.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.zenlafen.body.App
import com.zenlafen.body.R
import com.zenlafen.body.component.LoadingView
import com.zenlafen.body.util.DimmenUtil
import com.zenlafen.body.util.ImmersiveUtil

/**
 * 基础Activity
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Created on the first showLoading call and reused afterwards. Until then it is null, so
     * hideLoading does nothing.
     */
    private var loadingView: LoadingView? = null

    //配置状态栏样式
    open fun isSupportFullScreen(): Boolean {
        return false
    }

    open fun marginEnable(): Boolean {
        return true
    }

    open fun marginIndex(): Int {
        return 0
    }

    open fun isSupportResizeActivity(): Boolean {
        return true
    }

    // 一般的页面为灰白浅灰色，减少绘制
    open fun windowBackgroundEnable():Boolean{
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Only this overload applies the hooks. setContentView(View) is not overridden, so it skips
     * them.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        //沉浸式状态栏
        val topActivity = if (!isSupportFullScreen()) {
            //沉浸式状态栏
            this
        } else {
            null
        }

        // topActivity is non-null exactly when full screen is not requested, so only one of the
        // immersive and full-screen branches runs.
        topActivity?.let {
            ImmersiveUtil.setImmersive(this, marginIndex(), marginEnable())
            ImmersiveUtil.setStatusbarLight(this, false)
        }

        //全屏状态栏
        topActivity ?: ImmersiveUtil.setFullScreen(this)

        if (isSupportResizeActivity()) {
            //输入法自动顶起view，简单来说就是如果遇到输入框是处在Activity的底部则推着整个Activity一起向上移动，
            AndroidBug5497Workaround.assistActivity(this)
        }

        if (this.windowBackgroundEnable()){
            window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.F6F6F6))
        }
    }

    /**
     * 显示全局加载框
     * 主要用于提交数据、拉取数据时等待态的显示
     * @param isNow 默认延迟显示加载框
     */
    open fun showLoading(isNow: Boolean = false) {
        if (loadingView == null) {
            loadingView = LoadingView(this)
        }
        loadingView!!.showLoading(lifecycleScope, isNow)
    }

    /**
     * 隐藏全局加载框
     */
    fun hideLoading() {
        loadingView?.hideLoading(lifecycleScope)
    }

    /**
     * 设置标题栏返回按钮
     */
    fun setTVBack(textView: View) {
        // Throws ClassCastException if the view passed in is not a TextView.
        val textView1 = textView as TextView
        textView1.text = getString(R.string.icon_back)
        // Depends on App.onCreate having already loaded the font.
        textView1.typeface = App.INSTANCE.typeface
        textView1.setOnClickListener { onBackPressed() }
        //内部旋转
        textView1.animation = AnimationUtils.loadAnimation(this, R.anim.fitness_back_inverse)
        textView1.animation.fillAfter = true
        textView1.animation.start()
    }

    /**
     * 设置标题的下方view适配状态栏高底，状态栏高+标题栏高44
     */
    fun setBelowTitleTopMargin(view: View) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // For example, a 63 px status bar plus 44 dp at density 3 (132 px) gives a top margin of
        // 195 px.
        layoutParams.topMargin = (ImmersiveUtil.getStatusBarHeight(this) + DimmenUtil.dp2Px(44f)).toInt()
        view.layoutParams = layoutParams
    }

    /**
     * 隐藏输入法
     */
    open fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        // Skips the call when no view has focus, because hideSoftInputFromWindow needs that view's
        // window token.
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
