/*
 * Base for bottom-sheet style dialogs. The style is set in onAttach, and onViewCreated then makes
 * the window transparent and applies gravity, size and animation from four open getters. By
 * default the dialog sits at the bottom, spans the full width and wraps its height. The lazily
 * created loading overlay shows immediately by default, unlike the activity and fragment versions.
 */
package com.zenlafen.body.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.zenlafen.body.R
import com.zenlafen.body.component.LoadingView

/**
 * 基础DialogFragment
 */
open class BaseDialogFragment : DialogFragment() {

    private var loadingView: LoadingView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // setStyle has to take effect before the dialog is created, and onAttach runs before that
        // point.
        setStyle(STYLE_NORMAL, R.style.PaymentDialogStyle) // 设置着背景颜色，动画样式
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dialog = dialog
        val window = dialog?.window
        //设置背景为0，即透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both the window background and the decor view are cleared, so no default frame colour
        // shows around the content.
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        val params = window?.attributes
        params?.gravity = getGravity()
        params?.horizontalMargin = 0.0f
        params?.width = getWindowWidth()
        params?.height = getWindowHeight()

        // The attributes are assigned back so the window picks up the new gravity and size. Every
        // step is skipped if the fragment has no dialog.
        window?.attributes = params
        window?.setWindowAnimations(getWindowAnimation())
    }

    /**
     * 显示全局加载框
     * 主要用于提交数据、拉取数据时等待态的显示
     * @param isNow 默认立即显示加载框
     */
    fun showLoading(isNow: Boolean = true) {
        if (loadingView == null) {
            loadingView = LoadingView(requireContext())
        }
        loadingView!!.showLoading(lifecycleScope, isNow)
    }

    /**
     * 隐藏全局加载框
     */
    fun hideLoading() {
        loadingView?.hideLoading(lifecycleScope)
    }

    open fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    open fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    open fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    open fun getWindowAnimation(): Int {
        return R.style.fitness_bottomSheet_animation
    }

}
