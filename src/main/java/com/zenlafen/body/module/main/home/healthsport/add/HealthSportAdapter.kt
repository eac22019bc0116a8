/*
 * Shows a mixed list in a RecyclerView: each SportItemBean gets a sport row, and any other entry
 * gets an empty-record layout. getItemViewType returns the layout resource id itself, so
 * onCreateViewHolder inflates whatever viewType it receives without a lookup. onBindViewHolder
 * styles the info text and wires clicks for sport rows only, and then binds every row through the
 * generic item variable.
 */
package com.zenlafen.body.module.main.home.healthsport.add

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemHealthSportBinding
import com.zenlafen.body.module.main.home.healthsport.bean.SportItemBean

/**
 * listData is read on every bind and count call, so a caller that replaces it has to notify the
 * adapter for the rows to change.
 */
class HealthSportAdapter(var listData: List<Any> = arrayListOf<Any>()) :
    RecyclerView.Adapter<HealthSportAdapter.ViewHolder>() {

    class ViewHolder(var viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: Any) {
            // 20: binding variable id of the item data
            viewDataBinding.setVariable(BR.item, item)
            viewDataBinding.executePendingBindings()
        }
    }

    var onItemClickListner: ((Int, SportItemBean) -> Unit)? = null

    /**
     * viewType is a layout id from getItemViewType, so the inflated binding always matches the
     * row's data type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder = ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent, false
            )
        )


        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData.get(position)
        if (item is SportItemBean) {
            var dataBinding = holder.viewDataBinding as ItemHealthSportBinding
            // For cal "300", time 30 and unit "min", the text reads "300千卡/30min", and the span
            // colours only the first three characters, the calorie figure.
            val string = SpannableString(
                "${item.cal}千卡/${item.time}${item.unit}"
            )
            string.setSpan(
                ForegroundColorSpan(Color.parseColor("#FC5135")),
                0, item.cal.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            dataBinding.tvInfo.text = string
            dataBinding.root.setOnClickListener {
                onItemClickListner?.invoke(position, item)
            }
        }
        // This runs for every row, including non-sport entries, so the empty layout also receives
        // the item variable.
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (listData[position] is SportItemBean) R.layout.item_health_sport
        else R.layout.empty_health_sport_record
    }

}
