/*
 * Renders a mixed list in which SportRecordBean items use the record layout and any other item
 * uses the empty placeholder layout. The layout resource id doubles as the view type, so creating
 * a holder inflates straight from viewType. Binding passes a record's records to listLayout, then
 * sets every item as the binding's item variable.
 */
package com.zenlafen.body.module.main.home.healthsport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemHealthSportRecordBinding
import com.zenlafen.body.module.main.home.healthsport.bean.SportRecordBean

class HealthSportRecordsAdapter(
        var listData: List<Any> = ArrayList()
) : RecyclerView.Adapter<HealthSportRecordsAdapter.ViewHolder>() {


    class ViewHolder(var viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: Any) {
            // data binding variable id of the bound item
            viewDataBinding.setVariable(BR.item, item)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id returned by getItemViewType, so no extra mapping is needed.
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (listData[position] is SportRecordBean) {
            // This cast matches the layout, because the same SportRecordBean check chose
            // item_health_sport_record for this position.
            val dataBinding = holder.viewDataBinding as ItemHealthSportRecordBinding
            val sportRecordBean = listData[position] as SportRecordBean
            dataBinding.listLayout.setData(sportRecordBean.records)
        }
        // Placeholder items are bound too. executePendingBindings applies them at once, so a
        // recycled row does not briefly show the previous item.
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = listData[position]
        return if (item is SportRecordBean) {
            R.layout.item_health_sport_record
        } else {
            R.layout.empty_health_sport_record
        }
    }

}
