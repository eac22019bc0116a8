/*
 * Shows the sport records for one day, starting with today, and lets the user pick another day or
 * add a record. The date label opens a calendar dialog. Picking a date updates seletedDate,
 * relabels the view and reloads. The dialog also asks the view model which dates have records, so
 * it can mark them. Records arrive through sportRecordsData and are shown by
 * HealthSportRecordsAdapter. An empty day gets one placeholder row. Adding a record opens
 * HealthSportAddAct, and the list reloads only if that screen returns RESULT_OK with isRefresh
 * true.
 */
package com.zenlafen.body.module.main.home.healthsport

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.component.calendar.CalendarDialog
import com.zenlafen.body.databinding.ActivityHealthSportBinding
import com.zenlafen.body.module.main.home.healthsport.add.HealthSportAddAct
import com.zenlafen.body.network.ResponseBean
import com.zenlafen.body.util.FastClickUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date

class HealthSportAct : BaseActivity() {

    private val healthSportVM by viewModels<HealthSportVM>()
    private lateinit var dataBindings: ActivityHealthSportBinding
    /**
     * Always kept as a yyyy-MM-dd string, even while the label shows 今天; this raw form is what
     * gets queried and sent to the add screen.
     */
    var seletedDate: String = formatDate(Date());

    private lateinit var addSportLauncher: ActivityResultLauncher<Intent>

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBindings = DataBindingUtil.setContentView(this, R.layout.activity_health_sport)
        dataBindings.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initViews()
    }


    private fun initViews() {

        // Registration has to happen before the activity is started, which holds because initViews
        // runs from onCreate.
        addSportLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // A missing result intent gives null here, and the comparison with true treats
                    // null as no refresh.
                    val isRefresh = data?.getBooleanExtra("isRefresh", false)
                    if (isRefresh == true) {
                        refreshData(seletedDate)
                    }
                }

            }

        dataBindings.tvDate.setOnClickListener {
            FastClickUtil.preventFastClick(it) {
                val contentFrag = CalendarDialog.newInstance();
                // Picking today's date stores the yyyy-MM-dd string in seletedDate while the label
                // reads 今天.
                contentFrag.onDateSelected = { seleted ->
                    seletedDate = seleted
                    dataBindings.tvDate.text = formatDate(seleted);
                    refreshData(seleted)
                }

                // Old observers on the dialog's view lifecycle are removed first, so that repeated
                // calls with a new firstDay do not stack duplicate observers on the same LiveData.
                contentFrag.onRefreshCheckStatusListener = { calendarFrag, firstDay ->

                    healthSportVM.dateSportRecords.removeObservers(calendarFrag.viewLifecycleOwner)
                    healthSportVM.dateSportRecords(firstDay)
                    healthSportVM.dateSportRecords.observe(calendarFrag.viewLifecycleOwner) {
                        it.onSuccess {
                            val responseBean = it as ResponseBean<*>
                            // A null result becomes an empty list, so no dates get marked.
                            calendarFrag.refreshCheckStatusByDates(responseBean.result as List<String>? ?: ArrayList())

                        }
                    }
                }

                contentFrag.show(supportFragmentManager, "CalendarDialog")
            }
        }

        dataBindings.tvAddSport.setOnClickListener {
            addSportLauncher.launch(Intent(this, HealthSportAddAct::class.java).putExtra("seletedDate", seletedDate))
        }

        val adapter = HealthSportRecordsAdapter()

        dataBindings.recycleView.apply {
            layoutManager = LinearLayoutManager(this@HealthSportAct)
            this.adapter = adapter
        }

        // Loading state from the view model toggles the base activity's loading indicator.
        healthSportVM.loadingData.observe(this) {
            if (it == true) {
                showLoading(false)
            } else {
                hideLoading()
            }
        }

        healthSportVM.sportRecordsData.observe(this) {
            it.onSuccess {
                val list = ArrayList<Any>()
                val responseBean = it as ResponseBean<List<Any>>
                list.addAll(responseBean.result ?: ArrayList())
                // An empty day gets one plain Any() item, which the adapter renders with the empty
                // layout.
                if (list.isEmpty()) {
                    list.add(Any())
                }

                adapter.listData = list;
                // The whole list is replaced, so every row is rebound.
                adapter.notifyDataSetChanged()
            }

            it.onFailure {
                ToastUtil.toast(message = it.message ?: "")
            }


        }

        // Initial load for today.
        refreshData(seletedDate)
    }

    //刷新数据
    fun refreshData(queryDate: String) {
        // The query runs in lifecycleScope, tied to the activity's lifecycle; its outcome reaches
        // the UI only through the sportRecordsData observer.
        lifecycleScope.launch {
            healthSportVM.queryHealthSportRecords(queryDate)
        }
    }


    private fun formatDate(date: String): String {
        // Only the string equal to today's formatted date becomes 今天; any other string is returned
        // unchanged.
        return if (formatDate(Date()) == date) "今天" else date
    }

    private fun formatDate(date: Date): String {
        // A new formatter per call, using the default locale and time zone.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
