/*
 * Shows the food records for one selected day and lets the user add meals to that day. refreshData
 * asks HealthFoodVM to load records. The foodRecordsData observer then fills
 * HealthFoodRecordsAdapter, and loadingData toggles the loading indicator. seletedDate is shared
 * state kept as a yyyy-MM-dd string; the calendar dialog changes it, and both refreshData and the
 * add-food screen read it. The result launcher is registered in initView, so goAddFood only works
 * after initView has run.
 */
package com.zenlafen.body.module.main.home.healthfood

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
import com.zenlafen.body.databinding.ActivityHealthFoodBinding
import com.zenlafen.body.module.main.home.healthfood.add.HealthFoodAddAct
import com.zenlafen.body.module.main.home.healthfood.add.HealthMealAddFoodDialog
import com.zenlafen.body.util.FastClickUtil
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch

class HealthFoodAct : BaseActivity() {
    lateinit var dataBinding: ActivityHealthFoodBinding
    private lateinit var addFoodLauncher: ActivityResultLauncher<Intent>
    internal val healthFoodVM: HealthFoodVM by viewModels()
    /**
     * Always the raw yyyy-MM-dd string used for queries and intents, even when the date label
     * shows the today text instead.
     */
    var seletedDate = formatDate(Date())

    override fun marginEnable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_food)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        initView()
    }

    private fun initView() {
        // Registered during onCreate, before the activity starts, as registerForActivityResult
        // requires. A result other than RESULT_OK, or a missing isRefresh extra, leaves the list
        // as it is.
        addFoodLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    var isRefresh = it.data?.getBooleanExtra("isRefresh", false) ?: false
                    if (isRefresh){
                        refreshData(seletedDate)
                    }
                }
            }

        dataBinding.tvDate.setOnClickListener {
            FastClickUtil.preventFastClick(it) {
                val dialog = CalendarDialog.newInstance()
                // The shared date is updated before refreshing, so a later return from the add
                // screen reloads this same day.
                dialog.onDateSelected = { date ->
                    seletedDate = date
                    dataBinding.tvDate.text = formatDate(date)
                    refreshData(date)
                }
                // Existing observers for the dialog's lifecycle owner are removed before observing
                // again, so calling this more than once does not stack duplicate callbacks on the
                // same LiveData.
                dialog.onRefreshCheckStatusListener = { dialog, date ->
                    healthFoodVM.dateFoodRecords(date)
                    healthFoodVM.dateFoodRecordsData.removeObservers(dialog.viewLifecycleOwner)
                    healthFoodVM.dateFoodRecordsData.observe(dialog.viewLifecycleOwner){
                        it.onSuccess {
                            // A null result is treated as having no dates to mark.
                            dialog.refreshCheckStatusByDates(it.result?:ArrayList())
                        }
                    }
                }
                dialog.show(supportFragmentManager, "CalendarDialog")
            }

        }
        dataBinding.llAddZao.setOnClickListener { goAddFood(HealthFoodAddAct.AddMealType.A1) }
        dataBinding.llAddWu.setOnClickListener { goAddFood(HealthFoodAddAct.AddMealType.B1) }
        dataBinding.llAddWan.setOnClickListener { goAddFood(HealthFoodAddAct.AddMealType.C1) }
        // The extra-meal button lets the dialog pick the meal type, then follows the same launch
        // path as the three fixed buttons.
        dataBinding.llAddJia.setOnClickListener {
            val dialog = HealthMealAddFoodDialog.newInstance()
            dialog.onItemSelectedListener = {
                goAddFood(it)
            }

            dialog.show(supportFragmentManager, "HealthMealAddFoodDialog")
        }

        var adapter = HealthFoodRecordsAdapter()
        dataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleView.adapter = adapter

        // Only an exact true shows the loader; false or null hides it.
        healthFoodVM.loadingData.observe(this) {
            if (it == true) {
                showLoading(false)
            } else {
                hideLoading()
            }

        }
        healthFoodVM.foodRecordsData.observe(this) {
            it.onSuccess {
                var data: MutableList<Any> = ArrayList()
                data.addAll(it.result ?: ArrayList())
                // With no records, a single plain Any is added so the adapter renders its
                // empty-state layout instead of a blank list.
                if (data.isEmpty()) {
                    data.add(Any())
                }
                adapter.listData = data
                adapter?.notifyDataSetChanged()
            }
                .onFailure { ToastUtil.toast(message = it.message?:"") }
        }

        refreshData(seletedDate)

    }

    fun goAddFood(type: HealthFoodAddAct.AddMealType) {
        addFoodLauncher.launch(
            Intent(
                this,
                HealthFoodAddAct::class.java
            ).putExtra("type", type).putExtra("seletedDate",seletedDate)
        )
    }

    fun refreshData(date:String){
        lifecycleScope.launch {
            healthFoodVM.healthFoodRecords(date)
        }
    }

    private fun formatDate( date: String): String {
        // Compares against today formatted the same way. For example, today's date returns the
        // today label, and any other date string is returned unchanged.
        return if (formatDate(Date()) == date) "今天" else date
    }
    private fun formatDate( date: Date): String {
        // A new formatter is created on each call, using the default locale and time zone.
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

}
