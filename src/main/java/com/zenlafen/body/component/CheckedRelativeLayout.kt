/*
 * A RelativeLayout that acts as a Checkable: changing its checked state adds or removes
 * state_checked in its drawable state and copies the value to every Checkable descendant, at any
 * depth. When enabledWithChildren is set, setEnabled also applies to the direct children only.
 */
package com.zenlafen.body.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.RelativeLayout
import androidx.core.view.children
import com.zenlafen.body.R

class CheckedRelativeLayout : RelativeLayout, Checkable {
    var enabledWithChildren = false
    private val CHECK_STATE_SET = intArrayOf(android.R.attr.state_checked)
    private var isChecked: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CheckedRelativeLayout)
        // Index 0 is the first attribute in R.styleable.CheckedRelativeLayout.
        isChecked = array.getBoolean(0, false)
        setChecked(isChecked)
        array.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabledWithChildren) {
            for (v in children) {
                v.isEnabled = enabled
            }
        }
    }

    override fun setChecked(checked: Boolean) {
        // Acting only on a real change avoids redundant drawable refreshes and tree walks;
        // refreshDrawableState leads to onCreateDrawableState below.
        if (isChecked != checked) {
            isChecked = checked
            refreshDrawableState()
            checkAllChildren(this, checked)
        }
    }

    private fun checkAllChildren(v: ViewGroup, checked: Boolean) {

        for (child in v.children) {
            if (child is Checkable) {
                child.isChecked = checked
            }
            if (child is ViewGroup) {
                // Recursing into every ViewGroup reaches Checkable views nested inside other
                // layouts, even when the group itself is Checkable.
                checkAllChildren(child, checked)
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked can be merged into the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECK_STATE_SET)
        }
        return drawableState
    }

    override fun isChecked(): Boolean {
        return isChecked
    }

    override fun toggle() {
        setChecked(!isChecked)
    }
}
