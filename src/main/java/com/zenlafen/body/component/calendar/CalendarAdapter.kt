package com.zenlafen.body.component.calendar

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Always three pages, all starting on currentMonth (restored pages keep their month). The dialog keeps
 * page 1 on the shown month and reuses pages 0 and 2 for the neighbouring months.
 */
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

    fun setOnItemClickListener(onItemClickListener: ((position: Int, item: CalendarItemBean) -> Unit)?) {
        fragments.forEach {
            it.onItemClickListener = onItemClickListener
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // After a restore the pager shows the pages that the fragment manager kept, not the ones made
        // above: hold those instead, with the listeners already set.
        return (super.instantiateItem(container, position) as CalendarFrag).also {
            it.onRefreshCheckStatusListener = fragments[position].onRefreshCheckStatusListener
            it.onItemClickListener = fragments[position].onItemClickListener
            fragments[position] = it
        }
    }

    override fun getItem(position: Int): Fragment {
        // Returns the held instance, so the dialog can call this directly to reach a live page.
        return fragments[position]
    }
}
