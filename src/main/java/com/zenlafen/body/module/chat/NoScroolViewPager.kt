/*
 * ViewPager that ignores swipes: it never intercepts touches from its children and consumes its
 * own touch events without passing them to the pager, so only code can change the page.
 */
package com.zenlafen.body.module.chat

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScroolViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context,attr: AttributeSet?) : super(context,attr)

    override fun onTouchEvent(ev: MotionEvent): Boolean = true

    override fun onInterceptTouchEvent(ev: MotionEvent) = false
}
