/*
 * Pager adapter that serves the fragments in data by position;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page reach the resumed state.
 */
package com.zenlafen.body.module.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainPagerAdapter(fm: FragmentManager, var data:List<Fragment>) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = data.get(position)

    override fun getCount(): Int = data.size
}
