/*
 * Screen that lists past orders in two swipeable pages, private classes and group classes, each a
 * HistoryOrderFrag given its own query flag. A ViewPager holds the fragments and a segment tab
 * layout shows the matching titles. Page swipes and tab taps both call updateTabView, which sets
 * the selected title to 18dp and the others to 16dp. initView must run after the binding is set,
 * because it reads the pager and the tab layout from it.
 */
package com.zenlafen.body.module.order.history

import android.os.Bundle
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityHistoryOrderBinding
import com.zenlafen.body.util.ImmersiveUtil

class HistoryOrderAct : BaseActivity() {
    private lateinit var dataBindings: ActivityHistoryOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBindings = DataBindingUtil.setContentView(this, R.layout.activity_history_order)
        dataBindings.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    override fun marginEnable(): Boolean {
        return false
    }

    private fun initView() {
        // Keeps the tab text sizes in step when the user swipes pages instead of tapping a tab.
        dataBindings.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        val mTabLayoutSegment = dataBindings.tabLayout
        val mViewPager = dataBindings.viewPager
        // j - 1 gives index 0, so the first title starts bold and large to match the pager's
        // initial page.
        val j: Int = 1
        val fragmentList = arrayListOf(
            HistoryOrderFrag.newInstance( "HIS_PRIVATE"),
            HistoryOrderFrag.newInstance( "HIS_PUBLIC")
        )
        mViewPager.adapter =
            OrderLessonTabPagerAdapter(
                fragmentList,
                supportFragmentManager
            )
        // Titles pair with fragmentList by position: index 0 is private (HIS_PRIVATE) and index 1
        // is group (HIS_PUBLIC).
        mTabLayoutSegment.setViewPager(dataBindings.viewPager, arrayOf("私教课", "团体课"))
        mTabLayoutSegment.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateTabView(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mTabLayoutSegment.getTitleView(j-1).paint.isFakeBoldText = true
        mTabLayoutSegment.getTitleView(j-1).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
    }

    /**
     * Resizes every title for the given position; for example, position 1 leaves title 1 at 18dp
     * and title 0 at 16dp. Bold is set only in initView, so it stays on the first title.
     */
    private fun updateTabView(position: Int) {
        dataBindings.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
        for (i in 0 until dataBindings.tabLayout.tabCount) {
            val textView = dataBindings.tabLayout.getTitleView(i)
            if (i == position) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
    }


    /**
     * Serves the prebuilt fragment list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the
     * visible page is resumed and the other is held at STARTED.
     */
    private class OrderLessonTabPagerAdapter(
        private var fragments: List<Fragment>,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
