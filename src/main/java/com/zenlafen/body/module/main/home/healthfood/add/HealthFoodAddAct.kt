/*
 * Screen for adding foods to one meal, with a FoodCartBean holding the meal type, the date and the
 * chosen items. Two HealthFoodFrag tabs offer foods, and items reach the cart as
 * FoodCartBean.ItemBean events on EventBus. The submit button, or a confirm event, sends the cart
 * through HealthFoodVM.addFoodRecords. The observed result either closes the screen with RESULT_OK
 * and isRefresh, or shows a toast. The screen is registered on EventBus from onCreate until
 * onDestroy, so events reach it only while it exists.
 */
package com.zenlafen.body.module.main.home.healthfood.add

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
import com.zenlafen.body.databinding.ActivityHealthFoodAddBinding
import com.zenlafen.body.module.main.home.healthfood.HealthFoodVM
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean
import com.zenlafen.body.util.ImmersiveUtil
import com.zenlafen.body.util.ToastUtil
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthFoodAddAct : BaseActivity() {

    private lateinit var dataBinding: ActivityHealthFoodAddBinding
    private val healthFoodVM: HealthFoodVM by viewModels()

    /**
     * One cart for the life of the activity: the event handler fills it, the cart dialog shows it
     * and submit sends it.
     */
    private val cartBean = FoodCartBean()

    //餐的类型
    enum class AddMealType(val type: String, val desc: String) : Serializable {
        // type is the code stored in the cart, and desc becomes the screen title.
        A1("A1","早餐"),
        A2("A2","上午加餐"),
        B1("B1","午餐"),
        B2("B2","下午加餐"),
        C1("C1","晚餐"),
        C2("C2","晚上加餐")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_health_food_add)
        dataBinding.lifecycleOwner = this
        ImmersiveUtil.setStatusbarLight(this, true)
        // Registered before initViews, so events posted once the tabs exist find a subscriber; it
        // is unregistered in onDestroy.
        EventBus.getDefault().register(this)
        initViews()
    }

    private fun initViews() {
        // This cast throws if the "type" extra is missing, so callers must always pass an
        // AddMealType.
        cartBean.type = intent.getSerializableExtra("type") as AddMealType
        // A missing date becomes an empty string rather than null.
        cartBean.date = this.intent.getStringExtra("seletedDate") ?: ""
        dataBinding.titlebar.title = cartBean.type.desc
        dataBinding.tvSearch.typeface = App.INSTANCE.typeface

        val tabLayout = dataBinding.tabLayout
        val viewPager = dataBinding.viewPager

        // Order must match the titles passed to setViewPager below: common first, then favourites.
        val fragments: ArrayList<Fragment> = arrayListOf(
            HealthFoodFrag.newInstance("PAGE_COMMON", cartBean.type),
            HealthFoodFrag.newInstance("PAGE_HOUSE", cartBean.type)
        )
        viewPager.adapter = FoodAddTabPagerAdapter(fragments, supportFragmentManager)
        tabLayout.setViewPager(dataBinding.viewPager, arrayOf("常见", "收藏"))
        // Only the first tab title is bolded here, matching the page shown at start.
        tabLayout.getTitleView(0).paint.isFakeBoldText = true

        dataBinding.ivMarket.setOnClickListener {
            HealthFoodCartDialog.newInstance(cartBean)
                .show(supportFragmentManager, "HealthFoodCartDialog")
        }

        dataBinding.tvSubmit.setOnClickListener {
            onCartAddConfirm()
        }

        dataBinding.llSearch.setOnClickListener {
            startActivity(
                Intent(this, HealthFoodSearchAct::class.java)
                    .putExtra("mealType", cartBean.type)
            )
            // Zero animations make the search screen appear without a transition.
            overridePendingTransition(0, 0)
        }

        healthFoodVM.foodAddRecordsData.observe(this, { result ->
            if (result.isSuccess) {
                val data = result.getOrNull()
                setResult(RESULT_OK, Intent().putExtra("isRefresh", true))
                finish()
            }
            result.exceptionOrNull()?.let {
                ToastUtil.toast(message = it.message ?: "")
            }
        })

    }

    private fun onCartAddConfirm() {
        // Submitting an empty cart only shows a toast and sends no request.
        if (cartBean.list.isEmpty()) {
            ToastUtil.toast(message = "请至少添加一项食物")
            return
        }
        healthFoodVM.addFoodRecords(cartBean)
    }

    /**
     * MAIN thread delivery is needed because the handler updates data binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFoodCardItemEvent(foodCartItemBean: FoodCartBean.ItemBean) {
        // A confirm event submits the cart and is never added as an item itself.
        if (foodCartItemBean.isConfirm) {
            onCartAddConfirm()
            return
        }
        // Events with neither flag set add nothing but still rebind foodCart.
        if (foodCartItemBean.isAdd) {
            cartBean.list.add(foodCartItemBean)
        }
        // Rebinding the same cart instance lets the layout refresh after the list changes.
        dataBinding.setVariable(BR.foodCart, cartBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun marginEnable(): Boolean {
        return false
    }

    /**
     * Serves a fixed fragment list; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible
     * page reaches RESUMED.
     */
    private class FoodAddTabPagerAdapter(
        private var fragments: List<Fragment>,
        fm: FragmentManager
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = fragments.size

        override fun getItem(position: Int): Fragment = fragments[position]
    }
}
