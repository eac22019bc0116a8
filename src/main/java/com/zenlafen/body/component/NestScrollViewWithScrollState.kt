/*
 * NestedScrollView that forwards each scroll position change to an optional listener, passing
 * itself, the new horizontal and vertical offsets and the previous ones, after the base class has
 * handled it.
 */
package com.zenlafen.body.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

class NestScrollViewWithScrollState : NestedScrollView {
    var onScrollChangedListener: ((View, Int, Int, Int, Int) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedListener?.invoke(this, l, t, oldl, oldt)
    }

}
