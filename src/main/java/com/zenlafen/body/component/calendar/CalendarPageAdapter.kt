/*
 * Shows one page of calendar days in a RecyclerView: each row inflates item_calendar through data
 * binding, binds one CalendarItemBean from listData, and reports taps through onItemClickListener
 * with that row's position and bean.
 */
package com.zenlafen.body.component.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R

/**
 *  @PackgeName : com.zenlafen.body.component.calendar
 *  @FileName : CalendarPageAdapter
 *  @Function : 日历一页的adapter
 */
class CalendarPageAdapter(var listData: MutableList<CalendarItemBean> = arrayListOf()) :
        RecyclerView.Adapter<CalendarPageAdapter.ViewHolder>() {

    /**
     * Stays null until a caller sets it; while null, taps on rows do nothing.
     */
    var onItemClickListener :((position: Int, dataBean: CalendarItemBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binging = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.item_calendar, parent, false
        )
        return ViewHolder(binging)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var bean = listData[position]

        // The click listener is replaced on every bind, so the position and bean it reports are
        // those from this holder's latest bind.
        holder.dataBinding.root.setOnClickListener {
            onItemClickListener?.invoke(position,bean)
        }

        holder.bindData(bean)
    }

    override fun getItemCount(): Int = listData.size


    class ViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

        fun bindData(item: CalendarItemBean) {
            // 20 is the generated binding variable id for the item data
            dataBinding.setVariable(BR.item, item)
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show its previous day.
            dataBinding.executePendingBindings()
        }
    }
}
