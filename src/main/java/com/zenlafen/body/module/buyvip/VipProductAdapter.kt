/*
 * Shows products in a list where a tap makes the tapped product the only checked one. Each row
 * binds its product and reflects its isChecked flag. A tap clears the flag on every product, sets
 * it on the tapped one, redraws all rows and only then reports the choice to the listener.
 */
package com.zenlafen.body.module.buyvip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemBuyVipProductBinding

/**
 * 会员卡产品列表（横向），单选：点击一项即选中它并取消其他项
 */
class VipProductAdapter : RecyclerView.Adapter<VipProductAdapter.ViewHolder>() {

    val listData = mutableListOf<VipProduct.MemberProducts>()

    private var onItemSelectedListener: ((Int, VipProduct.MemberProducts) -> Unit)? = null

    fun setOnItemSelectedListener(listener: (position: Int, data: VipProduct.MemberProducts) -> Unit) {
        onItemSelectedListener = listener
    }

    /**
     * Replaces the products; call notifyDataSetChanged afterwards.
     */
    fun setListData(data: List<VipProduct.MemberProducts>) {
        listData.clear()
        listData.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemBuyVipProductBinding>(
            LayoutInflater.from(parent.context), R.layout.item_buy_vip_product, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        holder.binding.item = item
        holder.binding.container.isChecked = item.isChecked
        holder.binding.container.setOnClickListener {
            // The holder's position is read at tap time because the position bound earlier can be
            // stale after list changes; NO_POSITION means the row is leaving and the tap is
            // dropped.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            for (product in listData) {
                product.isChecked = false
            }
            listData[index].isChecked = true
            // Every row is redrawn because the previously checked row is not tracked.
            notifyDataSetChanged()
            onItemSelectedListener?.invoke(index, listData[index])
        }
        // Applies the new item at once, so a recycled row does not draw its old product first.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    class ViewHolder(val binding: ItemBuyVipProductBinding) : RecyclerView.ViewHolder(binding.root)
}
