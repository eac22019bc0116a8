/*
 * Lets the user pick sports into a cart and submit them as records for the date passed in the
 * seletedDate extra. Two HealthSportFrag pages and a cart dialog report cart changes over EventBus
 * as SportCartBean.ItemBean events, and onSportCardItemEvent applies them to one sportCartBean and
 * rebinds it. Both the submit button and a confirm event go through onSportCartAddConfirm to
 * HealthSportVM. The sportAddRecordsData result then either closes the screen with RESULT_OK and
 * isRefresh or shows the error message. The EventBus registration lasts from onCreate to
 * onDestroy.
 */
package com.zenlafen.body.module.main.home.healthsport.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlafen.body.App
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseActivity
import com.zenlafen.body.databinding.ActivityHealthSportAddBinding
import com.zenlafen.body.module.main.home.healthsport.HealthSportVM
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthSportAddAct : BaseActivity() {

    private val healthSportVM: HealthSportVM by viewModels()
    private lateinit var dataBinding: ActivityHealthSportAddBinding
    /**
     * This is the single cart for the whole screen: the cart dialog is created from it, and events
     * append to its list.
     */
    private val sportCartBean = SportCartBean()

    override fun marginEnable() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_sport_add)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)

        // This is paired with the unregister in onDestroy, so cart events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this)

        initViews()
    }

    private fun initViews() {
        // A missing extra leaves the date as an empty string rather than null.
        sportCartBean.date = intent.getStringExtra("seletedDate") ?: ""
        dataBinding.tvSearch.typeface =
            App.INSTANCE.typeface
        var tabLayout = dataBinding.tabLayout
        var viewPager = dataBinding.viewPager
        var tabTitles = arrayListOf<Fragment>(
            HealthSportFrag.newInstance("PAGE_COMMON"),
            HealthSportFrag.newInstance("PAGE_HOUSE")
        )
        viewPager.adapter = SportAddTabPagerAdapter(tabTitles, supportFragmentManager)
        // The titles match the two fragments above by index, so both lists must keep the same
        // order and length.
        tabLayout.setViewPager(dataBinding.viewPager, arrayOf("常见", "收藏"))
        tabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
        dataBinding.ivMarket.setOnClickListener {
            HealthSportCartDialog.newInstance(sportCartBean)
                .show(supportFragmentManager, "HealthSportCartDialog")
        }

        //提交新增运动
        dataBinding.tvSubmit.setOnClickListener {
            onSportCartAddConfirm()
        }

        //搜索
        dataBinding.llSearch.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    HealthSportSearchAct::class.java
                )
            )
            overridePendingTransition(0, 0)
        }


        /**************数据观察*************/
        //提交新增运动成功
        healthSportVM.sportAddRecordsData.observe(this) { result ->
            result.onSuccess {//成功
                // The isRefresh extra lets the calling screen know it should reload its records
                // after a successful add.
                setResult(Activity.RESULT_OK, Intent().putExtra("isRefresh", true))
                finish()
            }.onFailure { e ->//失败
                ToastUtil.toast(message = e.message ?: "")
            }
        }


    }

    private fun onSportCartAddConfirm(){
        // An empty cart is rejected here, so the view model is never asked to submit zero records.
        if (sportCartBean.list.size == 0) {
            ToastUtil.toast(message = "请至少添加一项运动")
            return
        }
        healthSportVM.addSportRecords(sportCartBean)
    }

    /**
     * 购物车变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSportCardItemEvent(sportCartItemBean: SportCartBean.ItemBean) {
        // A confirm event only triggers submission and is never added to the cart.
        if(sportCartItemBean.isConfirm){
            onSportCartAddConfirm()
            return
        }

        // Items whose isAdd is false are not appended, but the cart is still rebound below.
        if (sportCartItemBean.isAdd)
            sportCartBean.list.add(sportCartItemBean)

        // 29: binding variable id of the cart data
        dataBinding.setVariable(BR.sportCart, sportCartBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Serves the fragment list built in initViews. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible page reaches the resumed state.
     */
    private class SportAddTabPagerAdapter(
        private var fragments: List<Fragment>,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = fragments.size

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

}
