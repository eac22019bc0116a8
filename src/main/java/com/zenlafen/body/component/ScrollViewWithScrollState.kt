/*
 * ScrollView that forwards each scroll offset change to the optional onScrollChangedListener with
 * the view, the new x and y offsets and the old ones, after the base class has processed it.
 */
package com.zenlafen.body.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

class ScrollViewWithScrollState : ScrollView {
    var onScrollChangedListener: ((View, Int, Int, Int, Int) -> Unit)? = null

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?, attrs: AttributeSet?
    ) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScrollChangedListener?.invoke(this, l, t, oldl, oldt)
    }

}
