/*
 * Shows the cart's items in the cart item layout, binding each ItemBean to the item variable.
 * Delete taps report the row's position and item through onItemDeleteListener. The adapter itself
 * never removes anything, so the listener must update listData and notify the adapter.
 */
package com.zenlafen.body.module.main.home.healthfood.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemHealthFoodCartBinding
import com.zenlafen.body.module.main.home.healthfood.bean.FoodCartBean

class HealthFoodCartAdapter(var listData: MutableList<FoodCartBean.ItemBean> = arrayListOf()) : RecyclerView.Adapter<HealthFoodCartAdapter.ViewHolder>() {

    var onItemDeleteListener: ((index: Int, deleteItem: FoodCartBean.ItemBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemHealthFoodCartBinding>(inflater, R.layout.item_health_food_cart, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HealthFoodCartAdapter.ViewHolder, position: Int) {
        val listItem = listData[position]
        // The click listener is replaced on each bind, so a recycled holder reports the row it
        // currently shows.
        holder.viewDataBinding.ivDelete.setOnClickListener{
            this.onItemDeleteListener?.invoke(position, listItem)
        }
        holder.bindData(listData[position])
    }

    override fun getItemCount() = listData.size

    class ViewHolder(var viewDataBinding: ItemHealthFoodCartBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(itemBean: FoodCartBean.ItemBean) {
            viewDataBinding.setVariable(BR.item, itemBean)
            // executePendingBindings applies the new item right away, so a recycled row does not
            // show the previous item's values for a frame.
            viewDataBinding.executePendingBindings()
        }
    }
}
