/*
 * Shows a list of orders in a RecyclerView with data binding, and picks each row's layout from the
 * item's type: appointment items get the trainer order layout, and every other item gets the
 * empty-order layout. getItemViewType returns the layout resource id itself, and
 * onCreateViewHolder inflates that id directly. Binding styles the status button on appointment
 * rows and then passes every item to its holder's binding.
 */
package com.zenlafen.body.module.order.trainerorderlist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.LayoutItemTrainerOrderBinding
import com.zenlafen.body.module.main.sport.bean.AppointmentBean
import com.zenlafen.body.module.order.bean.OrderData

class TrainerOrderListAdapter(var listData: List<OrderData> = arrayListOf()) :
    RecyclerView.Adapter<TrainerOrderListAdapter.ViewHolder>() {
    /**
     * Only the enabled status button of a row whose status is "1" calls this; while it is null,
     * taps do nothing.
     */
    var onItemWriteOffListener: ((position: Int, data: AppointmentBean.AppointmentItemBean) -> Unit)? =
        null

    class ViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {

        /**
         * Sets the item variable and flushes the bindings at once, so the row shows this item's
         * data before it is drawn, not on a later frame.
         */
        fun bindData(orderInfo: OrderData) {
            // 20: generated binding variable id that receives the order item
            viewDataBinding.setVariable(BR.item, orderInfo)
            viewDataBinding.executePendingBindings()
        }

    }

    /**
     * viewType is a layout resource id from getItemViewType, so the generated binding class
     * follows from the item's type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )!!
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (listData[position] is AppointmentBean.AppointmentItemBean) {
            val data = listData[position] as AppointmentBean.AppointmentItemBean
            // This cast holds because getItemViewType gave this position the trainer order layout.
            val item = holder.viewDataBinding as LayoutItemTrainerOrderBinding
            item.apply {
                val context = tvStatus.context
                // Holders are recycled, so the button is reset to disabled with no listener first;
                // without this, a row that once showed status "1" would keep a live write-off
                // click.
                tvStatus.isEnabled = false
                tvStatus.setOnClickListener(null)
                tvStatus.text = if (data.status == "1"){
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black_333333))
                    tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn)
                    tvStatus.isEnabled = true
                    tvStatus.setOnClickListener {
                        onItemWriteOffListener?.invoke(position, data)
                    }
                    "立即核销"
                }else{
                    // Any status other than "1", null included, gets the done label with the
                    // disabled style and stays unclickable.
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_0067FF))
                    tvStatus.setBackgroundResource(R.drawable.sport_order_lesson_item_btn_disable)
                    "已核销"
                }
            }
        }
        // This runs for every row, so the empty-order layout also receives the item through the
        // same binding variable.
        holder.bindData(listData[position])

    }

    override fun getItemViewType(position: Int): Int {
        return if (listData[position] is AppointmentBean.AppointmentItemBean) R.layout.layout_item_trainer_order else R.layout.item_empty_order

    }

    override fun getItemCount(): Int = listData.size
}
