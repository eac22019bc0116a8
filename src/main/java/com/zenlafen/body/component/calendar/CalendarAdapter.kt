/*
 * Holds exactly three CalendarFrag pages, all created with the same starting month, so the pager
 * has a page on each side of the middle one. Each listener setter pushes one shared callback into
 * every page.
 */
package com.zenlafen.body.component.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CalendarAdapter(currentMonth: String, fm: FragmentManager) : FragmentPagerAdapter(fm, 0) {

    private val fragments = arrayListOf<CalendarFrag>()

    init {
        for (i in 0..2) {
            fragments.add(CalendarFrag.newInstance(currentMonth))
        }
    }

    fun setOnRefreshCheckStatusListener(onRefreshCheckStatusListener: ((frag: CalendarFrag, monthStr: String) -> Unit)?) {
        fragments.forEach {
            it.onRefreshCheckStatusListener = onRefreshCheckStatusListener
        }
    }

    /**
     * Must run before the pages build their views, because each page copies this listener into its
     * grid adapter only once, in initView.
     */
    fun setOnItemClickListener(onItemClickListener: ((position: Int, item: CalendarItemBean) -> Unit)?) {
        fragments.forEach {
            it.onItemClickListener = onItemClickListener
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
