/*
 * Makes a character range of a SpannableString into an underlined, clickable link. The link color
 * defaults to the app's white color resource, and clicks go to an optional listener.
 */
package com.zenlafen.body.component.protocal

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zenlafen.body.App
import com.zenlafen.body.R

/**
 * 协议文字富文本工具
 */
object ProtocolUtil {
    /**
     * 设置协议文字里的可点击项
     */
    @JvmStatic
    fun setProtocolString(
        spannableString: SpannableString,
        start: Int,
        end: Int,
        color: Int = App.INSTANCE.resources.getColor(R.color.white),
        onClickListener: ((View) -> Unit)? = null
    ) {
        // INCLUSIVE_INCLUSIVE means text inserted right at start or end becomes part of the link.
        // start and end must fall inside the string, or setSpan throws.
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With a null listener the link still draws underlined but does nothing when
                    // tapped.
                    onClickListener?.invoke(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = color
                }
            },
            start,
            end,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

    }
}
