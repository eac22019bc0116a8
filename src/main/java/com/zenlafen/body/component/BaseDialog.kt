/*
 * A base for dialogs that, once created, makes the window transparent, stretches it to full screen
 * width with content height and no margins, and places it by the gravity() hook. Only after that
 * does it call setView(), so subclasses build their content into a window that is already set up.
 * The one-argument constructor falls back to R.style.PaymentDialogStyle.
 */
package com.zenlafen.body.component

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.zenlafen.body.R

abstract class BaseDialog : Dialog {
    constructor(context: Context) : this(context, R.style.PaymentDialogStyle)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.horizontalMargin = 0f
            layoutParams.verticalMargin = 0f
            layoutParams.gravity = gravity()
            attributes = layoutParams
        }
        setView()
    }

    /**
     * Reassigning the attributes is what makes the window apply the new animation style; while
     * there is no window this does nothing.
     */
    fun setWindowAnimations(animations: Int) {
        val windowParams = window?.attributes
        windowParams?.windowAnimations = animations
        window?.attributes = windowParams
    }

    open fun gravity(): Int {
        return Gravity.CENTER
    }

    abstract fun setView()
}
