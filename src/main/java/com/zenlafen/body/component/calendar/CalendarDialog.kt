/*
 * Shows a month calendar in a dialog, using a three-page ViewPager whose middle page holds the
 * visible month. As a swipe begins, the month next to it is loaded into page 0 or page 2. When a
 * side page settles, or an arrow button is tapped, currentMonth moves by one month, the pager
 * jumps back to page 1 without animation, and page 1 is reloaded with the new month. Tapping a day
 * passes its date string to onDateSelected and closes the dialog.
 */
package com.zenlafen.body.component.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.LayoutDialogCalendarBinding
import com.zenlafen.body.util.DateUtil
import com.zenlafen.body.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Date

class CalendarDialog : BaseDialogFragment(), ViewPager.OnPageChangeListener {

    private lateinit var dataBinding: LayoutDialogCalendarBinding

    /**
     * Must be assigned before the view is created, since initViews hands the value current at that
     * moment to every page.
     */
    var onRefreshCheckStatusListener: ((frag: CalendarFrag, monthStr: String) -> Unit)? =
        null

    var onDateSelected: ((date: String) -> Unit)? = null

    /**
     * Pixel offset from the previous onPageScrolled call; 0 means there is no earlier sample, so
     * the first event of a drag only records a value.
     */
    private var prePositionOffsetPixels = 0

    private var currentMonth = "" //当前日历选择的月份
    private var tempCurrentMonth = "" //滑动ViewPager时临时存储的日历选择月份

    companion object {

        fun newInstance(): CalendarDialog {
            val args = Bundle()

            val fragment =
                CalendarDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        currentMonth = formatMonth(Date()) //yyyy-MM
        dataBinding.tvMonth.text = currentMonth
        // All three pages start on the same month; the side pages are given their neighbouring
        // month only once a swipe starts.
        val adapter = CalendarAdapter(currentMonth, childFragmentManager)
        adapter.setOnRefreshCheckStatusListener(onRefreshCheckStatusListener)
        adapter.setOnItemClickListener { position, item ->
            onDateSelected?.invoke(item.date)
            dismissAllowingStateLoss()
        }
        dataBinding.ivPre.setOnClickListener {
            currentMonth = DateUtil.getMonth(monthToDate(currentMonth), -1)
            dataBinding.tvMonth.text = currentMonth
            updateCalendar()
        }
        dataBinding.ivNext.setOnClickListener {
            currentMonth = DateUtil.getMonth(monthToDate(currentMonth), 1)
            dataBinding.tvMonth.text = currentMonth
            updateCalendar()
        }
        val viewPager = dataBinding.viewPager
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(this)
        // Keeping every page alive keeps their bindings initialized, so updateMonth can refill an
        // off-screen page.
        viewPager.offscreenPageLimit = 3
        // Start on the middle page so there is a page to swipe to in either direction.
        viewPager.setCurrentItem(1, false)
    }

    private fun formatMonth(date: Date): String {
        val dateFormat = SimpleDateFormat("yyyy-MM")
        return dateFormat.format(date)
    }

    private fun monthToDate(month: String): Date {
        val dateFormat = SimpleDateFormat("yyyy-MM")
        return dateFormat.parse(currentMonth)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_dialog_calendar,
            container,
            false
        )
        dataBinding.setLifecycleOwner(this)
        return dataBinding.root
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    // positionOffsetPixels返回整个屏幕宽度乘以百分比，左到0，右到1，再平分为2份
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val adapter = dataBinding.viewPager.adapter as CalendarAdapter
        // Skips the settled state (offset 0) and the first sample of a drag, where there is no
        // previous pixel value to compare against.
        if (positionOffset != 0f && positionOffsetPixels != 0 && prePositionOffsetPixels != 0) {
            // A falling pixel offset is read as a swipe towards page 0 (the earlier month), and a
            // rising one as a swipe towards page 2 (the later month).
            val slideDirection =
                if ((positionOffsetPixels < prePositionOffsetPixels)) {
                    0 //向作滑动，到达第一项
                } else {
                    //向右滑动，到达第三项
                    2
                }

            val currentFrag: CalendarFrag =
                adapter.getItem(slideDirection) as CalendarFrag
            tempCurrentMonth = DateUtil.getMonth(
                monthToDate(currentMonth), if (slideDirection == 0) {
                    -1
                } else {
                    1
                }
            )
            // updateMonth returns true only when the month really changed and the page's view
            // exists, so repeated scroll events in one direction refill the page and query its
            // check status only once.
            if (currentFrag.updateMonth(tempCurrentMonth)) {
                LogUtil.e(
                    content = "updateMonth: $tempCurrentMonth, positionOffsetPixels:$positionOffsetPixels, prePositionOffsetPixels: $prePositionOffsetPixels"
                )
                currentFrag.refreshCheckStatus()
            }
        }
        // Stored on every call, including 0 when the pager settles, so the next drag begins with
        // no previous sample.
        prePositionOffsetPixels = positionOffsetPixels
    }

    override fun onPageSelected(position: Int) {
        // Landing on a side page means the swipe completed, so the month prepared while scrolling
        // becomes the current month and the pager snaps back to page 1.
        if (position == 0 || position == 2) {
            currentMonth = tempCurrentMonth
            updateCalendar()
        }
        dataBinding.tvMonth.text = currentMonth
    }

    private fun updateCalendar() {
        // Jumping without animation hides the switch, and page 1 then shows the month that was
        // just displayed on the side page.
        dataBinding.viewPager.setCurrentItem(1, false)
        val adapter = dataBinding.viewPager.adapter as CalendarAdapter
        val currentFrag: CalendarFrag =
            adapter.getItem(1) as CalendarFrag
        if (currentFrag.updateMonth(currentMonth)) {
            LogUtil.e(content = "updateCalendar: $tempCurrentMonth")
            currentFrag.refreshCheckStatus()
        }
    }
}
