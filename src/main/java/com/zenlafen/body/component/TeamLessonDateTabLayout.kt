/*
 * Builds a row of seven date tabs starting from today, with a small indicator view below it that
 * slides to whichever tab is selected. initView creates the tab row and the indicator, then
 * inflates one tab per day through addTab, tagging each with a TabInfo, and selects the first tab.
 * setTabSelected restyles the old and new tabs, animates the indicator, records the new position
 * and tells the listener whether the tap was a repeat. mCurrentSelected and each tag's isSelected
 * flag together decide what counts as a repeat.
 */
package com.zenlafen.body.component

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenlafen.body.R
import com.zenlafen.body.util.DateUtil

class TeamLessonDateTabLayout : LinearLayout {

    private val mTextCheckedColor = "#333333"
    private val mTextColor = "#CCCCCC"
    private val mTextDaySize = 20f
    private val mTextDayCheckedSize = 24f

    private lateinit var tabContainer: LinearLayout
    private var mCurrentSelected = 0
    /**
     * Also divides the view width into equal slots when the indicator position is computed.
     */
    private var tabsInitLength = 7


    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        // Keeps the child order fixed: tabContainer is child 0 and the indicator is child 1, which
        // startInicatorAnim reads back with getChildAt(1).
        removeAllViews()
        tabContainer = LinearLayout(context)
        val containerLp =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tabContainer.layoutParams = containerLp
        addView(tabContainer)

        //indicator
        val iv = View(context)
        val indicatorLp = LayoutParams(dpToPx(12f).toInt(), dpToPx(4f).toInt())
        iv.layoutParams = indicatorLp
        addView(iv)
        iv.background = ContextCompat.getDrawable(context, R.drawable.order_lesson_indicator)

        if (tabsInitLength > 0) {
            for (i in 0 until tabsInitLength) {
                val tabInfo = TabInfo()
                var weekDay = DateUtil.getWeekDay(distance = i)
                if (i == 0) {
                    // The first tab shows a fixed label for today instead of a weekday name.
                    weekDay = "今日"
                }
                tabInfo.weekDay = weekDay
                tabInfo.date = DateUtil.getDate(distance = i)
                // Requires the date to have at least three '-'-separated parts, otherwise temp[2]
                // throws.
                val temp = tabInfo.date.split("-")
                tabInfo.dateDay = temp[2]
                addTab(tabInfo)
            }
        }
        // At construction mCurrentSelected is 0 but no tab is flagged, so this call styles tab 0
        // as selected; no listener is set yet, so none is called.
        setTabSelected(0)

    }

    private fun addTab(tabInfo: TabInfo) {
        val tabView =
            LayoutInflater.from(context).inflate(R.layout.item_tab_team_lesson, tabContainer, false)
        tabContainer.addView(tabView)
        val tvWeekDay = tabView.findViewById<TextView>(R.id.tv_week_day)
        val tvDateDay = tabView.findViewById<TextView>(R.id.tv_date_day)
        tvWeekDay.text = tabInfo.weekDay
        tvDateDay.text = tabInfo.dateDay
        tabView.tag = tabInfo


        //单点
        val selectedIndex = tabContainer.childCount - 1
        tabView.setOnClickListener {
            setTabSelected(selectedIndex)
        }

    }


    fun setTabSelected(position: Int) {
        val itemView = tabContainer.getChildAt(position)
        var noCheck = true
        run {
            // Tapping the already-selected tab skips restyling and animation, leaving noCheck
            // true.
            if (mCurrentSelected == position && (itemView.tag as TabInfo).isSelected) {
                return@run
            }
            //未点击
            setTabViewSelectedStyle(false, mCurrentSelected)
            //选中
            setTabViewSelectedStyle(true, position)

            startInicatorAnim(mCurrentSelected, position)

            mCurrentSelected = position
            noCheck = false

        }

        // Fires on every call, with repeat true when nothing changed.
        onTabSelectedListener?.invoke(itemView.tag as TabInfo, noCheck)
    }

    var onTabSelectedListener: ((tabInfo: TabInfo, repeat: Boolean) -> Unit)? = null


    val currentSelectedTabInfo: TabInfo get() {
        // The cast depends on addTab having set a TabInfo tag on every tab.
        return tabContainer.getChildAt(mCurrentSelected).tag as TabInfo
    }

    fun getCurrentSeletedPosition(): Int {
        return mCurrentSelected
    }


    /**
     * 顺序是应该先选中新的item,所以要先变化动画,后记录新的item位置.注意顺序
     */
    private fun startInicatorAnim(from: Int, position: Int) {
        val indicator = getChildAt(1)
        // Posting defers the measurement until layout, so the widths are no longer zero.
        post {
            //获取放在初始位置的indicator
            val perTabDis = width * 1.0f / tabsInitLength
            // Example: width 700 gives 100 per slot; with indicator 12 and tab 80 px, from 0 gives
            // 100-6-40 = 54 and position 2 gives 300-6-40 = 254.
            val defaultX = ((from + 1) * perTabDis - indicator.width / 2
                    - tabContainer.getChildAt(from).width / 2)

            var toX =
                perTabDis * (position + 1) - indicator.width / 2 - tabContainer.getChildAt(from).width / 2

            ObjectAnimator.ofFloat(indicator, "x", defaultX, toX).setDuration(200).start()
        }
    }


    private fun setTabViewSelectedStyle(isSelected: Boolean, position: Int) {
        val itemView = tabContainer.getChildAt(position)
        val tvWeekDay = itemView.findViewById<TextView>(R.id.tv_week_day)
        val tvDateDay = itemView.findViewById<TextView>(R.id.tv_date_day)
        val tabInfo = itemView.tag as TabInfo

        val color = if (isSelected) mTextCheckedColor else mTextColor
        tvWeekDay.setTextColor(Color.parseColor(color))
        tvDateDay.setTextColor(Color.parseColor(color))
        // Selected day text is 24 dp, otherwise 20 dp.
        tvDateDay.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            if (isSelected) mTextDayCheckedSize else mTextDaySize
        )
        // This flag is what the repeat check in setTabSelected reads.
        tabInfo.isSelected = isSelected
    }


    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics
        )
    }

    /**
     * date holds the full string from DateUtil, dateDay its third part, and weekDay the label
     * shown above it.
     */
    class TabInfo {
        var weekDay = ""
        var dateDay = ""
        var date = ""
        var isSelected = false
    }
}
