/*
 * Builds a confirm dialog from chained setters that store the title, content text, content
 * gravity, cancel-button visibility and two click callbacks. setView reads those fields once when
 * it inflates the layout, so values set after it has run do not reach the views. Cancel runs its
 * callback and then dismisses. Confirm dismisses on its own only when no confirm callback is set;
 * otherwise the dialog is handed to the callback.
 */
package com.zenlafen.body.component

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenlafen.body.R

class ConfirmDialog : BaseDialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    private var title: String = ""
    private var content: String = ""
    private var contentGravity = Gravity.LEFT
    private var noCancelButton = false
    /**
     * Receives the dialog itself, so the caller decides whether to dismiss it or keep it open.
     */
    private var onClickConfirmListener: ((ConfirmDialog) -> Unit)? = null
    private var onClickCancelListener: (() -> Unit)? = null

    override fun setView() {
        setContentView(R.layout.dialog_confirm)

        setWindowAnimations(R.style.ConfirmDialogAnim)

        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val vLine = findViewById<View>(R.id.v_line)

        tvCancel.setOnClickListener {
            onClickCancelListener?.invoke()
            this.dismiss()
        }

        tvConfirm.setOnClickListener {
            // The callback returns Unit, never null, so the elvis branch dismisses only when no
            // confirm callback was set.
            onClickConfirmListener?.invoke(this) ?: this.dismiss()
        }

        // An empty title falls back to a fixed default string.
        tvTitle.text = if (TextUtils.isEmpty(title)) "提示" else title
        tvContent.text = content
        tvContent.gravity = contentGravity

        if (noCancelButton) {
            vLine.visibility = View.GONE
            tvCancel.visibility = View.GONE
        }
    }

    fun setOnClickCancelListener(onClickCancelListener: () -> Unit): ConfirmDialog {
        this.onClickCancelListener = onClickCancelListener
        return this
    }

    fun setOnClickConfirmListener(onClickConfirmListener: (ConfirmDialog) -> Unit): ConfirmDialog {
        this.onClickConfirmListener = onClickConfirmListener
        return this
    }

    fun setTitle(title: String): ConfirmDialog {
        this.title = title
        return this
    }

    fun setContent(content: String): ConfirmDialog {
        this.content = content
        return this
    }

    fun setGravityCenter(gravity: Int): ConfirmDialog {
        this.contentGravity = gravity
        return this
    }

    fun setNoCancelButton(noCancelButton: Boolean): ConfirmDialog {
        this.noCancelButton = noCancelButton
        return this
    }
}
