/*
 * Hosts a two-page ViewPager with the personal and team lesson fragments, bound to a tab strip
 * titled 私教课 and 团体课. Swiping a page and tapping a tab both call updateTabView, which sets the
 * selected title to 18dp and the others to 16dp. Other screens can switch tabs by posting an
 * OrderLessonTabEnum through EventBus. The fragment registers for events when its view is inflated
 * and unregisters when the view is destroyed, so events arrive only while the view exists.
 */
package com.zenlafen.body.module.main.orderLesson

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragmentOrderLessonsBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 预约课程
 */
class OrderLessonFrag : BaseFragment() {
    /**
     * Assigned in onCreateView; initView and the event handler both read it, so neither may run
     * before onCreateView.
     */
    private lateinit var dataBindings: FragmentOrderLessonsBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Page swipes keep the title sizes in step with the visible page.
        dataBindings.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                updateTabView(position)
            }
        })

        // The tab layout needs the pager adapter to be set before binding to the pager
        dataBindings.viewPager.adapter =
            OrderLessonTabPagerAdapter(
                arrayListOf(
                    PersonalTeacherLessonFrag.newInstance(),
                    TeamTeacherLessonFrag.newInstance()
                ), childFragmentManager
            )

        dataBindings.tabLayout.apply {
            setViewPager(dataBindings.viewPager, arrayOf("私教课", "团体课"))
            // Tab taps restyle the titles too; reselecting the current tab does nothing.
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    updateTabView(position)
                }

                override fun onTabReselect(position: Int) {
                }

            })

            // Tab 0 starts styled as selected, with fake bold and 18dp; updateTabView changes only
            // sizes, so tab 0 keeps the bold flag.
            getTitleView(0).apply {
                this.paint.isFakeBoldText = true
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            }
        }
    }

    private fun updateTabView(position: Int) {
        dataBindings.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)


        // With two tabs and position 1, tab 0 becomes 16dp and tab 1 becomes 18dp; a count of zero
        // skips the loop.
        dataBindings.tabLayout.tabCount.let { count ->
            if (count > 0) {
                for (i in 0 until count) {
                    dataBindings.tabLayout.getTitleView(i).apply {
                        if (i == position) {
                            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                        } else {
                            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBindings = DataBindingUtil.inflate<FragmentOrderLessonsBinding>(
            inflater,
            R.layout.fragment_order_lessons,
            container,
            false
        ).apply {
            lifecycleOwner = this@OrderLessonFrag
            // Registered here and unregistered in onDestroyView, so registration follows the view
            // lifecycle rather than the fragment's.
            EventBus.getDefault().register(this@OrderLessonFrag)
        }

        return dataBindings.root
    }

    /**
     * 切换顶部tab
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun orderLessonTabChanged(tabEnum: OrderLessonTabEnum) {
        // EventBus delivers this event on a background thread; lifecycleScope runs the block on
        // the main dispatcher and holds it until the fragment is at least STARTED, so the tab
        // change touches views on the UI thread. For example, PUBLIC_CLASS has index 1 and selects
        // the team lesson page.
        lifecycleScope.launchWhenStarted {
            dataBindings.tabLayout.currentTab = tabEnum.index
        }
    }

    companion object {
        fun newInstance(): OrderLessonFrag {
            val args = Bundle()
            val fragment = OrderLessonFrag()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Serves the fixed, prebuilt page fragments by position; with this behavior only the current
     * page reaches RESUMED, while the others stay at STARTED.
     */
    private class OrderLessonTabPagerAdapter(
        private val fragments: List<Fragment>,
        fm: FragmentManager,
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }
    }
}
