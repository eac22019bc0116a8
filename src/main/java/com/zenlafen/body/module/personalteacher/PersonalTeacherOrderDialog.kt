/*
 * Lets the user pick a booking time point for a trainer at a store on the date chosen in a tab
 * layout. Each date load goes through getData to TimePointsVM, whose timePointsData observer marks
 * past points disabled. The observer then selects the morning, afternoon or evening toggle holding
 * the first bookable point, and the grid shows only that period's points. Submit passes "date
 * timeSlot:00" to onConfirmClickFinishedListener, or shows a toast when nothing usable is chosen.
 */
package com.zenlafen.body.module.personalteacher

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.PersonalTeacherOrderBinding
import com.zenlafen.body.module.personalteacher.bean.TimePoint
import com.zenlafen.body.module.personalteacher.bean.TimePointsAdapter
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.ToastUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class PersonalTeacherOrderDialog : BaseDialogFragment() {

    companion object {
        /**
         * Stores the map under "data" so initView can read it back from arguments, including after
         * the fragment is recreated.
         */
        fun newInstance(data: HashMap<String, String>): PersonalTeacherOrderDialog {
            val newInstance = PersonalTeacherOrderDialog()
            Bundle().also {
                it.putSerializable("data", data)
                newInstance.arguments = it
            }

            return newInstance
        }
    }

    private lateinit var data: HashMap<String, String>
    private lateinit var timePointsVM: TimePointsVM
    private lateinit var dataBinding: PersonalTeacherOrderBinding

    var onConfirmClickFinishedListener: ((String) -> Unit)? = null
    /**
     * Index into the three toggles: 0 for ctvMorning, 1 for ctvAfternoon, 2 for ctvEvening. It
     * stays -1 only until initView clicks the first toggle.
     */
    private var timeLikeMorning: Int = -1
    /**
     * Point picked in the grid. It is reset on every successful load, so a point from a previous
     * date cannot be submitted.
     */
    private var timePoint: TimePoint? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.personal_teacher_order, container, false
        )
        timePointsVM = ViewModelProvider(this).get(TimePointsVM::class.java)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        data = arguments?.get("data") as HashMap<String, String>

        val adapter = TimePointsAdapter()
        var listData: List<TimePoint> = ArrayList()
        val listViews = ArrayList<CheckedTextView>().also {
            it.add(dataBinding.ctvMorning)
            it.add(dataBinding.ctvAfternoon)
            it.add(dataBinding.ctvEvening)
        }
        // Each click checks only its own toggle, records its index and refilters the grid. The
        // final click on index 0 selects the first toggle before any data has loaded, so listData
        // is still empty then.
        listViews.forEachIndexed { index, view ->
            view.setOnClickListener { v ->
                timeLikeMorning = index

                val ctv = v as CheckedTextView
                ctv.isChecked = true
                listViews.forEachIndexed { index1, view ->
                    if (index != index1) {
                        view.isChecked = false
                    }
                }

                filterTimePoint(adapter, listData)
            }
        }.also {
            listViews[0].callOnClick()
        }

        dataBinding.recycleView.let {
            it.layoutManager = GridLayoutManager(context, 5)
            it.adapter = adapter
        }

        // Unchecks the previously remembered point before remembering the new one, so at most one
        // point stays marked.
        adapter.onItemSelectedListener = { item ->
            timePoint?.isChecked = false
            timePoint = item
        }

        dataBinding.tvSubmit.setOnClickListener {
            // Needs both a chosen point and a listener. The early return skips the toast. For
            // example, timeSlot "09:30" gives "<date> 09:30:00".
            timePoint?.let { tp ->
                onConfirmClickFinishedListener?.let { listener ->
                    listener.invoke(
                        dataBinding.dateTabLayout.currentSelectedTabInfo.date + " " +
                                tp.timeSlot + ":00"
                    )
                    return@setOnClickListener
                }
            }
            ToastUtil.toast(message = "请选择一个预约时间点")
        }

        timePointsVM.let {
            it.timePointsData.observe(viewLifecycleOwner) { result ->
                if (result!!.isSuccess) {
                    val value = result.getOrNull() as ResponseBean
                    timePoint = null
                    // 如果当前日期，需要更新下当前时间，不然显示旧时间
                    listData = value.result as List<TimePoint>? ?: ArrayList()
                    val now = Date()
                    var firstEnableTP: TimePoint? = null
                    listData.forEach {
                        checkIsDisabled(it, now)

                        // 获取第一个可预约的时间点，优先使用并切换到其所在的早中晚；可能都没有可预约的需要注意
                        if (firstEnableTP == null && !it.isDisabled) {
                            firstEnableTP = it
                        }
                    }

                    // timeUnder holds "1" to "3", so subtracting 1 gives the toggle index, and
                    // that click also refilters. If no point is bookable, the grid is refiltered
                    // under the current toggle instead.
                    firstEnableTP?.let { fet ->
                        listViews[fet.timeUnder.toInt() - 1].callOnClick()
                    } ?: filterTimePoint(adapter, listData)
                }
                result.exceptionOrNull()?.let { t ->
                    ToastUtil.toast(message = t.message ?: "")
                }
            }
        }

        // Every tab change reloads time points for the newly selected date.
        dataBinding.dateTabLayout.onTabSelectedListener = { _, _ ->
            getData()
        }

        getData()
    }

    /**
     * A point is disabled when its start time on the selected date has already passed. An empty
     * timeSlot counts as 00:00. A string that cannot be parsed leaves the point enabled.
     */
    private fun checkIsDisabled(timePoint: TimePoint, now: Date) {
        val vtStr =
            "${dataBinding.dateTabLayout.currentSelectedTabInfo.date}${if (TextUtils.isEmpty(timePoint.timeSlot)) " 00:00" else " ${timePoint.timeSlot}"}"

        try {
            timePoint.isDisabled =
                (now.time > SimpleDateFormat("yyyy-MM-dd HH:mm").parse(vtStr).time)
        } catch (e: ParseException) {
            e.printStackTrace()
            timePoint.isDisabled = false
        }
    }

    private fun filterTimePoint(adapter: TimePointsAdapter, listData: List<TimePoint>) {
        // Compares strings, so toggle index 1 keeps only points whose timeUnder is "2".
        adapter.listData = listData.filter {
            "${timeLikeMorning + 1}" == it.timeUnder
        }.toMutableList()

        adapter.notifyDataSetChanged()
    }

    private fun getData() {
        // The result is not returned here. It arrives through timePointsData and is handled by the
        // observer set up in initView.
        lifecycleScope.launch {
            timePointsVM.let {
                it.findTimeConfig(
                    data["trainerId"].toString(),
                    data["storeId"].toString(),
                    dataBinding.dateTabLayout.currentSelectedTabInfo.date
                )
            }
        }
    }

}
