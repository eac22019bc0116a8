/*
 * Lists the sport cart's items with the item_health_sport_cart layout. Delete taps are passed on
 * through onItemDeleteListener with the row's position and item.
 */
package com.zenlafen.body.module.main.home.healthsport.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.body.BR
import com.zenlafen.body.R
import com.zenlafen.body.databinding.ItemHealthSportCartBinding
import com.zenlafen.body.module.main.home.healthsport.bean.SportCartBean

class HealthSportCartAdapter(var listData: MutableList<SportCartBean.ItemBean> = arrayListOf<SportCartBean.ItemBean>()) : RecyclerView.Adapter<HealthSportCartAdapter.ViewHolder>()  {

    class ViewHolder(var viewDataBinding: ItemHealthSportCartBinding) : RecyclerView.ViewHolder(viewDataBinding.root){
        fun bindData(itemBean: SportCartBean.ItemBean) {
            // 20: binding variable id of the item data
            viewDataBinding.setVariable(BR.item, itemBean)
            viewDataBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The cast holds because the layout is fixed, and its generated binding class is
        // ItemHealthSportCartBinding.
        var viewHolder = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_health_sport_cart, parent, false)
        return ViewHolder(viewHolder as ItemHealthSportCartBinding)
    }

    /**
     * The owner sets this listener, and while it is null a delete tap does nothing. The adapter
     * itself never removes entries from listData.
     */
    var onItemDeleteListener: ((Int, SportCartBean.ItemBean)-> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listData[position]
        // The listener is set again on each bind, so a recycled view reports the item it currently
        // shows.
        holder.viewDataBinding.ivDelete.setOnClickListener {
            onItemDeleteListener?.invoke(position, item)
        }
        holder.bindData(listData[position])
    }

    override fun getItemCount(): Int {
        return listData.size
    }

}
