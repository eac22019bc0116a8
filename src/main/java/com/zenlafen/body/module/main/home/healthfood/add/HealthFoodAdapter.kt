/*
 * Shows a mixed list in which FoodItemBean entries use the food row layout and any other entry
 * uses the empty-record layout. The layout resource id serves as the view type, so
 * onCreateViewHolder can inflate it directly. Food rows get a coloured calorie text and a click
 * callback, and every row has its item bound to the layout's item variable.
 */
package com.zenlafen.body.module.main.home.healthfood.add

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
import com.zenlafen.body.databinding.ItemHealthFoodBinding
import com.zenlafen.body.module.main.home.healthfood.bean.FoodItemBean

class HealthFoodAdapter(var listData: List<Any> = arrayListOf()) :
    RecyclerView.Adapter<HealthFoodAdapter.ViewHolder>() {

    var onItemClickListner: ((index: Int, bean: FoodItemBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the layout id returned by getItemViewType, so inflating it picks the right
        // row layout without a lookup table.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        if (item is FoodItemBean) {
            val bean = item
            val viewDataBinding = holder.viewDataBinding as ItemHealthFoodBinding
            val info = "${bean.cal}千卡/${bean.weight}${bean.unit}"
            val spanInfo = SpannableString(info).apply {
                // Only the leading calorie digits are coloured: for cal "120", weight "100" and
                // unit "g" the text is "120千卡/100g", and the span covers 0 to 3, which is "120".
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FC5135")),
                    0,
                    bean.cal.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            viewDataBinding.tvInfo.text = spanInfo
            // The listener is set again on every bind, so a recycled food row reports the position
            // and bean it shows now.
            viewDataBinding.root.setOnClickListener {
                onItemClickListner?.invoke(position, item)
            }
        }
        // This runs for placeholder rows as well, binding the raw entry to the item variable of
        // the empty layout.
        holder.bindData(listData[position])
    }

    override fun getItemCount() = listData.size

    /**
     * Any entry that is not a FoodItemBean, whatever its type, falls back to the empty layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (listData[position] is FoodItemBean) R.layout.item_health_food
        else R.layout.empty_health_sport_record

    class ViewHolder(var viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bindData(item: Any) {
            viewDataBinding.setVariable(BR.item, item)
            viewDataBinding.executePendingBindings()
        }
    }
}
