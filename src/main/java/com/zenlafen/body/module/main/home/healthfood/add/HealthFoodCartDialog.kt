/*
 * Shows the food cart in a dialog. newInstance stores a FoodCartBean in the arguments,
 * onCreateView inflates the binding, and onViewCreated then binds the cart and builds its list.
 * Deleting a row removes it from the adapter and posts the item on EventBus flagged as deleted.
 * Submitting posts a new ItemBean and closes the dialog. The list is capped at 450dp once it holds
 * six or more rows.
 */
package com.zenlafen.body.module.main.home.healthfood.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.base.BaseDialogFragment
import com.zenlafen.body.databinding.DialogHealthFoodCartBinding
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean
import com.zenlafen.body.util.DimmenUtil
import org.greenrobot.eventbus.EventBus

class HealthFoodCartDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated, so initView and
     * changeRecycleViewHeight can rely on it being set.
     */
    lateinit var dataBinding: DialogHealthFoodCartBinding

    companion object {
        // 创建一个Dialog实例并传入购物车数据
        fun newInstance(foodCartBean: FoodCartBean):
                HealthFoodCartDialog {
            val args = Bundle()
            args.putSerializable("data", foodCartBean)
            val fragment = HealthFoodCartDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The "data" key must match the one written in newInstance; if the argument is missing,
        // this non-null cast throws.
        val data = arguments?.getSerializable("data") as FoodCartBean
        dataBinding.setVariable(BR.foodCart, data)
        changeRecycleViewHeight(data.list.size)
        val healthFoodCartAdapter = HealthFoodCartAdapter(data.list)
        healthFoodCartAdapter.onItemDeleteListener = { position, item ->
            // 删除购物车功能
            val findIndex = healthFoodCartAdapter.listData.indexOf(item)
            if (findIndex != -1) {
                // The row is found with indexOf on the item rather than with the callback's
                // position, and nothing is removed when the item is no longer in the list.
                healthFoodCartAdapter.listData.removeAt(findIndex)
                healthFoodCartAdapter.notifyItemRemoved(findIndex)
            }
            // 通过EventBus发出删除通知
            EventBus.getDefault().post(item.apply {
                // Subscribers receive the same item object, now flagged as deleted and not added.
                this.isDelete = true
                this.isAdd = false
            })
            changeRecycleViewHeight(data.list.size)
            dataBinding.setVariable(BR.foodCart, data)
        }
        dataBinding.recycleView.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = healthFoodCartAdapter
        }
        dataBinding.tvSubmit.setOnClickListener {
            // 通过EventBus发出提交通知
            EventBus.getDefault().post(FoodCartBean.ItemBean(FoodItemBean(), 0, "", false, false, true))
            // Allowing state loss keeps the dismiss from throwing if the click arrives after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    private fun changeRecycleViewHeight(size: Int) {
        dataBinding.recycleView.apply {
            // For example, 6 rows give a fixed 450dp height, while 5 rows wrap their content.
            if (size >= 6) {
                layoutParams.height = DimmenUtil.dp2Px(450.0f).toInt()
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_health_food_cart,
            container,
            false
        ) as DialogHealthFoodCartBinding
        // Lets the layout's bindings follow the view's lifecycle rather than the fragment's.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }
}
