/*
 * Shows a mixed list of OrderData rows, using each row's layout resource id as its view type.
 * Order items and the empty placeholder inflate different layouts, but one ViewHolder binds both.
 */
package com.zenlafen.body.module.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.module.order.bean.OrderData
import com.zenlafen.body.module.order.bean.OrderInfo

/**
 * The activity replaces this list as a whole and then calls notifyDataSetChanged itself.
 */
class OrderListAdapter(var listData: MutableList<OrderData> = mutableListOf() ) :  //由于不像之前都是单独的类型，所以无法使用一个数组来表示
        RecyclerView.Adapter<OrderListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(  //这样写就可以不用区分类型，具体类型会在 ViewHolder 中区分
                LayoutInflater.from(parent.context), viewType,parent ,false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Returning the layout id lets onCreateViewHolder inflate viewType directly, with no mapping;
     * any row that is not an OrderInfoItem, such as EmptyBean, gets the empty-page layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listData[position] is OrderInfo.OrderInfoItem) { // 根据实体类型进行区分布局
            R.layout.item_order
        } else {
            R.layout.item_empty_order
        }
    }

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(orderInfo: OrderData) {
            // Both layouts are bound through the variable item, so one holder class serves either row
            // type.
            viewDataBinding.setVariable(BR.item, orderInfo)
            // Runs the bindings now instead of on the next frame, so the row holds its values
            // before RecyclerView measures it.
            viewDataBinding.executePendingBindings()
        }
    }
}
