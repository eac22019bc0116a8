/*
 * Shows one month as a seven-column grid of day cells covering whole weeks, and keeps that month
 * as a yyyy-MM string in its arguments bundle. The grid is built in onViewCreated. updateMonth
 * changes the stored month and refills the grid if the view already exists. refreshCheckStatus
 * hands the month to the listener, and refreshCheckStatusByDates marks the cells whose date is in
 * a given list as recorded.
 */
package com.zenlafen.body.component.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseFragment
import com.zenlafen.body.databinding.FragCalendarBinding
import com.zenlafen.body.util.DateUtil
import com.zenlafen.body.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Date

class CalendarFrag : BaseFragment() {

    var onRefreshCheckStatusListener: ((frag: CalendarFrag, monthStr: String) -> Unit)? =
        null

    var onItemClickListener: ((position: Int, item: CalendarItemBean) -> Unit)? = null

    private lateinit var dataBinding: FragCalendarBinding

    companion object {
        fun newInstance(currentMonth: String): CalendarFrag {
            val fragment = CalendarFrag()
            val args = Bundle()
            args.putString("currentMonth", currentMonth)
            fragment.arguments = args
            return fragment
        }
    }

    fun updateMonth(currentMonth: String): Boolean {
        // A missing bundle compares as an empty string, and an unchanged month returns false, so
        // callers skip the refresh.
        if (arguments?.getString("currentMonth") ?: "" == currentMonth) {
            return false
        }
        // The month is saved even before the view exists, so initView later builds the grid for
        // it, while this call returns false.
        arguments?.putString("currentMonth", currentMonth)
        if (this::dataBinding.isInitialized) {
            (dataBinding.recycleView.adapter as CalendarPageAdapter).run {
                listData = getCalendarList(currentMonth)
                notifyDataSetChanged()
            }
            return true
        }
        return false
    }

    fun refreshCheckStatus() {
        val currentMonth = arguments?.getString("currentMonth") ?: ""
        onRefreshCheckStatusListener?.invoke(this, currentMonth)
    }

    /**
     * Only sets flags to true, so cells not in dates keep their flag; positions are collected
     * first, and each changed cell is then redrawn once.
     */
    fun refreshCheckStatusByDates(dates: List<String>) {
        val adapter = dataBinding.recycleView.adapter as CalendarPageAdapter
        val changePositions = arrayListOf<Int>()
        adapter.listData.forEachIndexed { index, item ->
            if (dates.contains(item.date)) {
                item.isRecorded = true
                changePositions.add(index)
            }
        }
        changePositions.forEach {
            adapter.notifyItemChanged(it)
        }
    }

    private fun initView() {
        val currentMonth = arguments?.getString("currentMonth") ?: ""
        val adapter = CalendarPageAdapter(getCalendarList(currentMonth))
        // Copied once, so assigning onItemClickListener after this point does not reach the grid.
        adapter.onItemClickListener = onItemClickListener
        val recycleView = dataBinding.recycleView
        val gridLayoutManager = GridLayoutManager(context, 7)
        recycleView.layoutManager = gridLayoutManager
        recycleView.adapter = adapter
        LogUtil.e(content = "initView: $currentMonth")
        // Asks for check status as soon as the grid exists, which covers the first month shown on
        // this page.
        refreshCheckStatus()
    }

    private fun getCalendarList(currentMonth: String): MutableList<CalendarItemBean> {
        val format = SimpleDateFormat("yyyy-MM")
        val parse: Date = format.parse(currentMonth)!!
        val arrayList = ArrayList<CalendarItemBean>()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Formatted as yyyy-MM-dd, so isToday is a plain string comparison with each cell's date.
        val nowDate = sdf.format(Date())
        //从这个月的最大周数得到这个月最多有多少天
        val maxSize = DateUtil.getMaxWeekOfMonth(parse) * 7
        var dateDate = sdf.parse(DateUtil.getFirstDateOfWeekInMonth(parse))!!
        (0 until maxSize).forEach {
            val dateString = DateUtil.getDate(dateDate, it)
            // For "2024-03-05", the split gives month "2024-03" and day "05". The month part sets
            // isInMonth, so cells from the neighbouring months at either end of the grid are
            // marked as outside the month.
            val monthStr = dateString.substring(0, dateString.lastIndexOf("-"))
            val superDateStr = dateString.substring(dateString.lastIndexOf("-") + 1)
            arrayList.add(
                CalendarItemBean(
                    day = superDateStr,
                    date = dateString,
                    isInMonth = monthStr == currentMonth,
                    isRecorded = false,
                    isToday = nowDate == dateString
                )
            )
        }
        return arrayList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_calendar,
            container,
            false
        )
        dataBinding.setLifecycleOwner(this)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Drops both callbacks so this page no longer holds the dialog's lambdas after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onRefreshCheckStatusListener = null
        onItemClickListener = null
    }
}
