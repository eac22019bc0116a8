/*
 * Renders a list that mixes FoodRecordBean items with placeholders, using one layout per kind.
 * getItemViewType returns a layout resource id, and onCreateViewHolder inflates that id directly
 * through data binding. onBindViewHolder then sets the item variable on the binding. Callers
 * replace listData as a whole and call notifyDataSetChanged.
 */
package com.zenlafen.body.module.main.home.healthfood

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemHealthFoodRecordBinding
import com.zenlafen.body.module.main.home.healthfood.bean.FoodRecordBean

class HealthFoodRecordsAdapter(var listData: List<Any> = ArrayList()) :
    RecyclerView.Adapter<HealthFoodRecordsAdapter.ViewHolder>() {

    class ViewHolder(var viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: Any) {
            // 20 is the generated binding variable id for the item data
            viewDataBinding.setVariable(BR.item, item)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewDataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(viewDataBinding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listData1 = listData[position]
        // The cast holds because getItemViewType chose the record layout for the same position.
        // The nested list gets the records before the generic binding runs.
        if (listData1 is FoodRecordBean) {
            (holder.viewDataBinding as ItemHealthFoodRecordBinding).listLayout.setData(listData1.records)

        }

        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * The returned value doubles as the layout to inflate, so each new item kind needs its own
     * layout here.
     */
    override fun getItemViewType(position: Int): Int {
        val listData1 = listData[position]
        return if (listData1 is FoodRecordBean) {
            R.layout.item_health_food_record
        } else {
            R.layout.empty_health_sport_record
        }
    }


}
